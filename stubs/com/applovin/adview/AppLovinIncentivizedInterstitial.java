// Stand-in for the AppLovin SDK's AppLovinIncentivizedInterstitial (not the real library):
// a preloaded ad is ready; show() reports it displayed then hidden at once and uses it up.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public class AppLovinIncentivizedInterstitial {

    private boolean ready;

    private AppLovinIncentivizedInterstitial() {
    }

    public static AppLovinIncentivizedInterstitial create(Context context) {
        return new AppLovinIncentivizedInterstitial();
    }

    /** The load listener is unused by the app, hence typed Object. */
    public void preload(Object loadListener) {
        ready = true;
    }

    public boolean isAdReadyToDisplay() {
        return ready;
    }

    /** The reward and video listeners are unused by the app, hence typed Object. */
    public void show(Context context, Object rewardListener, Object videoListener,
            AppLovinAdDisplayListener displayListener) {
        if (!ready) {
            return;
        }
        ready = false;
        AppLovinAd ad = new AppLovinAd() { };
        if (displayListener != null) {
            displayListener.adDisplayed(ad);
            displayListener.adHidden(ad);
        }
    }
}
