// Stand-in for the Vungle SDK, which no registry here serves and whose ad service can't be reached.
package com.vungle.warren;

import android.content.Context;
import android.view.View;

public class VungleBanner extends View {

    VungleBanner(Context context) {
        super(context);
    }
}
