/*
 * Renders the meter-reading step of a complex payment form: two decimal fields for the current and
 * previous readings, the consumption with its unit, an optional tariff breakdown sheet and the
 * amount to pay, with a save button pinned to the bottom. State comes from the view model's
 * viewState, and each edit is filtered by changeText against AMOUNT_REGEX and then reported back
 * through setEvent as a Double. The consumption and the sum are read from the service in the
 * state, not computed here. The tariff sheet depends on two local values, the chosen calculations
 * and an open flag, and appears only while both are set. Saving hands the current service from the
 * state to the caller.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.view.calculation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import kz.garvelin.core.compose.R as ComposeR
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.screenEgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitSeparator
import kz.garvelin.core.compose.view.KitTextField2
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.visualTransformation.TransformationDecimalAmount
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.payment.R
import kz.evnemex.payment.fill_forms_new.complex_form.model.ComplexFormService
import kz.evnemex.payment.fill_forms_new.complex_form.model.ComplexFormServiceTariffCalculations
import kz.evnemex.payment.fill_forms_new.complex_form.view.calculation.model.ComplexFormCalculationEvent
import kz.evnemex.payment.fill_forms_new.complex_form.view.calculation.tariff.FillFormComplexFormTariffBottomSheet
import kz.evnemex.payment.util.toIntIfNoDecimal

/**
 * Accepts a positive amount with no leading zero, one to ten integer digits and an optional dot
 * followed by up to two decimals: "1234.5" and "7." match, while "0.5", "12.345" and "12345678901"
 * do not.
 */
const val AMOUNT_REGEX = "^[1-9]\\d{0,9}(\\.\\d{0,2})?$"

