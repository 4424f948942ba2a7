/*
 * Renders loaded payment categories as one card, with each category shown as a tappable row
 * holding its icon, its name and a right chevron. The public composable accepts only the Success
 * state and walks its list in order. It turns each row tap into a CategoryClick event for that
 * category and passes it up through mainEvent. The isLoading flag goes to both the row wrapper and
 * the inner data view, so the same layout can be drawn in its loading form.
 */
package kz.evnemex.payment.main.compose.categories.view.data

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitBannerWrapper2
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.main.compose.categories.model.PaymentCategoriesState
import kz.evnemex.payment.main.compose.model.PaymentMainEvent

/**
 * Callers must narrow the state to Success first, because Loading and Error are not handled here.
 * An empty list still draws the card, with only its 16dp vertical padding inside.
 */
@Composable
fun PaymentCategoriesPageData(
    isLoading: Boolean,
    state: PaymentCategoriesState.Success,
    mainEvent: (PaymentMainEvent) -> Unit
) {
    // The 18dp bottom padding separates the card from whatever follows it, and the card takes the
    // theme's primary background color.
    KitBannerWrapper2(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 18.dp),
        content = {
            Column(
                modifier = Modifier.padding(
                    vertical = 16.dp
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Rows follow list order, so three nodes give three rows. Each click lambda
                // captures its own node, so a tap reports exactly that category.
                state.data.forEach { category ->
                    PaymentCategoriesPageListItem(
                        isLoading = isLoading,
                        category = category,
                        onClick = { mainEvent(PaymentMainEvent.CategoryClick(category)) }
                    )
                }
            }
        },
        bgColor = Theme.color.background.primary
    )
}

/**
 * Builds a single row: the chevron wrapper on the outside, and inside it a data view holding the
 * icon and a one-line title.
 */
@Composable
private fun PaymentCategoriesPageListItem(
    isLoading: Boolean,
    category: PaymentNode,
    onClick: () -> Unit
) {
    // Horizontal screen edge padding sits on the wrapper, while the 12dp vertical padding sits on
    // the inner data view. Long names are cut to one line with an ellipsis. A null iconUrl is
    // passed as an empty string, so the icon slot is always built.
    KitRightIconWrapper(
        isLoading = isLoading,
        modifier = Modifier.padding(
            horizontal = Theme.screenEdgePadding
        ),
        content = {
            KitDataView(
                modifier = Modifier.padding(
                    vertical = 12.dp
                ),
                dataViewContent = KitDataViewContentModel(
                    title = KitDataViewText(
                        text = AnnotatedString(
                            text = category.name,
                            spanStyle = Theme.typography.paragraph.primaryMedium.copy(
                                color = Theme.color.text.primary
                            ).toSpanStyle()
                        ),
                        type = KitDataViewText.Type.Secondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                ),
                icon = KitDataViewIcon(
                    icon = KitDataViewIcon.Icon.UrlIcon(
                        url = category.iconUrl ?: ""
                    ),
                    type = KitDataViewIcon.Type.Custom,
                    decorationBox = KitDataViewIcon.DecorationBox.NoBackground
                ),
                isLoading = isLoading
            )
        },
        icon = KitRightIconWrapperIcon(
            icon = painterResource(id = R.drawable.ic_chevron_right_m),
            tint = Theme.color.graphics.secondary
        ),
        onClick = onClick,
        // the chevron icon triggers the same action as the row
        onIconClick = onClick
    )
}
