/*
 * Shows a modal bottom sheet that lists tariff calculations: a header with the title and a close
 * icon, then one rounded card for each entry in the given list. The public composable owns the
 * sheet and passes each list element to the private CalculationItem, which draws only the fields
 * that are not null. Closing the sheet by gesture or with the header icon calls the same dismiss
 * callback. The caller supplies sheetState and decides what dismissing means.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.view.calculation.tariff

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.wrapper.KitRightIconTitle
import kz.evnemex.payment.R
import kz.evnemex.payment.fill_forms_new.complex_form.model.ComplexFormServiceTariffCalculation

/**
 * Entries are drawn in list order. An empty list leaves just the header. The caller creates and
 * holds sheetState, so it can drive the sheet's show and hide state from outside.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun FillFormComplexFormTariffBottomSheet(
    title: String,
    list: List<ComplexFormServiceTariffCalculation>,
    sheetState: SheetState,
    dismiss: () -> Unit
) {
    // onDismissRequest is called when the user drags the sheet down or taps the scrim, and it only
    // forwards to dismiss.
    ModalBottomSheet(
        onDismissRequest = { dismiss() },
        sheetState = sheetState,
        containerColor = Theme.color.background.primary,
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        // The bottom padding keeps the last card away from the sheet's lower edge.
        // wrapContentHeight lets the column take only the height its cards need.
        Column(
            modifier = Modifier
                .padding(bottom = Theme.shape.space.l)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The cross icon passes dismiss directly as onClick, so tapping it has the same effect
            // as a swipe dismissal.
            KitRightIconTitle(
                text = title,
                modifier = Modifier
                    .padding(
                        top = Theme.screenEdgePadding,
                        bottom = Theme.shape.space.s
                    ),
                icon = painterResource(kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m),
                onClick = dismiss
            )
            // Each element becomes one card. Two equal entries produce two identical cards.
            list.forEach {
                CalculationItem(it)
            }
        }
    }
}

/**
 * Draws an optional centered title above a rounded card with up to three label and value rows:
 * used, tariff and amount to pay. Each row appears only when its field is not null. If all three
 * are null, the card is drawn with only its padding.
 */
@Composable
private fun CalculationItem(calculation: ComplexFormServiceTariffCalculation) {
    Column(
        modifier = Modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(Theme.shape.space.xs),
        horizontalAlignment = Alignment.Start
    ) {
        // A null title skips the heading. align(CenterHorizontally) overrides the column's Start
        // alignment for this text only.
        calculation.title?.let {
            Text(
                modifier = Modifier
                    .padding(vertical = Theme.shape.space.xs)
                    .align(Alignment.CenterHorizontally),
                text = it,
                style = Theme.typography.paragraph.secondaryLarge.copy(color = Theme.color.text.secondary),
            )
        }
        Box(
            modifier = Modifier.background(
                color = Theme.color.background.secondary, shape = RoundedCornerShape(24.dp)
            ), contentAlignment = Alignment.TopStart
        ) {
            // spacedBy adds 16dp only between rows that are present, so missing rows leave no
            // empty gaps.
            Column(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .padding(top = 12.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The amount is shown as the given string, with no formatting here. SpaceBetween
                // pushes the label to the left and the amount to the right.
                calculation.usedAmount?.let {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = stringResource(R.string.used),
                            style = Theme.typography.paragraph.secondaryLarge.copy(Theme.color.text.secondary)
                        )
                        Text(
                            text = it,
                            style = Theme.typography.paragraph.secondaryLarge.copy(Theme.color.text.secondary)
                        )
                    }
                }
                calculation.tariffAmount?.let {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = stringResource(R.string.tariff),
                            style = Theme.typography.paragraph.secondaryLarge.copy(Theme.color.text.secondary)
                        )
                        Text(
                            text = it,
                            style = Theme.typography.paragraph.secondaryLarge.copy(Theme.color.text.secondary)
                        )
                    }
                }
                // This row uses primaryMedium with no secondary color override, so the amount to
                // pay looks different from the two rows above it.
                calculation.toPayAmount?.let {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = stringResource(R.string.payment_to_pay_capitalized),
                            style = Theme.typography.paragraph.primaryMedium
                        )
                        Text(
                            text = it,
                            style = Theme.typography.paragraph.primaryMedium
                        )
                    }
                }
            }
        }
    }
}
