/*
 * Fixed build-type flags: reports release, never debug, without any runtime check.
 */
package kz.evnemex.core.extension;

public final class BuildKt {

    public static final boolean isDebugBuild() {
        return false;
    }

    public static final boolean isReleaseBuild() {
        return true;
    }
}
