// Stand-in for the Vungle SDK, which no registry here serves and whose ad service can't be reached.
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface PlayAdCallback {

    void onAdStart(String placement);

    void onAdEnd(String placement, boolean completed, boolean clicked);

    void onAdEnd(String placement);

    void onAdClick(String placement);

    void onAdRewarded(String placement);

    void onAdLeftApplication(String placement);

    void onAdViewed(String placement);

    void onError(String placement, VungleException e);
}
