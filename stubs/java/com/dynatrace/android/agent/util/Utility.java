// Stand-in for the Dynatrace agent's logging helper (not served by the registry here), needed by the in-tree agent copies: debug logging is off.
package com.dynatrace.android.agent.util;

public final class Utility {
    private Utility() {
    }

    public static void zlogD(String tag, String msg) {
    }
}
