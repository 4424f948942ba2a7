/*
 * Shows a bottom sheet listing payment operators as tappable rows under a title with a close icon,
 * and reports an analytics event when it is shown. The public screen owns the layout and wiring:
 * it renders one private OperatorItem per node and passes the tapped node back to the caller
 * through action. Closing goes through dismiss, and a preview feeds sample nodes into the screen.
 */
package kz.evnemex.payment.fill_forms_new.phone_form.bottom

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kz.garvelin.account_picker.picker.accountPickerOutline
import kz.garvelin.account_picker.picker.accountPickerSourceOutline
import kz.garvelin.analytics.event.payment.forms.PaymentFormsAnalytics
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitRightIconTitle
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.evnemex.payment.R
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.garvelin.core.compose.R as CoreR

@Composable
fun FillFormPhoneFormBottomScreen(
    list: List<PaymentNode>,
    action: (PaymentNode) -> Unit,
    dismiss: () -> Unit,
) {

    // Sends the operator-list analytics event through SingleEffect rather than calling it directly
    // in the body, which Compose re-runs on every recomposition.
    SingleEffect {
        PaymentFormsAnalytics.Node.showOperatorsList()
    }

    // Rows stack from the top and start edge, with bottom spacing from the theme so the last
    // operator does not touch the sheet edge.
    Column(
        modifier = Modifier.padding(
            bottom = Theme.shape.space.l,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The close icon calls dismiss; the title gets screen-edge spacing above it and small
        // spacing below it.
        KitRightIconTitle(
            text = stringResource(R.string.payment_select_operator),
            modifier = Modifier.padding(
                top = Theme.screenEdgePadding,
                bottom = Theme.shape.space.s
            ),
            icon = painterResource(CoreR.drawable.ic_sf_cross_circle_m),
            onClick = dismiss,
        )
        // Rows follow the list order, so an empty list leaves only the title; each row's click
        // hands its own node to action.
        list.forEach {
            OperatorItem(it) {
                action(it)
            }
        }
    }
}

@Composable
private fun OperatorItem(
    item: PaymentNode,
    onClick: () -> Unit,
) {
    // The row shows the operator name and a circular remote icon on the left and a chevron on the
    // right, and the wrapper's onClick makes the whole row tappable. A null iconUrl is passed on
    // as an empty string.
    KitRightIconWrapper(
        modifier = Modifier.padding(
            horizontal = 16.dp,
        ),
        content = {
            KitDataView(
                dataViewContent = KitDataViewContentModel(
                    title = KitDataViewText(
                        text = AnnotatedString(
                            text = item.name,
                            spanStyle = Theme.typography.paragraph.primaryMedium.copy(
                                color = accountPickerSourceOutline()
                            ).toSpanStyle()
                        ),
                        type = KitDataViewText.Type.Secondary,
                    )
                ),
                icon = KitDataViewIcon(
                    icon = KitDataViewIcon.Icon.UrlIcon(item.iconUrl ?: ""),
                    type = KitDataViewIcon.Type.Custom,
                    decorationBox = KitDataViewIcon.DecorationBox.Background,
                    decorationBoxShape = CircleShape,
                    shape = CircleShape,
                ),
            )
        },
        icon = KitRightIconWrapperIcon(
            icon = painterResource(CoreR.drawable.ic_chevron_right_m),
            iconSize = Theme.shape.size.iconM,
            tint = accountPickerOutline(),
            type = KitRightIconWrapperIcon.Type.Custom
        ),
        onClick = onClick,
    )
}

@Composable
@Preview
private fun FillFormPhoneBottomScreenPreView() {
    // KitTheme wraps the preview because the screen reads its spacing, typography and colours from
    // Theme.
    KitTheme {
        // Four sample nodes with ids "0" to "3", all named "Text", with every optional field set
        // to null.
        FillFormPhoneFormBottomScreen(
            list = List(4) { PaymentNode(id = "$it", name = "Text", type = null, parentId = null, category = null, templateData = null, icon = null) },
            action = {},
            dismiss = {},
        )
    }
}
