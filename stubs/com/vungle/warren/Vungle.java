// Stand-in for the Vungle SDK, which no registry here serves and whose ad service can't be reached.
// Ads load at once and play to their end unless userClosesEarly is set; no network.
package com.vungle.warren;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class Vungle {

    static Context context;
    private static final Set<String> readyPlacements = new HashSet<>();
    public static boolean userClosesEarly;

    public static void init(String appId, Context appContext, InitCallback callback) {
        context = appContext;
        callback.onSuccess();
    }

    public static boolean isInitialized() {
        return context != null;
    }

    public static void loadAd(String placement, LoadAdCallback callback) {
        readyPlacements.add(placement);
        callback.onAdLoad(placement);
    }

    public static boolean canPlayAd(String placement) {
        return readyPlacements.contains(placement);
    }

    public static void playAd(String placement, AdConfig config, PlayAdCallback callback) {
        readyPlacements.remove(placement);
        callback.onAdStart(placement);
        callback.onAdEnd(placement, !userClosesEarly, false);
        callback.onAdEnd(placement);
    }
}
