/*
 * Robolectric tests that start AppActivity and check what its startup and VungleM's banner,
 * interstitial and rewarded calls leave in the static state of Vungle, Banners and VungleM and in
 * the captured log. The rewarded tests read the granted item from the message that
 * AppActivity.buyItemOk logs.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vungle.warren.AdConfig;
import com.vungle.warren.Banners;
import com.vungle.warren.Vungle;

import org.cocos2dx.help.plugin.VungleM;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so onCreate has built the
     * layout and run VungleM's init and initVungleM before get() returns it.
     */
    static AppActivity start() {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * Counts captured log entries whose message equals msg exactly, whatever their tag;
     * BeforeVungleInitTest uses it too.
     */
    static long logged(String msg) {
        return ShadowLog.getLogs().stream().filter(log -> log.msg.equals(msg)).count();
    }

    @Test
    public void startShowsTheLayoutAndLoadsEveryPlacement() {
        AppActivity activity = start();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(activity.getFrameLayout(), content.getChildAt(0));
        assertTrue(Vungle.isInitialized());
        assertTrue(Banners.canPlayAd(VungleM.bannerId, AdConfig.AdSize.BANNER));
        assertTrue(Vungle.canPlayAd(VungleM.interstitialId));
        assertTrue(Vungle.canPlayAd(VungleM.rewardedId));
        assertTrue(activity.vungleM.isVungleMRewardedReady);
    }

    @Test
    public void bannerShownTwiceStandsOnceAtTheBottom() {
        AppActivity activity = start();
        activity.vungleM.showVungleMBanner();
        activity.vungleM.showVungleMBanner();
        FrameLayout layout = activity.getFrameLayout();
        // The layout starts empty, so one child means the second show did not leave a second
        // banner beside the first.
        assertEquals(1, layout.getChildCount());
        assertSame(VungleM.vungleBanner, layout.getChildAt(0));
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) VungleM.vungleBanner.getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, params.gravity);
    }

    @Test
    public void interstitialReloadsAfterEachPlay() {
        AppActivity activity = start();
        activity.vungleM.playVungleMInterstitialAd();
        activity.vungleM.playVungleMInterstitialAd();
        // Each play must log the message once: two plays, count two.
        assertEquals(2, logged("17222"));
    }

    @Test
    public void rewardedGrantsOfferwall300OnEveryPlay() {
        AppActivity activity = start();
        activity.vungleM.playVungleMRewardedIdAd();
        activity.vungleM.playVungleMRewardedIdAd();
        assertEquals(2, logged("buyItemOk offerwall300"));
    }

    @Test
    public void rewardedClosedEarlyGrantsNothing() {
        AppActivity activity = start();
        // The flag makes Vungle.playAd report completed as false; it is cleared before the second
        // play, which then completes, so only that play grants.
        Vungle.userClosesEarly = true;
        activity.vungleM.playVungleMRewardedIdAd();
        Vungle.userClosesEarly = false;
        activity.vungleM.playVungleMRewardedIdAd();
        assertEquals(1, logged("buyItemOk offerwall300"));
    }
}
