// Stand-in for the AppLovin MAX SDK (an ad service, not served here): a banner view that a layout
// declares. There is no ad network, so it loads nothing and shows nothing.
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MaxAdView extends View {
    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd() {
    }

    public void startAutoRefresh() {
    }
}
