/*
 * Returns a fixed list of three service groups whose items carry only a size and a priority, and
 * it needs no input.
 */
package kz.evnemex.main.home.mapper

import javax.inject.Inject
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.feed.data.domain.model.MainService
import kz.evnemex.feed.data.domain.model.MainServiceItem
import kz.evnemex.feed.data.domain.model.MainServiceItemSize

class ServiceLoadingMapper @Inject constructor() : Mapper<Unit, List<MainService>> {
    /**
     * A new list is built on each call. Group priorities run from 1 to 3, and item priorities
     * start at 1 within each group. The list is already in the ascending order that MainMapper's
     * service sorting produces, and every group has items, so none would be filtered out.
     */
    override fun map(value: Unit): List<MainService> {
        // The first group has four items, large at both ends and small between. The second has
        // three small items, and the third has one small item, then one large.
        return listOf(
            MainService(
                priority = 1,
                items = listOf(
                    MainServiceItem(size = MainServiceItemSize.LARGE, priority = 1),
                    MainServiceItem(size = MainServiceItemSize.SMALL, priority = 2),
                    MainServiceItem(size = MainServiceItemSize.SMALL, priority = 3),
                    MainServiceItem(size = MainServiceItemSize.LARGE, priority = 4),
                )
            ),
            MainService(
                priority = 2,
                items = listOf(
                    MainServiceItem(size = MainServiceItemSize.SMALL, priority = 1),
                    MainServiceItem(size = MainServiceItemSize.SMALL, priority = 2),
                    MainServiceItem(size = MainServiceItemSize.SMALL, priority = 3),
                )
            ),
            MainService(
                priority = 3,
                items = listOf(
                    MainServiceItem(size = MainServiceItemSize.SMALL, priority = 1),
                    MainServiceItem(size = MainServiceItemSize.LARGE, priority = 2),
                )
            )
        )
    }
}
