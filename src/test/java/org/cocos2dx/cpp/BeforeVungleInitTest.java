/*
 * Checks that a VungleM whose initVungleM was never called does nothing when asked to load, show
 * or play: no rewarded readiness, no banner and no log messages.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.cocos2dx.help.plugin.DreamPub;
import org.cocos2dx.help.plugin.VungleM;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Runs in a JVM of its own (surefire's reuseForks=false), where nothing has initialized Vungle.
@RunWith(RobolectricTestRunner.class)
public class BeforeVungleInitTest {

    @Test
    public void loadsPlaysAndShowsBeforeInitDoNothing() {
        // get() without setup() leaves onCreate unrun, so this activity never calls Vungle.init
        // and Vungle.isInitialized stays false.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).get();
        VungleM vungleM = new VungleM();
        vungleM.init(activity, new DreamPub());
        vungleM.loadVungleMRewardedIdAd();
        vungleM.showVungleMBanner();
        vungleM.playVungleMInterstitialAd();
        vungleM.playVungleMRewardedIdAd();
        assertFalse(vungleM.isVungleMRewardedReady);
        assertNull(VungleM.vungleBanner);
        assertEquals(0, AppActivityTest.logged("17222"));
        assertEquals(0, AppActivityTest.logged("buyItemOk offerwall300"));
    }
}
