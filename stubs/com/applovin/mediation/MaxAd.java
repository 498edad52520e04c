// Stand-in for the AppLovin SDK's MaxAd (ad service, not rebuilt).
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
