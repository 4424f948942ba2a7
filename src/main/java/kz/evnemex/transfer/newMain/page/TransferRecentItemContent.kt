package kz.evnemex.transfer.newMain.page

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.evnemex.transfer.main.adapter.TemplateAdapterModel

/**
 * Renders one Recent template as a row with a round icon, title and subtitle.
 */
@Composable
fun TransferRecentContent(
    item: TemplateAdapterModel.Recent,
    isLoading: Boolean,
) {

    /**
     * Text colours and styles come from Theme at composition time, so the row follows theme
     * changes without being rebuilt.
     */
        // A null title, subtitle or icon URL is passed on as an empty string, so the row still
        // renders with blank text or an empty icon instead of failing.
        KitDataView(
            dataViewContent = KitDataViewContentModel(
                title = KitDataViewText(
                    AnnotatedString(
                        item.data.title.orEmpty(),
                        Theme.typography.paragraph.primarySmall.copy(
                            color = Theme.color.text.primary
                        ).toSpanStyle()
                    ),
                    type = KitDataViewText.Type.Secondary
                ),
                subTitle = KitDataViewText(
                    AnnotatedString(
                        item.data.subtitle.orEmpty(),
                        Theme.typography.paragraph.secondaryMedium.copy(
                            color = Theme.color.textTransparent.secondary
                        ).toSpanStyle()
                    ),
                    type = KitDataViewText.Type.Secondary
                )
            ),
            icon = KitDataViewIcon(
                KitDataViewIcon.Icon.UrlIcon(item.data.redesignIconImage.orEmpty(), contentScale = ContentScale.Crop),
                type = KitDataViewIcon.Type.Custom,
                shape = CircleShape
            ),
            modifier = Modifier.wrapContentHeight(),
            isLoading = isLoading
        )
    }
