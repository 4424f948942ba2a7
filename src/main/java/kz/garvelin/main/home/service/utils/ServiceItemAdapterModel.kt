/*
 * Wraps domain service items in a sealed adapter model whose subclasses each carry a distinct
 * integer type tag. asAdapterList turns one MainService into an ordered list of these wrappers.
 * The service type decides first, and only then the item size.
 */
package kz.garvelin.main.home.service.utils

import kz.evnemex.feed.data.domain.model.MainServiceItem
import kz.evnemex.feed.data.domain.model.MainService
import kz.evnemex.feed.data.domain.model.MainServiceItemSize
import kz.evnemex.feed.data.domain.model.MainServiceType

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

/**
 * Sorts items by ascending priority before wrapping; for example, priorities 3, 1, 2 come out in
 * the order 1, 2, 3. In an EXCHANGE service every item becomes Exchange whatever its size.
 */
val MainService.asAdapterList: List<ServiceItemAdapterModel>
    get() = items
        .sortedBy { it.priority }
        .mapNotNull {
            // Exchange services ignore the item size
            if (type == MainServiceType.EXCHANGE) {
                return@mapNotNull ServiceItemAdapterModel.Exchange(it)
            }

            // Sizes other than SMALL and LARGE map to null, which mapNotNull drops, so such items
            // never appear.
            when (it.size) {
                MainServiceItemSize.SMALL -> ServiceItemAdapterModel.Small(it)
                MainServiceItemSize.LARGE -> ServiceItemAdapterModel.Large(it)
                else -> null
            }
        }
