// Stand-in for the Vungle SDK, which no registry here serves and whose ad service can't be reached.
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface InitCallback {

    void onSuccess();

    void onError(VungleException e);

    void onAutoCacheAdAvailable(String placement);
}
