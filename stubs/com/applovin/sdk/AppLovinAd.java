// Stand-in for the AppLovin SDK's AppLovinAd (not the real library).
package com.applovin.sdk;

public interface AppLovinAd {
}
