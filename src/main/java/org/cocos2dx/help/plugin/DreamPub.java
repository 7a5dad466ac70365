package org.cocos2dx.help.plugin;

import android.view.ViewGroup;

public class DreamPub {

    // Takes the shown banner out of its layout, so that VungleM can add it again.
    public static void removeBanner() {
        ViewGroup parent = (ViewGroup) VungleM.vungleBanner.getParent();
        if (parent != null) {
            parent.removeView(VungleM.vungleBanner);
        }
    }
}
