/*
 * Wraps a service item in one of three view-type variants. Each variant carries an integer type
 * code from the companion constants, so an adapter can pick a layout by type and compare items
 * through areContentsTheSame.
 */
package kz.evnemex.main.home.service.utils

import kz.evnemex.feed.data.domain.model.MainServiceItem

sealed class ServiceItemAdapterModel(val type: Int) {
    data class Small(val data: MainServiceItem) : ServiceItemAdapterModel(SMALL)
    data class Large(val data: MainServiceItem) : ServiceItemAdapterModel(LARGE)
    data class Exchange(val data: MainServiceItem) : ServiceItemAdapterModel(EXCHANGE)

    /**
     * Contents count as equal when both items are the same subclass and their wrapped data is
     * equal.
     */
    fun areContentsTheSame(newItem: ServiceItemAdapterModel): Boolean {
        return if (this is Small && newItem is Small) {
            data == newItem.data
        } else if (this is Large && newItem is Large) {
            data == newItem.data
        } else if (this is Exchange && newItem is Exchange) {
            data == newItem.data
        } else {
            // Different variants never match, even when their wrapped data is equal.
            false
        }
    }

    companion object {
        const val SMALL = 1
        const val LARGE = 2
        const val EXCHANGE = 3
    }
}
