/*
 * Builds the skeleton layout of service blocks shown while loading. The Unit input carries no
 * data, so each call returns an equal list of three blocks holding nine items in total. It
 * implements the shared Mapper interface and has an injectable no-argument constructor, so it can
 * be supplied wherever a Mapper from Unit to a service list is expected.
 */
package kz.garvelin.main_screen.mapper

import javax.inject.Inject

import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.feed.data.domain.model.MainService
import kz.evnemex.feed.data.domain.model.MainServiceItem
import kz.evnemex.feed.data.domain.model.MainServiceItemSize

/** Builds empty placeholder service blocks shown while loading. */
class ServiceLoadingMapper @Inject constructor(): Mapper<Unit, List<MainService>>{
    /**
     * The input is ignored, and a fresh list is built on each call. Block priorities run 1 to 3,
     * and item priorities restart at 1 inside each block. The blocks hold four, three and two
     * items with sizes large-small-small-large, then three small, then small-large. Every field
     * besides size and priority takes its constructor default.
     */
    override fun map(value: Unit): List<MainService> {
        return listOf(
            MainService(
                priority = 1,
                items = listOf(
                    MainServiceItem(
                        size = MainServiceItemSize.LARGE,
                        priority = 1
                    ),
                    MainServiceItem(
                        size = MainServiceItemSize.SMALL,
                        priority = 2
                    ),
                    MainServiceItem(
                        size = MainServiceItemSize.SMALL,
                        priority = 3
                    ),
                    MainServiceItem(
                        size = MainServiceItemSize.LARGE,
                        priority = 4
                    )
                )
            ),
            MainService(
                priority = 2,
                items = listOf(
                    MainServiceItem(
                        size = MainServiceItemSize.SMALL,
                        priority = 1
                    ),
                    MainServiceItem(
                        size = MainServiceItemSize.SMALL,
                        priority = 2
                    ),
                    MainServiceItem(
                        size = MainServiceItemSize.SMALL,
                        priority = 3
                    )
                )
            ),
            MainService(
                priority = 3,
                items = listOf(
                    MainServiceItem(
                        size = MainServiceItemSize.SMALL,
                        priority = 1
                    ),
                    MainServiceItem(
                        size = MainServiceItemSize.LARGE,
                        priority = 2
                    ),
                )
            ),
        )
    }
}
