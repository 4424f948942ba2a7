/*
 * Draws one transfer category as a data-view row with a title, a subtitle and a large icon loaded
 * from a URL, and passes the loading flag straight to the row. A null title, subtitle, icon or
 * icon URL each becomes an empty string through orEmpty, so the row never gets null text.
 */
package kz.evnemex.transfer.newMain.page

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.obderia.transfer.data.domain.model.TransferCategory

/**
 * Stateless composable: what it draws depends only on item, isLoading and the Theme values it
 * reads.
 */
@Composable
fun TransferCategoryContent(
    item: TransferCategory,
    isLoading: Boolean,
) {

        // The title uses primarySmall in the primary text colour and the subtitle uses
        // secondarySmall in the transparent secondary colour. Both are tagged Secondary, and the
        // icon is drawn Large with no background box.
        KitDataView(
            Modifier.wrapContentHeight(Alignment.CenterVertically),
            dataViewContent = KitDataViewContentModel(
                title = KitDataViewText(
                    text = AnnotatedString(
                        text = item.title.orEmpty(),
                        spanStyle = Theme.typography.paragraph.primarySmall
                            .copy(color = Theme.color.text.primary)
                            .toSpanStyle()
                    ),
                    type = KitDataViewText.Type.Secondary
                ),
                subTitle = KitDataViewText(
                    text = AnnotatedString(
                        text = item.subTitle.orEmpty(),
                        spanStyle = Theme.typography.paragraph.secondarySmall
                            .copy(color = Theme.color.textTransparent.secondary)
                            .toSpanStyle()
                    ),
                    type = KitDataViewText.Type.Secondary
                )
            ),
            icon = KitDataViewIcon(
                icon = KitDataViewIcon.Icon.UrlIcon(url = item.icon?.url.orEmpty()),
                type = KitDataViewIcon.Type.Large,
                decorationBox = KitDataViewIcon.DecorationBox.NoBackground
            ),
            isLoading = isLoading
        )
    }
