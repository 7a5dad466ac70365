/*
 * Loads and shows a bottom banner, an interstitial and a rewarded Vungle ad for an AppActivity.
 * init must run first, because it stores the activity and the DreamPub reference in static fields
 * that initVungleM and showVungleMBanner read. initVungleM starts the SDK and, on success, loads
 * all three placements; each load method returns without effect until Vungle reports it is
 * initialized. The play methods check canPlayAd, and the interstitial and rewarded callbacks load
 * their placement again after an ad ends or fails. A completed rewarded ad is reported through
 * AppActivity.buyItemOk.
 */
package org.cocos2dx.help.plugin;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vungle.warren.AdConfig;
import com.vungle.warren.Banners;
import com.vungle.warren.InitCallback;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.VungleBanner;
import com.vungle.warren.error.VungleException;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.cpp.LogUtils;

/**
 * Every field but isVungleMRewardedReady is static, so the banner view, the banner flag, the
 * activity and DreamPub are shared by all instances.
 */
public class VungleM {

    public static final String bannerId = "HENGFU-3935705";
    public static final String interstitialId = "CHAYE-1129051";
    public static final String rewardedId = "JILI-2948014";

    private static final String APP_ID = "YOUR_VUNGLE_APP_ID";
    /**
     * Created on the first show that passes canPlayAd and reused after that, so later shows add
     * the same view again rather than fetching a new one.
     */
    public static VungleBanner vungleBanner;
    /**
     * Set by the banner load callbacks; showVungleMBanner adds the view only while it is true, and
     * nothing here clears it after a show.
     */
    static boolean isAdBannerReady = false;
    /**
     * Unlike the banner flag, this is an instance field, so each VungleM object keeps its own
     * copy.
     */
    public boolean isVungleMRewardedReady = false;

    static DreamPub dreamPub;
    static Activity _activity;

    /**
     * Must be called before initVungleM; otherwise _activity is null and getApplicationContext
     * throws a NullPointerException.
     */
    public void init(Activity activity, DreamPub pub) {
        _activity = activity;
        dreamPub = pub;
    }

    public void initVungleM() {
        Vungle.init(APP_ID, _activity.getApplicationContext(), new InitCallback() {
            @Override
            public void onSuccess() {
                // Loading inside the success callback is what lets these first loads pass their
                // Vungle.isInitialized checks.
                loadVungleMBanner();
                loadVungleMInterstitialAd();
                loadVungleMRewardedIdAd();
            }

            // An init failure is ignored, so no placement loads, and each later load call returns
            // without effect until the SDK has been initialized.
            @Override
            public void onError(VungleException e) {

            }

            @Override
            public void onAutoCacheAdAvailable(String s) {

            }
        });
    }
    //banner
    public void loadVungleMBanner() {
        if (Vungle.isInitialized()) {
            Banners.loadBanner(bannerId, AdConfig.AdSize.BANNER, new LoadAdCallback() {
                @Override
                public void onAdLoad(String s) {
                    // This flag alone gates the later addView; the error handler below clears it
                    // so an earlier success is not reused.
                    isAdBannerReady = true;
                    LogUtils.logDebug("", "66666");
                }

                @Override
                public void onError(String s, VungleException e) {
                    isAdBannerReady = false;
                    LogUtils.logDebug("", "74444   " + s + "  " + e.toString());
                }
            });
        }
    }

    //banner
    public void showVungleMBanner() {
        // Two checks must pass: the SDK must report the banner playable, and this class's own load
        // flag must be true.
        if (Banners.canPlayAd(bannerId, AdConfig.AdSize.BANNER)) {
            if (vungleBanner == null) {
                // getBanner runs only while vungleBanner is null, so this callback is registered
                // once; its handlers other than the three-argument onAdEnd do nothing.
                vungleBanner = Banners.getBanner(bannerId, AdConfig.AdSize.BANNER, new PlayAdCallback() {
                    @Override
                    public void onAdEnd(String s, boolean b, boolean b1) {
                        LogUtils.logDebug("", "92222");
                    }

                    @Override
                    public void onAdClick(String s) {
                    }

                    @Override
                    public void onAdLeftApplication(String s) {

                    }

                    @Override
                    public void onAdRewarded(String s) {

                    }

                    @Override
                    public void onAdStart(String s) {
                    }

                    @Override
                    public void onAdViewed(String s) {
                    }

                    @Override
                    public void onError(String s, VungleException e) {
                    }

                    @Override
                    public void onAdEnd(String s) {
                    }
                });
            }
            if (isAdBannerReady) {
                // Full width, its own height, pinned to the bottom centre of the frame.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

                // The cast assumes the stored activity is an AppActivity, and any other Activity
                // would throw ClassCastException here. DreamPub.removeBanner runs before the
                // banner is added.
                if (_activity != null && ((AppActivity) _activity).getFrameLayout() != null) {
                    DreamPub.removeBanner();
                    ((AppActivity) _activity).getFrameLayout().addView(vungleBanner, params);
                }
            }
        }
    }


