package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import org.cocos2dx.help.plugin.DreamPub;
import org.cocos2dx.help.plugin.VungleM;

public class AppActivity extends Activity {

    private FrameLayout frameLayout;
    VungleM vungleM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frameLayout = new FrameLayout(this);
        setContentView(frameLayout);
        vungleM = new VungleM();
        vungleM.init(this, new DreamPub());
        vungleM.initVungleM();
    }

    public FrameLayout getFrameLayout() {
        return frameLayout;
    }

    // The game's native side is not in this project, so the granted item is handed on to the log.
    public static void buyItemOk(String item) {
        LogUtils.logDebug("", "buyItemOk " + item);
    }
}
