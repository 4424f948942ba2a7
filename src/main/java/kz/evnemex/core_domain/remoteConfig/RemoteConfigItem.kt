package kz.evnemex.core_domain.remoteConfig

/**
 * Item use in [RemoteConfig] and [RemoteConfigHolder]
 *
 * [name] identify remote config item
 * [isActive] return true if active, else false
 */
data class RemoteConfigItem(
    val name: String,
    var isActive: Boolean
) {
    /**
     * Two items are equal when their names match, even if isActive differs.
     */
    override fun equals(other: Any?): Boolean {
        return this.name == (other as? RemoteConfigItem)?.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
}
