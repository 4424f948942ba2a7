/*
 * Shows a bottom sheet where the user picks a payment type for the refinance calculation. The
 * sheet has a title row with a close icon and one tappable row for each of ANNUITY and EQUAL. A
 * tap sends the row's type to onPaymentTypeSelect, and the close icon calls onClose. Three private
 * helpers map a type to its title, description and icon.
 */
package kz.garvelin.express.compose.refinance_calculation

import kz.garvelin.core.compose.wrapper.primaryTextColor
import kz.garvelin.core.compose.wrapper.primaryBackgroundColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.toAnnotatedString
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.garvelin.core.compose.wrapper.KitRightIconTitle
import kz.garvelin.express.compose.R
import kz.garvelin.express.compose.refinance_calculation.model.RefinanceCalculationPaymentType
import kz.garvelin.core.compose.R as CoreR

/**
 * Builds the sheet from the caller's two callbacks and keeps no state of its own.
 */
@Composable
fun RefinanceCalculationPaymentTypeBottomScreen(
    onPaymentTypeSelect: (RefinanceCalculationPaymentType) -> Unit,
    onClose: () -> Unit
) {
    // The Compose nested-scroll interop connection lets this content take part in a View-based
    // parent's nested scrolling. Padding comes before background in the chain, so the bottom
    // space.m gap is left outside the rounded, filled area.
    Column(
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .padding(0.dp, 0.dp, bottom = Theme.shape.space.m)
            .background(
                Theme.primaryBackgroundColor,
                RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The close icon on the right calls onClose directly.
        KitRightIconTitle(
            modifier = Modifier
                .padding(0.dp, 24.dp, bottom = Theme.shape.space.xs),
            text = stringResource(id = R.string.express_calculation_payment_type_label),
            icon = painterResource(id = CoreR.drawable.ic_sf_cross_circle_m),
            onClick = onClose,
            style = Theme.typography.action.primaryLarge.copy(color = Theme.primaryTextColor)
        )
        // Remembered with onPaymentTypeSelect as its key, so the lambda is rebuilt only when the
        // caller passes a new callback. It ignores the argument it receives and always reports
        // ANNUITY.
        PaymentTypeView(
            RefinanceCalculationPaymentType.ANNUITY,
            remember<(RefinanceCalculationPaymentType) -> Unit>(onPaymentTypeSelect) {
                { onPaymentTypeSelect(RefinanceCalculationPaymentType.ANNUITY) }
            }
        )
        // Same as the row above, but it always reports EQUAL, whatever argument it receives.
        PaymentTypeView(
            RefinanceCalculationPaymentType.EQUAL,
            remember<(RefinanceCalculationPaymentType) -> Unit>(onPaymentTypeSelect) {
                { onPaymentTypeSelect(RefinanceCalculationPaymentType.EQUAL) }
            }
        )
    }
}

/**
 * Builds one row for one type: that type's icon, title and description, plus a right chevron.
 */
@Composable
private fun PaymentTypeView(type: RefinanceCalculationPaymentType, onClick: (RefinanceCalculationPaymentType) -> Unit) {
    // The row's onClick is remembered on both onClick and type. A tap calls onClick(type) and
    // passes in the row's own type.
    KitRightIconWrapper(
        modifier = Modifier
            .padding(end = 24.dp),
        content = {
            KitDataView(
                icon = KitDataViewIcon(
                    icon = KitDataViewIcon.Icon.PainterIcon(getPaymentTypeIcon(type), tint = Color.Unspecified),
                    type = KitDataViewIcon.Type.Large,
                    decorationBox = KitDataViewIcon.DecorationBox.NoBackground
                ),
                dataViewContent = KitDataViewContentModel(
                    title = KitDataViewText(
                        text = getPaymentTypeTitle(type).toAnnotatedString(Theme.typography.action.primaryLarge.copy(color = Theme.primaryTextColor))
                    ),
                    subTitle = KitDataViewText(
                        text = getPaymentTypeDescription(type).toAnnotatedString(Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.secondary))
                    )
                )
            )
        },
        icon = KitRightIconWrapperIcon(
            icon = painterResource(id = CoreR.drawable.ic_chevron_right_m),
            type = KitRightIconWrapperIcon.Type.Small
        ),
        onClick = remember(onClick, type) {
            { onClick(type) }
        },
    )
}

/**
 * Only EQUAL gets the equal-payment title; every other type, ANNUITY included, falls through to
 * the annuity title.
 */
@Composable
private fun getPaymentTypeTitle(type: RefinanceCalculationPaymentType): String {
    return if (type == RefinanceCalculationPaymentType.EQUAL) {
        stringResource(id = R.string.express_calculation_payment_type_equal)
    } else {
        stringResource(id = R.string.express_calculation_payment_type_annuity)
    }
}

/**
 * Chooses the description on the same EQUAL-or-else rule as the title, so the two always match.
 */
@Composable
private fun getPaymentTypeDescription(type: RefinanceCalculationPaymentType): String {
    return if (type == RefinanceCalculationPaymentType.EQUAL) {
        stringResource(id = R.string.express_calculation_payment_type_equal_description)
    } else {
        stringResource(id = R.string.express_calculation_payment_type_annuity_description)
    }
}

/**
 * Chooses the icon on the same EQUAL-or-else rule, so each row's icon matches its text.
 */
@Composable
private fun getPaymentTypeIcon(type: RefinanceCalculationPaymentType): Painter {
    return if (type == RefinanceCalculationPaymentType.EQUAL) {
        painterResource(id = R.drawable.ic_express_calculation_payment_type_equal)
    } else {
        painterResource(id = R.drawable.ic_express_calculation_payment_type_annuity)
    }
}
