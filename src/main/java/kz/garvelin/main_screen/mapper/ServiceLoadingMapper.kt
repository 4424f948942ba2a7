package kz.garvelin.main_screen.mapper

import javax.inject.Inject

import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.feed.data.domain.model.MainService
import kz.evnemex.feed.data.domain.model.MainServiceItem
import kz.evnemex.feed.data.domain.model.MainServiceItemSize

/** Builds empty placeholder service blocks shown while loading. */
internal class ServiceLoadingMapper @Inject constructor(): Mapper<Unit, List<MainService>>{
    /**
     * Input is Unit because the result is fixed: three blocks of four, three and two placeholder
     * items.
     */
    override fun map(value: Unit): List<MainService> {
        // Block and item orderNumber values start at 1 and rise in list order, so the skeleton
        // sorts the same way as real blocks.
        return listOf(
            MainService(
                orderNumber = 1,
                businesses = listOf(
                    MainServiceItem(
                        imgSize = MainServiceItemSize.LARGE,
                        orderNumber = 1
                    ),
                    MainServiceItem(
                        imgSize = MainServiceItemSize.SMALL,
                        orderNumber = 2
                    ),
                    MainServiceItem(
                        imgSize = MainServiceItemSize.SMALL,
                        orderNumber = 3
                    ),
                    MainServiceItem(
                        imgSize = MainServiceItemSize.LARGE,
                        orderNumber = 4
                    )
                )
            ),
            MainService(
                orderNumber = 2,
                businesses = listOf(
                    MainServiceItem(
                        imgSize = MainServiceItemSize.SMALL,
                        orderNumber = 1
                    ),
                    MainServiceItem(
                        imgSize = MainServiceItemSize.SMALL,
                        orderNumber = 2
                    ),
                    MainServiceItem(
                        imgSize = MainServiceItemSize.SMALL,
                        orderNumber = 3
                    )
                )
            ),
            MainService(
                orderNumber = 3,
                businesses = listOf(
                    MainServiceItem(
                        imgSize = MainServiceItemSize.SMALL,
                        orderNumber = 1
                    ),
                    MainServiceItem(
                        imgSize = MainServiceItemSize.LARGE,
                        orderNumber = 2
                    ),
                )
            ),
        )
    }
}
