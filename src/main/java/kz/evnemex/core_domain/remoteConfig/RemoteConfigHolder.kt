package kz.evnemex.core_domain.remoteConfig

/**
 * Helper that set value for [isActive] [RemoteConfigItem] element
 * in [DebugRemoteConfigHolder]
 */
fun RemoteConfigItem.setDebugValue(isActive: Boolean) {
    // Does nothing if no debug item has this name.
    DebugRemoteConfigHolder.configs.find { this.name == it.name }
        ?.isActive = isActive
}