    //Interstitial
    public void loadVungleMInterstitialAd() {
        // No readiness flag is kept for interstitials; playVungleMInterstitialAd relies on
        // Vungle.canPlayAd alone.
        if (Vungle.isInitialized()) {
            Vungle.loadAd(interstitialId, new LoadAdCallback() {
                @Override
                public void onAdLoad(String s) {
                    LogUtils.logDebug("", "14444   " + s);
                }

                @Override
                public void onError(String s, VungleException e) {
                    LogUtils.logDebug("", "15000   " + s + "   " + e.toString());
                }
            });
        }
    }

    public void playVungleMInterstitialAd() {
        // When nothing is cached, the method returns without playing and without starting a new
        // load.
        if (Vungle.canPlayAd(interstitialId)) {
            Vungle.playAd(interstitialId, new AdConfig(), new PlayAdCallback() {
                @Override
                public void onAdEnd(String s, boolean b, boolean b1) {
                    LogUtils.logDebug("", "17222");
                    // Reloading after the ad ends keeps an interstitial cached for the next play;
                    // the error handler below does the same when playback fails.
                    loadVungleMInterstitialAd();
                }

                @Override
                public void onAdClick(String s) {
                }

                @Override
                public void onAdLeftApplication(String s) {
                }

                @Override
                public void onAdRewarded(String s) {
                }

                @Override
                public void onAdStart(String s) {
                }

                @Override
                public void onAdViewed(String s) {
                }

                @Override
                public void onError(String s, VungleException e) {
                    loadVungleMInterstitialAd();
                }

                // This single-argument overload only logs; the reload happens in the
                // three-argument onAdEnd.
                @Override
                public void onAdEnd(String s) {
                    LogUtils.logDebug("", "18444");
                }
            });
        }
    }


    //Rewarded ads
    public void loadVungleMRewardedIdAd() {
        if (Vungle.isInitialized()) {
            Vungle.loadAd(rewardedId, new LoadAdCallback() {
                @Override
                public void onAdLoad(String s) {
                    LogUtils.logDebug("", "21444   " + s);
                    // Set on load success and cleared on load failure; playVungleMRewardedIdAd
                    // does not read it and checks canPlayAd instead.
                    isVungleMRewardedReady = true;
                }

                @Override
                public void onError(String s, VungleException e) {
                    LogUtils.logDebug("", "22000   " + s + "  " + e.toString());
                    isVungleMRewardedReady = false;
                }
            });
        }
    }

    public void playVungleMRewardedIdAd() {
        // If no rewarded ad is cached, nothing plays, so no reward is granted and no reload
        // follows.
        if (Vungle.canPlayAd(rewardedId)) {
            Vungle.playAd(rewardedId, new AdConfig(), new PlayAdCallback() {
                @Override
                public void onAdEnd(String placement, boolean completed, boolean clicked) {
                    // The reward is granted only when the ad was completed, so closing it early
                    // earns nothing. The string passed is "offerwall300".
                    int awardMoney = 300;
                    if (completed) {
                        AppActivity.buyItemOk("offerwall" + awardMoney);
                    }
                    LogUtils.logDebug("", "24555  "+completed+"  "+placement+"  "+clicked);

                    // Reloading after each play keeps canPlayAd true for the next call. An ad that
                    // fails to play is reloaded in onError.
                    loadVungleMRewardedIdAd();
                }

                @Override
                public void onAdClick(String s) {
                }

                @Override
                public void onAdLeftApplication(String s) {
                }

                @Override
                public void onAdRewarded(String s) {
                }

                @Override
                public void onAdStart(String s) {
                }

                @Override
                public void onAdViewed(String s) {
                }

                @Override
                public void onError(String s, VungleException e) {
                    loadVungleMRewardedIdAd();
                }

                // Only logs; the reward and the reload come from the three-argument onAdEnd above.
                @Override
                public void onAdEnd(String s) {
                    LogUtils.logDebug("", "257777");

                }
            });
        }
    }

}
