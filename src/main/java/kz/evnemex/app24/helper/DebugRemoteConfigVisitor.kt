/*
 * Applies debug overrides to remote config flags and keeps user-chosen values in private shared
 * preferences keyed by config name. setDebugRemoteConfig first sets fixed values. It then launches
 * IO coroutines that overwrite each config in DebugRemoteConfigHolder with its stored value, when
 * one exists. updateItem saves a value and applies it to the matching config. As a singleton, its
 * scope and preferences live for the whole process.
 */
package kz.evnemex.app24.helper

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kz.evnemex.core_domain.remoteConfig.DebugRemoteConfigHolder
import kz.evnemex.core_domain.remoteConfig.RemoteConfig
import kz.evnemex.core_domain.remoteConfig.RemoteConfigItem
import kz.evnemex.core_domain.remoteConfig.setDebugValue

/**
 * Sets debug values of remote configs and restores stored ones from preferences
 */
@Singleton
class DebugRemoteConfigVisitor @Inject constructor(
    @ApplicationContext val context: Context
) {
    /**
     * SupervisorJob keeps one failing launch from cancelling the others; nothing here ever cancels
     * the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val pref = context.getSharedPreferences(CONFIG_PREF, Context.MODE_PRIVATE)

    /**
     * Each bare reference loads that RemoteConfig object, which runs its initializer when this
     * class is constructed.
     */
    init {
        initialize()
    }

    fun setDebugRemoteConfig() {
        RemoteConfig.Core.showNewSearch.setDebugValue(true)
        RemoteConfig.Card.showCoBrandCardIssue.setDebugValue(false)
        RemoteConfig.Core.testForCore.setDebugValue(true)
        RemoteConfig.Core.dynatrace.setDebugValue(false)
        RemoteConfig.Core.enableScreenShoots.setDebugValue(false)
        // Stored values are applied after the fixed values, so a saved preference overrides them.
        // Because the reads run asynchronously, they may finish after this method returns.
        updateConfigFromDisc(DebugRemoteConfigHolder.configs)
    }

    private fun updateConfigFromDisc(configs: Set<RemoteConfigItem>) {
        configs.forEach { config ->
            scope.launch {
                // When no key is stored, the config keeps its current value.
                config.isActive = pref.getBoolean(config.name, config.isActive)
            }
        }
    }

    fun updateItem(name: String, isActive: Boolean) {
        scope.launch {
            pref.edit()
                .putBoolean(name, isActive)
                .apply()
            // The preference is written even if no config has that name; the in-memory value
            // changes only when a match is found.
            DebugRemoteConfigHolder.configs.firstOrNull { it.name == name }?.isActive =
                isActive
        }
    }

    private fun initialize() {
        RemoteConfig.Core
        RemoteConfig.Transfer
        RemoteConfig.PostCredit
    }

    companion object {
        @Deprecated("Deprecated")
        const val CONFIG_PREF = "CONFIG_PREF"
    }
}
