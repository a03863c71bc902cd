// Stand-in for the AppLovin MAX SDK (an ad service, not served here): a loaded ad. No ad ever loads.
package com.applovin.mediation;

public interface MaxAd {
}
