/*
 * Set of items under a key; item equality compares only names.
 */
package kz.evnemex.core_domain.remoteConfig

class ConfigHolderItem(
    val key: String,
    val configs: MutableSet<RemoteConfigItem> = mutableSetOf()
)