@Composable
fun FillFormComplexFormCounterScreen(
    viewModel: FillFormComplexFormCalculationViewModel,
    onBack: () -> Unit,
    action: (ComplexFormService) -> Unit,
) {

    // Collected with lifecycle awareness, so the composable reads viewState.value and recomposes
    // on each new state; edits reach the view model only through sendEvent.
    val viewState = viewModel.viewState.collectAsStateWithLifecycle()
    val sendEvent = viewModel::setEvent

    // Skipping the partially expanded state makes the tariff sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Both sheet values use plain remember, so an open sheet is not restored after recreation,
    // unlike the reading fields below.
    var openTariffDialog by remember { mutableStateOf(false) }
    var selectedTariffCalculations by remember {
        mutableStateOf<ComplexFormServiceTariffCalculations?>(null)
    }

    // Null while the state has no service or the service has no counter; every use below then
    // falls back to empty text or a disabled field.
    val counter = viewState.value.service?.counter

    // The saveable initializer runs only on first composition and otherwise restores the saved
    // text, so the field is seeded from the counter once; later state changes do not overwrite it,
    // and with no counter yet it starts empty.
    val lastCounterValueState = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(
            TextFieldValue(viewState.value.service?.counter?.let { count -> count.last.toIntIfNoDecimal() } ?: "")
        )
    }

    // Seeded the same way as the current reading, but from counter.previous.
    val prevCounterValueState = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(
            TextFieldValue(viewState.value.service?.counter?.let { count -> count.previous.toIntIfNoDecimal() } ?: "")
        )
    }

    // The Box lets the save button overlay the bottom of the screen while the form column fills
    // from the top.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .topEdgePadding()
            .bottomEdgePadding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            KitToolbar(
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(id = ComposeR.drawable.ic_sf_back_m),
                    onClick = onBack
                ),
                title = KitToolbarTitle(
                    viewState.value.service?.title ?: ""
                )
            )

            Column(
                modifier = Modifier.padding(horizontal = Theme.screenEdgePadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Each edit passes through changeText with the field's previous text, so rejected
                // input restores the old text, and the kept text is sent as a Double, or 0.0 when
                // it does not parse. With no counter the field is disabled but not read-only;
                // otherwise editable chooses between enabled and read-only. The unit
                // transformation applies only while the field has text.
                KitTextField2(
                    modifier = Modifier.fillMaxWidth(),
                    value = lastCounterValueState.value,
                    onValueChange = {
                        lastCounterValueState.value = it.changeText(lastCounterValueState.value.annotatedString.text)
                        sendEvent(ComplexFormCalculationEvent.OnLastCounterValueChanged(
                            lastCounterValueState.value.annotatedString.text.toDoubleOrNull() ?: 0.0
                        ))
                    },
                    label = stringResource(R.string.payment_current_readings),
                    enabled = counter?.editable == true,
                    readOnly = counter?.editable == false,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    visualTransformation = if (lastCounterValueState.value.text.isNotEmpty())
                        TransformationDecimalAmount(counter?.measurement ?: "") else VisualTransformation.None
                )

                // Mirrors the current-reading field, storing into prevCounterValueState and
                // sending OnPrevCounterValueChanged instead.
                KitTextField2(
                    modifier = Modifier.fillMaxWidth(),
                    value = prevCounterValueState.value,
                    onValueChange = {
                        prevCounterValueState.value = it.changeText(prevCounterValueState.value.annotatedString.text)
                        sendEvent(ComplexFormCalculationEvent.OnPrevCounterValueChanged(
                            prevCounterValueState.value.annotatedString.text.toDoubleOrNull() ?: 0.0
                        ))
                    },
                    label = stringResource(R.string.payment_previous_readings),
                    enabled = counter?.editable == true,
                    readOnly = counter?.editable == false,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    visualTransformation =
                    if (prevCounterValueState.value.text.isNotEmpty())
                        TransformationDecimalAmount(counter?.measurement ?: "") else VisualTransformation.None
                )

                KitSeparator(modifier = Modifier.padding(vertical = Theme.shape.space.s))

                Row(
                    modifier = Modifier.padding(vertical = 6.dp).fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Column(
                        verticalArrangement = Arrangement.spacedBy(2.dp),
                        horizontalAlignment = Alignment.Start
                    ) {

                        Text(
                            stringResource(R.string.payment_complex_consumption),
                            style = Theme.typography.paragraph.primarySmall.copy(
                                color = Theme.textColor
                            )
                        )

                        // Shows the consumption held in the state, followed by its unit; the
                        // readings typed above change it only through the state the view model
                        // emits.
                        Text(
                            buildAnnotatedString {
                                // With no counter both values are null and are appended as
                                // empty text.
                                append(counter?.used?.toIntIfNoDecimal() ?: "")
                                // The separating space is appended even when both parts are empty.
                                append(" ")
                                append(counter?.measurement ?: "")
                            },
                            style = Theme.typography.paragraph.primaryMedium
                        )
                    }

                    // The tariff button appears only when the counter carries tariff calculations;
                    // a click stores them and raises the flag that shows the sheet.
                    counter?.tariffCalculations?.let {

                        KitMainButton(
                            onClick = {
                                selectedTariffCalculations = it
                                openTariffDialog = true
                            },
                            type = KitMainButtonType.Secondary,
                            size = KitMainButtonSize.Small,
                            content = KitMainButtonContent.Default(
                                title = stringResource(id = R.string.payment_tariffs),
                                titleTextStyle = Theme.typography.action.primarySmall.copy(
                                    color = Theme.accentColor),
                                leftIcon = painterResource(id = ComposeR.drawable.ic_flash_circle_s),
                                tintColor = Theme.primaryColor
                            )
                        )
                    }
                }

                KitSeparator(modifier = Modifier.padding(vertical = Theme.shape.space.s))

                // Total row, with the label at the start and the counter's sum formatted in tenge
                // at the end.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Theme.shape.space.xss),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {

                    Text(
                        text = stringResource(R.string.payment_to_pay_capitalized),
                        style = Theme.typography.action.primaryMedium,
                    )

                    // Empty when there is no service, counter or sum.
                    Text(
                        text = viewState.value.service?.counter?.sum?.toMoneyFormat(Currency.KZT)
                            ?.toString() ?: "",
                        style = Theme.typography.action.primaryMedium,
                    )
                }
            }
        }

        // Drawn after the Column inside the Box, so it sits above the form content at the bottom
        // edge; it passes the service currently held in the state to action and does nothing when
        // there is none.
        KitMainButton(
            onClick = {
                viewState.value.service?.let { action(it) }
            },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .screenEgePadding(),
            type = KitMainButtonType.Accent,
            content = KitMainButtonContent.Default(stringResource(id = CoreR.string.save))
        )
    }

    // The sheet is composed outside the Box and only while a selection exists and the flag is
    // true; dismissing clears only the flag, so the last selection stays until the next button
    // click replaces it.
    selectedTariffCalculations?.let { calculations ->
        if (openTariffDialog)
            FillFormComplexFormTariffBottomSheet(
                calculations.title,
                calculations.calculations,
                sheetState,
                { openTariffDialog = false }
            )
    }
}

/**
 * Filters a new field value against the current text counterValue, returning this value with its
 * text replaced by either the filtered input or counterValue. Traces: "05" gives "5", a lone "0"
 * gives "", "12.345" falls back to counterValue, and an emptied field gives "0".
 */
fun TextFieldValue.changeText(counterValue: String): TextFieldValue {

    // The leading-zero branch comes before the regex check. A stripped result is kept only when it
    // is empty or matches AMOUNT_REGEX, so "0.5" and "0abc" keep counterValue.
    val text = if (annotatedString.text.startsWith("0")) {
        // trimStart removes every leading zero, so "007" becomes "7" and "000" becomes empty.
        annotatedString.text.trimStart('0').let { trimmed ->
            if (trimmed.isEmpty() || Regex(AMOUNT_REGEX).matches(trimmed)) trimmed else counterValue
        }
    } else if (Regex(AMOUNT_REGEX).matches(annotatedString.text)) {
        // Input that already matches, such as "15.2", is kept unchanged.
        annotatedString.text
    } else {
        // An emptied field becomes "0" rather than staying empty; typing a digit after it, as in
        // "05", then goes through the leading-zero branch and yields "5".
        if (annotatedString.text.isEmpty()) "0"
        else counterValue
    }

    return copy(text = text)
}
