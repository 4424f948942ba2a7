/*
 * Converts welcome-screen and feed domain models into main-screen view data. Welcome products
 * become story cards. App-update notices and main alerts both become alert items: updates get a
 * border, while alerts add an icon, a button title and a deeplink.
 */
package kz.garvelin.main_screen.mapper

import kz.garvelin.core.compose.view.KitStoryViewData
import kz.garvelin.main.data.domain.model.AlertItemModel
import kz.garvelin.main.data.domain.model.WelcomeProduct
import kz.evnemex.feed.data.domain.model.FeedAppUpdate
import kz.evnemex.feed.data.domain.model.MainAlertResponse

internal fun List<WelcomeProduct>.toDvo(): List<KitStoryViewData> {
    return map(WelcomeProduct::toDvo)
}
internal fun FeedAppUpdate.toMap(): AlertItemModel = AlertItemModel(
    title = title,
    subTitle = body,
    needBorder = true
)

/**
 * A null title, subtitle or image URL becomes an empty string, so a product without an image still
 * yields a Url image whose address is empty.
 */
internal fun WelcomeProduct.toDvo(): KitStoryViewData = KitStoryViewData(
    title = title.orEmpty(),
    body = subTitle.orEmpty(),
    image = KitStoryViewData.Image.Url(url = image?.url.orEmpty())
)

internal fun MainAlertResponse.toMap(): AlertItemModel = AlertItemModel(
    title = title,
    subTitle = message,
    image = icon,
    needBorder = false,
    buttonTitle = buttonTitle,
    deeplink = url.orEmpty()
)
