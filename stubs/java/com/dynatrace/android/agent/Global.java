// Stand-in for the Dynatrace agent's global settings (not served by the registry here), needed by the in-tree agent copies: debug logging is off.
package com.dynatrace.android.agent;

public final class Global {
    public static final String LOG_PREFIX = "dtx";
    public static final boolean DEBUG = false;

    private Global() {
    }
}
