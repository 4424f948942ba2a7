/*
 * Renders a bottom sheet for choosing a calculation payment type: a title row with a close icon,
 * then two selectable rows, ANNUITY above EQUAL. Each row is drawn by PaymentTypeView, which takes
 * its title, description and icon from the three getPaymentType helpers. A tapped row passes its
 * type to its callback, and the sheet then reports its own fixed type through onPaymentTypeSelect.
 * onClose is called only from the title's icon. The sheet keeps no state, so what follows a choice
 * or a close is decided by the caller.
 */
package kz.garvelin.express.compose.calculation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kz.garvelin.account_picker.picker.getPrimaryTextColor
import kz.garvelin.account_picker.getSecondaryTextColor
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.toAnnotatedString
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitRightIconTitle
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.garvelin.express.compose.R
import kz.garvelin.express.compose.calculation.model.CalculationPaymentType

@Composable
fun CalculationPaymentTypeBottomScreen(
    onPaymentTypeSelect: (CalculationPaymentType) -> Unit,
    onClose: () -> Unit
) {
    // The interop connection sends nested scroll events from this Compose content to an enclosing
    // Android View parent that handles nested scrolling. Padding comes before background in the
    // chain, so the bottom space lies outside the painted area and shows as a gap below the sheet.
    // Only the top two corners are rounded.
    Column(
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .padding(bottom = Theme.shape.space.m)
            .background(
                color = getPrimaryBackgroundColor(Theme),
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The cross icon is the only close control built here, and its tap goes straight to
        // onClose.
        KitRightIconTitle(
            text = stringResource(id = R.string.express_calculation_payment_type_label),
            modifier = Modifier.padding(top = 24.dp, bottom = Theme.shape.space.xs),
            icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m),
            style = Theme.typography.action.primaryLarge.copy(
                color = getPrimaryTextColor(Theme)
            ),
            onClick = onClose
        )
        // The row's lambda ignores the type it receives and reports the constant written here,
        // which matches the row's type. The order of these calls is the order on screen.
        PaymentTypeView(CalculationPaymentType.ANNUITY) {
            onPaymentTypeSelect(CalculationPaymentType.ANNUITY)
        }
        PaymentTypeView(CalculationPaymentType.EQUAL) {
            onPaymentTypeSelect(CalculationPaymentType.EQUAL)
        }
    }
}

@Preview
@Composable
fun CalculationPaymentTypeBottomScreenPreview() {
    KitTheme {
        // Empty callbacks, so taps do nothing in the preview.
        CalculationPaymentTypeBottomScreen({}, {})
    }
}

@Composable
fun PaymentTypeView(paymentType: CalculationPaymentType, onClick: (CalculationPaymentType) -> Unit) {
    // The whole row, including the trailing chevron, is one click target that passes paymentType
    // to onClick. The large leading icon uses Color.Unspecified, so the drawable keeps its own
    // colours. It also has no background box.
    KitRightIconWrapper(
        modifier = Modifier.padding(end = 24.dp),
        content = {
            KitDataView(
                dataViewContent = KitDataViewContentModel(
                    title = KitDataViewText(
                        text = getPaymentTypeTitle(paymentType).toAnnotatedString(
                            style = Theme.typography.action.primaryLarge.copy(
                                color = getPrimaryTextColor(Theme)
                            )
                        )
                    ),
                    subTitle = KitDataViewText(
                        text = getPaymentTypeDescription(paymentType).toAnnotatedString(
                            style = Theme.typography.paragraph.primarySmall.copy(
                                color = getSecondaryTextColor(Theme)
                            )
                        )
                    )
                ),
                icon = KitDataViewIcon(
                    icon = KitDataViewIcon.Icon.PainterIcon(
                        icon = getPaymentTypeIcon(paymentType),
                        tint = Color.Unspecified
                    ),
                    type = KitDataViewIcon.Type.Large,
                    decorationBox = KitDataViewIcon.DecorationBox.NoBackground
                )
            )
        },
        icon = KitRightIconWrapperIcon(
            icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_chevron_right_m),
            type = KitRightIconWrapperIcon.Type.Small
        ),
        onClick = {
            onClick(paymentType)
        }
    )
}

@Composable
fun getPaymentTypeIcon(type: CalculationPaymentType) = painterResource(
    id = when (type) {
        // Only EQUAL is matched by name, and every other value falls to the annuity drawable. For
        // example, ANNUITY resolves through else. A newly added enum constant would also show the
        // annuity icon without any compile error.
        CalculationPaymentType.EQUAL -> R.drawable.ic_express_calculation_payment_type_equal
        else -> R.drawable.ic_express_calculation_payment_type_annuity
    }
)

@Composable
fun getPaymentTypeDescription(type: CalculationPaymentType) = stringResource(
    id = when (type) {
        // This uses the same EQUAL-or-else mapping as the icon, so any type other than EQUAL gets
        // the annuity description.
        CalculationPaymentType.EQUAL -> R.string.express_calculation_payment_type_equal_description
        else -> R.string.express_calculation_payment_type_annuity_description
    }
)

@Composable
fun getPaymentTypeTitle(type: CalculationPaymentType) = stringResource(
    id = when (type) {
        // This uses the same mapping again for the title. Changing the set of payment types means
        // updating all three helpers together, or a row could pair one type's title with another
        // type's icon.
        CalculationPaymentType.EQUAL -> R.string.express_calculation_payment_type_equal
        else -> R.string.express_calculation_payment_type_annuity
    }
)
