/*
 * Renders a payment form as a column of service cards, each with an on/off switch, optional
 * adjustment switches, a validated amount field and, when allowed, a link to change the meter.
 * Every user change is wrapped in RecalculateData and sent to the view model as an OnRecalculate
 * event stamped with the form's requestForm. The view model's results come back as actions that
 * are forwarded to the parent as form events. Switches and the amount text change locally at once,
 * then resync from the service data the parent passes down after loading ends.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.view.content

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kz.garvelin.analytics.event.payment.forms.PaymentFormsAnalytics
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.collectWithDebounce
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitSeparator
import kz.garvelin.core.compose.view.KitTextField2
import kz.garvelin.core.compose.visualTransformation.TransformationDecimalAmount
import kz.garvelin.core.compose.wrapper.KitSelectionType
import kz.garvelin.core.compose.wrapper.KitSelectionWrapper
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.payment.R
import kz.evnemex.payment.fill_forms_new.common.helper.useDebounce
import kz.evnemex.payment.fill_forms_new.common.model.FillFormDataState
import kz.evnemex.payment.fill_forms_new.complex_form.model.ComplexFormService
import kz.evnemex.payment.fill_forms_new.complex_form.model.ComplexFormServiceAdjustment
import kz.evnemex.payment.fill_forms_new.complex_form.model.FillFormComplexFormEvent
import kz.evnemex.payment.fill_forms_new.complex_form.view.content.model.ComplexFormContentAction
import kz.evnemex.payment.fill_forms_new.complex_form.view.content.model.ComplexFormContentEvent
import kz.evnemex.payment.fill_forms_new.complex_form.view.content.model.ComplexFormContentState
import kz.evnemex.payment.fill_forms_new.complex_form.view.content.model.RecalculateData
import kz.evnemex.payment.util.roundedWithShadow
import kz.evnemex.payment.util.toIntIfNoDecimal

/**
 * Shown by the amount field only while its text is empty, because the decimal visual
 * transformation is switched off then.
 */
const val AMOUNT_PLACEHOLDER = "0 ₸"
/**
 * The first digit must be 1–9, followed by at most 12 more integer digits and an optional dot with
 * up to two decimals: "1500", "12.5" and "1500." match, while "12.345", "05" and "0.5" do not.
 */
const val AMOUNT_REGEX = "^[1-9]\\d{0,12}(\\.\\d{0,2})?\$"
/**
 * Milliseconds the amount field must stay unchanged before its text is compared with the service
 * amount and a recalculation is sent.
 */
const val INPUT_DELAY = 1000L

/**
 * Top-level entry: draws one card per service in dataState and connects the cards to the view
 * model's recalculation and to the parent's event callback.
 */
@Composable
fun FillFormComplexFormContent(
    dataState: FillFormDataState.ComplexFormData,
    event: (FillFormComplexFormEvent) -> Unit,
) {
    // Obtained from the nearest ViewModelStore owner, so the same instance and its state survive
    // recomposition.
    val viewModel = viewModel<FillFormComplexFormContentViewModel>()
    val viewState by viewModel.viewState.collectAsState()
    val eventSetter = viewModel::setEvent
    // Remembered per requestForm, so a new dataState with another requestForm makes a new lambda
    // and recalculations send the current one.
    val onRecalculate: (RecalculateData) -> Unit = remember(dataState.requestForm) {
        { recalculateData ->
            eventSetter(
                ComplexFormContentEvent.OnRecalculate(
                    recalculateData
                        .copy(
                            requestForm = dataState.requestForm.orEmpty()
                        )
                )
            )
        }
    }

    Column(
        modifier = Modifier.padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Cards are keyed by list position only, so their remembered local state follows the index
        // if the service list is reordered.
        dataState.services.forEach { service ->
            FillFormComplexFormServiceItem(
                service = service,
                event = event,
                contentState = viewState,
                isLoading = dataState.isLoading,
                onRecalculate = onRecalculate
            )
        }
    }
    // Bridges one-off view model results to the parent: a failure becomes OnRecalculateError and a
    // recalculated service becomes OnRecalculated, which is what later feeds new service data back
    // into dataState.
    viewModel.action.collectWithDebounce {
        when(it) {
            is ComplexFormContentAction.RecalculateError -> event(FillFormComplexFormEvent.OnRecalculateError(it.error))
            is ComplexFormContentAction.Recalculated -> event(FillFormComplexFormEvent.OnRecalculated(it.service))
        }
    }
}

