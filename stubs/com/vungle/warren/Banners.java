// Stand-in for the Vungle SDK, which no registry here serves and whose ad service can't be reached.
package com.vungle.warren;

public class Banners {

    public static void loadBanner(String placement, AdConfig.AdSize size, LoadAdCallback callback) {
        Vungle.loadAd(placement, callback);
    }

    public static boolean canPlayAd(String placement, AdConfig.AdSize size) {
        return Vungle.canPlayAd(placement);
    }

    public static VungleBanner getBanner(String placement, AdConfig.AdSize size, PlayAdCallback callback) {
        return new VungleBanner(Vungle.context);
    }
}
