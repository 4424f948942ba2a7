@file:JvmName("ServiceItemAdapterModelKt")

package kz.garvelin.main.home.service.utils

import kz.evnemex.feed.data.domain.model.MainService
import kz.evnemex.feed.data.domain.model.MainServiceItemSize
import kz.evnemex.feed.data.domain.model.MainServiceType

/**
 * Items are ordered by ascending priority before mapping, so adapter order follows priority, not
 * source order.
 */
val MainService.asAdapterList: List<ServiceItemAdapterModel>
    get() = items
        .sortedBy { it.priority }
        .mapNotNull {
            // Exchange services ignore the item size
            if (type == MainServiceType.EXCHANGE) {
                return@mapNotNull ServiceItemAdapterModel.Exchange(it)
            }

            when (it.size) {
                MainServiceItemSize.SMALL -> ServiceItemAdapterModel.Small(it)
                // Items of other services with any size besides SMALL or LARGE are dropped.
                MainServiceItemSize.LARGE -> ServiceItemAdapterModel.Large(it)
                else -> null
            }
        }
