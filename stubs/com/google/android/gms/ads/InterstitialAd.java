// Stand-in for Google Mobile Ads' InterstitialAd (not the real library): never loads, shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // No ad service: nothing is loaded.
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
        // Nothing to show.
    }
}