/**
 * One service card: keeps the switch state and amount text locally, turns edits into recalculation
 * requests and shows the editable body only for enabled services.
 */
@Composable
private fun FillFormComplexFormServiceItem(
    isLoading: Boolean,
    contentState: ComplexFormContentState,
    service: ComplexFormService,
    event: (FillFormComplexFormEvent) -> Unit,
    onRecalculate: (RecalculateData) -> Unit,
) {
    // Seeded from service.isEnabled and resynced by the effect below, as in AdjustmentItem, so
    // after each recalculation the switch agrees with service.isEnabled, which drives the body.
    var isServiceSelected by rememberSaveable { mutableStateOf(service.isEnabled) }
    // Keyed on loading as well, so an optimistic toggle is not overwritten while a request is in
    // flight, but is reset once it ends.
    LaunchedEffect(service.isEnabled, contentState.isLoading) {
        if (!contentState.isLoading) isServiceSelected = service.isEnabled
    }

    val textColor by animateColorAsState(
        targetValue = if (!isLoading && !contentState.isLoading) {
            Theme.activeColor
        } else {
            Theme.disabledColor
        },
        label = ""
    )
    val focusManager = LocalFocusManager.current
    // TextFieldValue.Saver keeps both text and cursor across configuration changes. The field
    // starts from the toIntIfNoDecimal string with the cursor placed after its last character.
    val toPayAmountState = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        val formatted = service.toPayAmount.toIntIfNoDecimal()
        mutableStateOf(
            TextFieldValue(
                text = formatted,
                selection = TextRange(formatted.length)
            )
        )
    }

    // Recalculate only once the typed amount differs from the service's current amount
    useDebounce(
        value = toPayAmountState.value,
        delayMillis = INPUT_DELAY
    ) {
        // Reads the state at the moment the debounce fires, not the value captured when it was
        // scheduled.
        val text = toPayAmountState.value.annotatedString.text
        val oldText = service.toPayAmount.toIntIfNoDecimal()
        if (oldText != text) {
            onRecalculate(
                RecalculateData(
                    service.copy(toPayAmount = text.toDoubleOrNull() ?: 0.0),
                    false
                )
            )
        }
    }
    // When a recalculated amount arrives, the field is overwritten with it and the cursor moves to
    // the end. The debounce then finds the text equal to the service amount, so it sends no
    // further request.
    LaunchedEffect(service.toPayAmount) {
        val formatted = service.toPayAmount.toIntIfNoDecimal()
        toPayAmountState.value = TextFieldValue(
            text = formatted,
            selection = TextRange(formatted.length)
        )
    }

    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .roundedWithShadow(
                radius = 24.dp
            )
            .padding(vertical = Theme.shape.space.xs),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The local flag is flipped before the copy is built, so the request carries the new
        // state. For example, an enabled service sends isEnabled = false, and analytics records
        // that same value.
        KitSelectionWrapper(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            isEnabled = !isLoading,
            onItemSelected = {
                isServiceSelected = isServiceSelected.not()
                onRecalculate(RecalculateData(service.copy(isEnabled = isServiceSelected), false))
                PaymentFormsAnalytics.Node.complexToggleSelect(
                    isChecked = isServiceSelected,
                    type = service.title
                )
            },
            isSelected = isServiceSelected,
            type = KitSelectionType.Switch2,
        ) {

            KitDataView(
                modifier = Modifier
                    .padding(top = Theme.shape.space.xs)
                    .padding(end = Theme.shape.space.s),
                dataViewContent = KitDataViewContentModel(
                    title = KitDataViewText(
                        text = AnnotatedString(
                            service.title,
                            Theme.typography.paragraph.primaryMedium
                                .copy(color = textColor)
                                .toSpanStyle()
                        ),
                        verticalAlignment = Alignment.CenterVertically
                    )
                ),
                icon = KitDataViewIcon(
                    icon = KitDataViewIcon.Icon.UrlIcon(
                        url = service.icon
                    ),
                    size = Theme.shape.size.iconM,
                    type = KitDataViewIcon.Type.Custom,
                    decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                    alignType = KitDataViewIcon.AlignType.Center,
                    paddingEnd = 16.dp
                )
            )

        }
        // Driven by the service data, not by the local switch, so the body appears or disappears
        // only after the recalculated service arrives.
        if (service.isEnabled) {
            KitSeparator(modifier = Modifier
                .padding(horizontal = Theme.screenEdgePadding)
                .padding(top = Theme.shape.space.s)
            )
            // Null or empty adjustment lists render nothing, not even the component's separator.
            service.adjustments?.let {
                if (it.isNotEmpty()) {
                    AdjustmentsComponent(
                        isLoading = isLoading || contentState.isLoading,
                        adjustments = it
                    ) { adjustment, isEnabled ->
                        PaymentFormsAnalytics.Node.complexOptionSelect(
                            isChecked = isEnabled,
                            productType = service.title,
                            type = adjustment.type.name
                        )
                        // Only adjustments whose type equals the clicked one get the new flag; the
                        // rest are sent unchanged. For example, toggling one type off in a list of
                        // three changes just that entry.
                        onRecalculate(
                            RecalculateData(
                                service.copy(
                                    adjustments = it.map { oldAdjustment ->
                                        if (oldAdjustment.type == adjustment.type) oldAdjustment.copy(
                                            isEnabled = isEnabled
                                        ) else oldAdjustment
                                    },
                                )
                            )
                        )
                    }
                }
            }
            // Becomes read-only while the parent loads or the view model reports loading for this
            // service id, and is disabled only when both hold.
            KitTextField2(
                modifier = Modifier.padding(
                    horizontal = Theme.screenEdgePadding,
                    vertical = Theme.shape.space.xss
                ),
                value = toPayAmountState.value,
                onValueChange = {
                    // Invalid input keeps the previous text
                    val text = it.annotatedString.text
                    val newValue = if (text.matches(Regex(AMOUNT_REGEX)) || text.isEmpty()) {
                        it
                    } else {
                        // On rejected input the previous text, selection and composition are kept.
                        toPayAmountState.value
                    }
                    toPayAmountState.value = newValue
                },
                onPaste = {
                    if (contentState.isLoading) {
                        toPayAmountState.value
                    } else {
                        // Strip leading zeros
                        val text = it.annotatedString.text
                        // Every leading zero is removed once the text is longer than one
                        // character: "0050" becomes "50", "0" stays as is, and "00" becomes empty.
                        val transformedText = if (text.length > 1 && text.startsWith("0")) {
                            text.trimStart('0')
                        } else text
                        it.copy(text = transformedText)
                    }
                },
                readOnly = isLoading || contentState.showLoadingState(service.id),
                enabled = !isLoading || !contentState.showLoadingState(service.id),
                label = stringResource(R.string.payment_to_pay_capitalized),
                placeholder = AMOUNT_PLACEHOLDER,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                visualTransformation = if (toPayAmountState.value.annotatedString.text.isNotEmpty()) {
                    TransformationDecimalAmount(Currency.KZT.symbol)
                } else {
                    VisualTransformation.None
                }
            )
            if (service.showCounters) {
                KitSeparator(
                    modifier = Modifier
                        .padding(
                            horizontal = Theme.screenEdgePadding,
                            vertical = Theme.shape.space.s,
                        )
                )
                // Clip comes before clickable so the press feedback stays inside the rounded
                // corners. Clearing focus takes focus away from the amount field when the meter
                // screen is requested.
                Text(
                    modifier = Modifier
                        .padding(horizontal = Theme.screenEdgePadding)
                        .padding(bottom = Theme.shape.space.s)
                        .clip(RoundedCornerShape(Theme.shape.radius.xss))
                        .clickable {
                            event(FillFormComplexFormEvent.OnChangeMeterClicked(service))
                            focusManager.clearFocus()
                        }
                        .background(Theme.primaryBackgroundColor),
                    text = stringResource(R.string.payment_complex_change_meter),
                    style = Theme.typography.paragraph.primarySmall,
                    color = Theme.primaryTextColor
                )
            }
        }
    }
}

