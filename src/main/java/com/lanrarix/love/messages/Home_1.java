/*
 * Lists the messages from Algo_Data and opens the tapped one in FragAct_1. It passes the position
 * and the whole array, so that screen can page through all of them. A banner ad runs alongside,
 * and an interstitial is shown on a tap when one is loaded. Its listener callbacks reload it, with
 * growing retry delays after failures, as in FragAct_1.
 */
package com.lanrarix.love.messages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.lanrarix.love.messages.algo_cell.A_Home_adapter;
import com.lanrarix.love.messages.algo_cell.Algo_Data;

import java.util.concurrent.TimeUnit;

public class Home_1 extends Activity implements MaxAdListener {

    final Algo_Data algoData = new Algo_Data();
    /**
     * Field initializers run at construction, before onCreate, so the array exists when the
     * adapter is built.
     */
    final String[] messages = algoData.nama();
    private ListView listview;
    private A_Home_adapter adapter;

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.song_act);

        // The interstitial is created before the item listener is set, so interstitialAd is
        // already assigned when a tap is handled.
        createInterstitialAd();

        MaxAdView ad = findViewById(R.id.banner_ad_view);
        ad.loadAd();
        ad.startAutoRefresh();

        listview = findViewById(R.id.listView);
        adapter = new A_Home_adapter(this, messages);

        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The ad is shown only when loaded, and FragAct_1 starts immediately after it
                // either way.
                if(interstitialAd.isReady()) { interstitialAd.showAd(); }

                Intent intent = new Intent(getApplicationContext(), FragAct_1.class);
                Bundle bundle = new Bundle();
                // "post" and "post_array" are the keys FragAct_1.setUpPager reads, and position
                // indexes the same array sent here.
                bundle.putInt("post", position);
                bundle.putStringArray("post_array", messages);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private MaxInterstitialAd interstitialAd;
    void createInterstitialAd()
    {
        interstitialAd = new MaxInterstitialAd(getString(R.string.max_inter), this );
        interstitialAd.setListener( this );
        interstitialAd.loadAd();
    }

    private final Handler retryHandler = new Handler();
    private int retryAttempt;
    @Override
    public void onAdLoaded(MaxAd ad)
    {
        retryAttempt = 0;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error)
    {
        retryAttempt++;
        // Same backoff as FragAct_1: 2, 4, 8 seconds and so on, capped at 64 s from the sixth
        // consecutive failure.
        long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );
        retryHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                interstitialAd.loadAd();
            }
        }, delayMillis );
    }
    @Override
    public void onAdClicked(MaxAd ad) { }
    @Override
    public void onAdDisplayed(MaxAd ad) { }
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        interstitialAd.loadAd();
    }
    @Override
    public void onAdHidden(MaxAd ad) {
        // A hidden ad has been used up, so a new one is loaded for the next tap.
        interstitialAd.loadAd();
    }

    @Override
    protected void onDestroy()
    {
        // Stops the retry chain and the ad, which would otherwise keep the finished screen alive.
        retryHandler.removeCallbacksAndMessages(null);
        interstitialAd.destroy();
        super.onDestroy();
    }
}
