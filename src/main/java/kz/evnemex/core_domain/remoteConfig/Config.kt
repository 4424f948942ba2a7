package kz.evnemex.core_domain.remoteConfig

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Config use in [RemoteConfig] and init [RemoteConfigItem] element
 * in [DebugRemoteConfigHolder.configs]
 *
 * in RelaseBuild get [RemoteConfigItem] in [RemoteConfigHolder] or
 * receive [active] from param by default
 * in DebugBuild get [RemoteConfigItem.isActive] in [DebugRemoteConfigHolder.configs],
 * not active if it is absent there
 *
 * Example:
 *
 * In [RemoteConfig]
 *
 * val isVisibleExampleButton: RemoteConfigItem by Config(
 *      title = "//TODO",
 *      active = false,
 * )
 *
 * In Fragment
 *
 * if (RemoteConfig.isVisibleExampleButton.isActive().not()) {
 *      binding.exampleButton.gone()
 *      return
 * } else { *code for active* }
 */
class Config(
    val title: String,
    val active: Boolean
) : ReadOnlyProperty<Any, RemoteConfigItem> {
    /**
     * Registration runs when the enclosing object is first initialised, so the debug list only
     * holds items from objects already touched.
     */
    init {
        addDebugItem()
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): RemoteConfigItem {
        // Release builds take the first item whose name matches across all holder items, else fall
        // back to the default active flag.
        return if (MainConfig.isReleaseBuild) {
            RemoteConfigHolder.configHolderItems.flatMap { it.configs }
                .find { it.name == title }
                ?: RemoteConfigItem(title, active)
        } else {
            // An item missing from the debug list reads as inactive, whatever its default.
            val isActive = DebugRemoteConfigHolder.configs.find { it.name == title }?.isActive == true
            RemoteConfigItem(title, isActive)
        }
    }

    private fun addDebugItem() {
        DebugRemoteConfigHolder.configs.add(RemoteConfigItem(title, active))
    }
}
