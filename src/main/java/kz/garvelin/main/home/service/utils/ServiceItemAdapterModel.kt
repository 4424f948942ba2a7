package kz.garvelin.main.home.service.utils

import kz.evnemex.feed.data.domain.model.MainServiceItem

/**
 * The type value must stay unique per subclass so adapters can map it to a view holder.
 */
sealed class ServiceItemAdapterModel(val type: Int) {
    data class Small(val data: MainServiceItem) : ServiceItemAdapterModel(SMALL)
    data class Large(val data: MainServiceItem) : ServiceItemAdapterModel(LARGE)
    data class Exchange(val data: MainServiceItem) : ServiceItemAdapterModel(EXCHANGE)
    companion object {
        const val SMALL = 1
        const val LARGE = 2
        const val EXCHANGE = 3
    }

    /**
     * Compares the kind of entry and its data, so two items count as equal content only when both
     * match.
     */
    fun areContentsTheSame(newItem: ServiceItemAdapterModel): Boolean = this == newItem

}
