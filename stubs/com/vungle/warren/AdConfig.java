// Stand-in for the Vungle SDK, which no registry here serves and whose ad service can't be reached.
package com.vungle.warren;

public class AdConfig {

    public enum AdSize {
        BANNER
    }
}
