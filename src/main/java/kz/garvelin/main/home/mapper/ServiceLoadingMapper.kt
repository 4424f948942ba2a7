/*
 * Builds a fixed list of three service blocks for the loading state and returns the same shape on
 * every call, ignoring its Unit input. Each block and each item carries a priority that counts up
 * from 1 within its own list.
 */
package kz.garvelin.main.home.mapper

import javax.inject.Inject
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.feed.data.domain.model.MainService
import kz.evnemex.feed.data.domain.model.MainServiceItem
import kz.evnemex.feed.data.domain.model.MainServiceItemSize

class ServiceLoadingMapper @Inject constructor(): Mapper<Unit, List<MainService>> {
    // Fixed placeholder layout of service blocks shown while loading
    override fun map(value: Unit): List<MainService> {
        // Block 1 holds four items (LARGE, SMALL, SMALL, LARGE), block 2 holds three SMALL items,
        // and block 3 holds two (SMALL, LARGE), which makes nine placeholder items in all.
        return listOf(
            MainService(
                priority = 1,
                items = listOf(
                    MainServiceItem(size = MainServiceItemSize.LARGE, priority = 1),
                    MainServiceItem(size = MainServiceItemSize.SMALL, priority = 2),
                    MainServiceItem(size = MainServiceItemSize.SMALL, priority = 3),
                    MainServiceItem(size = MainServiceItemSize.LARGE, priority = 4),
                ),
            ),
            MainService(
                priority = 2,
                items = listOf(
                    MainServiceItem(size = MainServiceItemSize.SMALL, priority = 1),
                    MainServiceItem(size = MainServiceItemSize.SMALL, priority = 2),
                    MainServiceItem(size = MainServiceItemSize.SMALL, priority = 3),
                ),
            ),
            MainService(
                priority = 3,
                items = listOf(
                    MainServiceItem(size = MainServiceItemSize.SMALL, priority = 1),
                    MainServiceItem(size = MainServiceItemSize.LARGE, priority = 2),
                ),
            ),
        )
    }
}
