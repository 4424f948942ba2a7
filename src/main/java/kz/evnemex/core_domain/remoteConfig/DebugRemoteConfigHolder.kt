package kz.evnemex.core_domain.remoteConfig

/**
 * Every [Config] declared in [RemoteConfig] registers its item here; in debug builds the values
 * set in the debug panel are read from this set.
 */
object DebugRemoteConfigHolder {
    val configs: MutableSet<RemoteConfigItem> = mutableSetOf()
}
