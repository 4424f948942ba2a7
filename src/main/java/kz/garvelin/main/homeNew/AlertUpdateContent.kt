/*
 * Renders a FeedAppUpdate as a KitDataView row with an icon, the update title as primary text and
 * its body as secondary text. It is a composable lambda object that can be passed as content.
 */
package kz.garvelin.main.homeNew

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.evnemex.feed.data.domain.model.FeedAppUpdate

class AlertUpdateContent(
    private val update: FeedAppUpdate,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        KitDataView(
            icon = KitDataViewIcon(
                icon = KitDataViewIcon.Icon.UrlIcon(""),
            ),
            viewContentModel = KitDataViewContentModel(
                primary = KitDataViewText(AnnotatedString(update.title.orEmpty())),
                secondary = KitDataViewText(
                    value = AnnotatedString(update.body.orEmpty()),
                    type = KitDataViewText.Type.Secondary,
                ),
            ),
        )
    }

}
