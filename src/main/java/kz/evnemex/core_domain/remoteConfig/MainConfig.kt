package kz.evnemex.core_domain.remoteConfig

/**
 * Build-wide switch for [Config]: release builds use the remote values, debug builds the values
 * of the debug panel. The app sets it at start for a debug build.
 */
object MainConfig {
    var isReleaseBuild: Boolean = true
}
