/*
 * Loads remote config values into RemoteConfigHolder. For each holder item, the Firebase string
 * under its key is parsed as JSON into ConfigResponse. Each entry of its main list becomes a
 * RemoteConfigItem appended to that item's configs. A parse error, a missing main list or any
 * other exception gives an empty list, so that item gains nothing.
 */
package kz.evnemex.app24.helper

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core_domain.remoteConfig.RemoteConfigHolder
import kz.evnemex.core_domain.remoteConfig.RemoteConfigItem

@Singleton
class RemoteConfigVisitor @Inject constructor(
    private val debugVisitor: DebugRemoteConfigVisitor
){
    fun setRemoteConfig(config: FirebaseRemoteConfig) {
        RemoteConfigHolder.setRemoteConfig(config)
    }

    private fun RemoteConfigHolder.setRemoteConfig(config: FirebaseRemoteConfig) {
        for (item in configHolderItems) {
            for (configItem in fetchConfigs(item.key, config)) {
                item.configs.add(configItem)
            }
        }
    }
}

private fun fetchConfigs(key: String, config: FirebaseRemoteConfig): List<RemoteConfigItem> {
    try {
        val remoteConfig = config.getString(key)
        val configResponse = try {
            GsonHelper.gson.fromJson(remoteConfig, ConfigResponse::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // Each entry's title becomes the item name and its active flag becomes isActive.
        return configResponse?.main?.map { RemoteConfigItem(name = it.title, isActive = it.active) }
            ?: emptyList()
    } catch (e : Exception) {
        // Unreadable config: fall back to an empty list
    }
    return emptyList()
}
