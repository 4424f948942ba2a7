/*
 * Renders a scrollable list of payment nodes, each shown as a row with an icon, the node's name
 * and a trailing chevron, and turns taps into events. PaymentNestedListData lays out one
 * PaymentNestedListItem per node and wraps each tap in a NodeItemClick that carries the tapped
 * node, while the item itself only reports that it was clicked. The isLoading flag is passed down
 * to both kit components and also decides whether the chevron is shown.
 */
package kz.evnemex.payment.list.compose.view.data

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.list.compose.model.PaymentNestedListEvent

/**
 * Stateless: the caller owns the node list, the loading flag and event handling, so an empty list
 * yields a column holding only its bottom content padding.
 */
@Composable
internal fun PaymentNestedListData(
    isLoading: Boolean,
    data: List<PaymentNode>,
    event: (PaymentNestedListEvent) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = Theme.shape.space.l),
    ) {
        // No key is given, so rows are tracked by position; each row's lambda captures its own
        // node, so a tap always reports the node of that row.
        items(data) { node ->
            PaymentNestedListItem(
                isLoading = isLoading,
                node = node,
                onClick = {
                    event(PaymentNestedListEvent.NodeItemClick(node))
                }
            )
        }
    }
}

/**
 * Knows nothing about events; it only calls onClick, leaving the caller to decide what a tap
 * means.
 */
@Composable
private fun PaymentNestedListItem(
    isLoading: Boolean,
    node: PaymentNode,
    onClick: () -> Unit
) {
    // The same onClick goes to both the row and the chevron, so either tap sends one identical
    // event. Padding comes before background, so the 16dp end gap is left outside the primary
    // background colour.
    KitRightIconWrapper(
        isLoading = isLoading,
        modifier = Modifier
            .padding(end = 16.dp)
            .background(Theme.color.background.primary),
        content = {
            KitDataView(
                isLoading = isLoading,
                dataViewContent = KitDataViewContentModel(
                    title = KitDataViewText(
                        AnnotatedString(
                            text = node.name,
                            spanStyle = Theme.typography.paragraph.primaryMedium.copy(
                                color = Theme.color.text.primary
                            ).toSpanStyle()
                        ),
                        type = KitDataViewText.Type.Secondary
                    )
                ),
                icon = KitDataViewIcon(
                    KitDataViewIcon.Icon.UrlIcon(
                        node.iconUrl ?: ""
                    ),
                    size = Theme.shape.size.iconL,
                    type = KitDataViewIcon.Type.Custom,
                    decorationBox = KitDataViewIcon.DecorationBox.Background,
                    iconBackgroundSize = 38.dp,
                    shape = CircleShape,
                )
            )
        },
        icon = if (isLoading) null else {
            // Reached only when not loading; during loading the icon is null and no chevron is
            // drawn.
            KitRightIconWrapperIcon(
                icon = painterResource(id = R.drawable.ic_chevron_right_m)
            )
        },
        onIconClick = onClick,
        onClick = onClick,
    )
}