/**
 * Lists the visible adjustments of one enabled service and forwards each toggle, with its new
 * flag, to the card.
 */
@Composable
private fun AdjustmentsComponent(
    isLoading: Boolean,
    adjustments: List<ComplexFormServiceAdjustment>,
    onAdjustmentClick: (ComplexFormServiceAdjustment, Boolean) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Hidden adjustments are skipped here, but they stay in the list the card copies, so their
        // flags are still sent with each recalculation.
        adjustments.filter { it.isVisible }.forEach { adjustment ->
            AdjustmentItem(
                isLoading = isLoading,
                adjustment = adjustment,
                onAdjustmentClick = {
                    focusManager.clearFocus()
                    onAdjustmentClick.invoke(adjustment, it)
                }
            )
        }
        // The separator is drawn only when at least one item was rendered; with all adjustments
        // hidden, the column stays empty.
        if (adjustments.any { it.isVisible }) KitSeparator()
    }
}

/**
 * One adjustment row: a switch showing the adjustment's title and amount, greyed out and disabled
 * while loading.
 */
@Composable
private fun AdjustmentItem(
    isLoading: Boolean,
    adjustment: ComplexFormServiceAdjustment,
    onAdjustmentClick: (Boolean) -> Unit,
) {
    // Seeded once from the data and kept across configuration changes; the effect below keeps it
    // in line with later data.
    var isSelected by rememberSaveable { mutableStateOf(adjustment.isEnabled) }

    val textColor by animateColorAsState(
        targetValue = if (isLoading) Theme.disabledColor else Theme.activeColor,
        label = ""
    )
    // Keyed on the flag and on loading, so the switch is set back to the data each time a
    // recalculation ends, also when the server keeps the previous value.
    LaunchedEffect(adjustment.isEnabled, isLoading) {
        if (!isLoading) isSelected = adjustment.isEnabled
    }
    // The row flips its own flag first and reports the new value, so the caller receives the state
    // the user just chose.
    KitSelectionWrapper(
        isEnabled = isLoading.not(),
        onItemSelected = {
            isSelected = isSelected.not()
            onAdjustmentClick.invoke(isSelected)
        },
        isSelected = isSelected,
        type = KitSelectionType.Switch2,
    ) {
        KitDataView(
            modifier = Modifier.padding(vertical = 16.dp),
            dataViewContent = KitDataViewContentModel(
                title = KitDataViewText(
                    text = AnnotatedString(
                        adjustment.title,
                        Theme.typography.paragraph.primarySmall
                            .copy(color = textColor)
                            .toSpanStyle()
                    ),
                    value = AnnotatedString(
                        adjustment.amount.toMoneyFormat(Currency.KZT.symbol, false).toString(),
                        Theme.typography.paragraph.primarySmall
                            .copy(color = textColor)
                            .toSpanStyle()
                    )
                )
            ),
        )
    }
}
