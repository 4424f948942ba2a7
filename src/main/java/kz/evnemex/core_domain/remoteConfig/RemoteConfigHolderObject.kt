package kz.evnemex.core_domain.remoteConfig

/**
 * Items received from the remote config service, one holder per remote config key; release builds
 * read [Config] values from here.
 */
object RemoteConfigHolder {
    val configHolderItems: List<ConfigHolderItem> = listOf(
        ConfigHolderItem(key = "android_config")
    )
}
