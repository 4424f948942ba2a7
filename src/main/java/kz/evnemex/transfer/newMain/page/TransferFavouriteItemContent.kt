/*
 * Draws one favourite template as a data-view row, taking its title, subtitle and icon from the
 * Favorite model's data and passing the loading flag through. It matches the category row, except
 * that the subtitle is set in secondaryMedium and the icon is a Custom-type image cropped to fill
 * a circle.
 */
package kz.evnemex.transfer.newMain.page

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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
 * A null title, subtitle or redesignIconImage is replaced by an empty string before it reaches the
 * row.
 */
@Composable
fun TransferFavouriteContent(
    item: TemplateAdapterModel.Favorite,
    isLoading: Boolean,
) {


        // ContentScale.Crop scales the image to cover the icon area and cuts off what overflows.
        // Combined with CircleShape, a non-square picture still fills the circle without
        // distortion.
        KitDataView(
            Modifier.wrapContentHeight(Alignment.CenterVertically),
            dataViewContent = KitDataViewContentModel(
                title = KitDataViewText(
                    text = AnnotatedString(
                        text = item.data.title.orEmpty(),
                        spanStyle = Theme.typography.paragraph.primarySmall
                            .copy(color = Theme.color.text.primary)
                            .toSpanStyle()
                    ),
                    type = KitDataViewText.Type.Secondary
                ),
                subTitle = KitDataViewText(
                    text = AnnotatedString(
                        text = item.data.subtitle.orEmpty(),
                        spanStyle = Theme.typography.paragraph.secondaryMedium
                            .copy(color = Theme.color.textTransparent.secondary)
                            .toSpanStyle()
                    ),
                    type = KitDataViewText.Type.Secondary
                )
            ),
            icon = KitDataViewIcon(
                icon = KitDataViewIcon.Icon.UrlIcon(
                    url = item.data.redesignIconImage.orEmpty(),
                    contentScale = ContentScale.Crop
                ),
                type = KitDataViewIcon.Type.Custom,
                shape = CircleShape
            ),
            isLoading = isLoading
        )
    }
