// Stand-in for the Vungle SDK, which no registry here serves and whose ad service can't be reached.
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface LoadAdCallback {

    void onAdLoad(String placement);

    void onError(String placement, VungleException e);
}
