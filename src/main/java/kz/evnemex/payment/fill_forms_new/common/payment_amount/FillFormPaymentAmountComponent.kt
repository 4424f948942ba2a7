/*
 * Renders the payment-amount block of a fill form: a read-only summary when the payment's amount
 * is fixed, and an editable text field otherwise. Both views keep a FillFormPaymentAmountValidable
 * in remembered state. They resync it from FillFormState whenever the amount or the bonus flag
 * changes, and register it with the shared Validator under the fragment id. The editable view
 * accepts only input matching AMOUNT_REGEX and sends each accepted amount to
 * FillFormPaymentAmountViewModel as a CurrentAmount event; SubscribeAction relays the view model's
 * AmountChanged actions back to the caller through onAmountChanged. Both views derive an expected
 * bonus from bonusPercent, taking available bonus-card funds off the base when bonuses are
 * enabled.
 */
package kz.evnemex.payment.fill_forms_new.common.payment_amount

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.ext.collectInCompose
import kz.garvelin.core.compose.view.KitTextField2
import kz.garvelin.core.compose.visualTransformation.TransformationDecimalAmount
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.isNullOrZero
import kz.evnemex.core.extension.toDisplayString
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.extension.truncate
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.payment.R
import kz.evnemex.payment.fill_forms_new.common.model.FillFormState
import kz.evnemex.payment.fill_forms_new.common.payment_amount.model.FillFormPaymentAmountAction
import kz.evnemex.payment.fill_forms_new.common.payment_amount.model.FillFormPaymentAmountContract
import kz.evnemex.payment.fill_forms_new.common.validator.FillFormPaymentAmountValidable
import kz.evnemex.payment.fill_forms_new.common.validator.Validator
import kz.evnemex.payment.util.formatWithSpace
import kz.evnemex.payment.util.toIntIfNoDecimal
import kotlin.math.abs

@Composable
fun FillFormPaymentAmountComponent(
    fragment: ComposeBaseFragment,
    state: FillFormState,
    validator: Validator,
    onAmountChanged: (Double) -> Unit,
) {
    // Only an explicit true selects the read-only view; a null paymentData or a null fixedAmount
    // falls through to the editable field.
    if (state.paymentData?.fixedAmount == true) {
        FillFormPaymentAmountReadOnlyView(
            fragment = fragment,
            state = state,
            validator = validator,
        )
    } else {
        FillFormPaymentAmountEditableView(
            fragment = fragment,
            state = state,
            validator = validator,
            onAmountChanged = onAmountChanged,
        )
    }
}

@Composable
private fun FillFormPaymentAmountEditableView(
    fragment: ComposeBaseFragment,
    state: FillFormState,
    validator: Validator,
    onAmountChanged: (Double) -> Unit,
) {
    val viewModel: FillFormPaymentAmountViewModel = viewModel()
    // The event lambda is remembered per view model, so the onValueChange lambda below, which is
    // keyed on it, stays the same object across recompositions.
    val event = remember(viewModel) {
        { event: FillFormPaymentAmountContract ->
            viewModel.setEvent(event)
            // The explicit Unit makes the lambda return Unit whatever setEvent returns, matching
            // the (FillFormPaymentAmountContract) -> Unit shape used below.
            Unit
        }
    }
    val context = LocalContext.current
    // Remembered without keys, so the validable is created once; later state reaches it only
    // through the LaunchedEffect below, which mutates this same object in place.
    val validableState = remember {
        mutableStateOf(
            FillFormPaymentAmountValidable(
                context = context,
            ).apply {
                fillFormState = state
                // takeIf drops 0.0, so a zero or missing amount gives an empty string and the
                // field shows its placeholder instead of a number.
                val text = state.paymentData?.toPayAmount?.amount
                    ?.takeIf { it != 0.0 }
                    ?.toIntIfNoDecimal()
                    .orEmpty()
                // The selection is a collapsed range at the text length, which puts the cursor
                // after the last character.
                value = TextFieldValue(text = text, TextRange(text.length))
            }
        )
    }

    // Runs again only when the amount or the bonus flag changes. It replaces the field's text and
    // cursor with the state's amount, and fillFormState is refreshed only on these two keys.
    LaunchedEffect(state.paymentData?.toPayAmount?.amount, state.isBonusEnabled) {
        validableState.value.apply {
            fillFormState = state
            val text = state.paymentData?.toPayAmount?.amount
                ?.takeIf { it != 0.0 }
                ?.toIntIfNoDecimal()
                .orEmpty()
            value = TextFieldValue(text = text, TextRange(text.length))
        }
    }

    SingleEffect {
        // The validable is never replaced, only mutated, so the instance registered here keeps
        // reflecting the updates made by the effect above.
        validator.add(key = fragment.id.toString(), validable = validableState.value)
    }

    KitTextField2(
        modifier = Modifier.padding(
            horizontal = 20.dp,
            vertical = Theme.shape.space.xss,
        ),
        value = validableState.value.value,
        onValueChange = remember(event) {
            {
                // Input that does not fit the amount format keeps the previous text
                if (Regex(AMOUNT_REGEX).matches(it.text) || it.text.isEmpty()) {
                    // The new value is stored and errors are hidden while the user types. Empty
                    // text parses to null and is sent as 0.0. For example, "12.5" passes the regex
                    // and sends 12.5, while "012", "0.5" and "12.345" are rejected.
                    validableState.value.value = it
                    validableState.value.displayErrors = false
                    val value = validableState.value.value.text.toDoubleOrNull() ?: 0.0
                    event(FillFormPaymentAmountContract.CurrentAmount(amount = value))
                } else {
                    // The text, selection and composition of the previous value are restored
                    // together, so the cursor stays where it was before the rejected input.
                    val previous = validableState.value.value
                    validableState.value.value = it.copy(
                        text = previous.text,
                        selection = previous.selection,
                        composition = previous.composition,
                    )
                }
            }
        },
        placeholder = AMOUNT_PLACEHOLDER,
        isError = validableState.value.hasError(),
        errorText = validableState.value.error,
        enabled = !state.isLoading,
        label = stringResource(id = kz.evnemex.core.R.string.amount_to_pay),
        hint = state.paymentData?.bonusPercent
            ?.takeIf { !it.isNullOrZero() }
            ?.let { bonusPercent ->
                val toPayAmount = state.paymentData?.toPayAmount?.amount ?: 0.0
                // With bonuses enabled, the base is the part not covered by the bonus card. For
                // example, 10000 to pay with 3000 available gives 7000; with 12000 available the
                // difference is negative and the base becomes 0.
                val bonusBase = if (state.isBonusEnabled) {
                    (toPayAmount - (state.bonusCard?.available ?: 0.0)).takeIf { result -> result > 0 } ?: 0.0
                } else {
                    toPayAmount
                }
                // For example, a base of 7000 at bonusPercent 5 gives 350.
                val amount = bonusBase * bonusPercent / 100
                // A whole amount keeps 0 decimals, and a fractional one keeps 2. toInt truncates
                // toward zero, so 350.0 leaves no remainder and uses 0.
                val decimals = if (abs(amount) == 0.0 || amount - amount.toInt() == 0.0) 0 else 2
                // The hint appears only when the bonus reaches at least one whole unit; 0.75 gives
                // count 0 and the hint is null. The truncated integer only chooses the plural
                // form, while the shown number comes from formatWithSpace.
                if (amount.truncate(decimals).toInt() > 0) {
                    buildAnnotatedString {
                        append(stringResource(id = R.string.payment_bonus_incom))
                        append(" ")
                        append(
                            pluralStringResource(
                                id = R.plurals.payment_bonus_amount,
                                count = amount.truncate(decimals).toInt(),
                                amount.formatWithSpace().toString(),
                            )
                        )
                    }.text
                } else {
                    null
                }
            },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        visualTransformation = if (validableState.value.value.text.isNotEmpty()) {
            TransformationDecimalAmount(
                currency = state.paymentData?.toPayAmount?.currency?.symbol
                    ?: Currency.KZT.symbol,
            )
        } else {
            VisualTransformation.None
        },
        maxLength = 0,
    )
    // This is the return path: input goes to the view model as CurrentAmount, and AmountChanged
    // actions come back out to onAmountChanged.
    fragment.SubscribeAction(
        viewModel = viewModel,
        onAmountChanged = onAmountChanged,
    )
}

@Composable
fun FillFormPaymentAmountReadOnlyView(
    fragment: ComposeBaseFragment,
    state: FillFormState,
    validator: Validator,
) {
    val context = LocalContext.current
    // Unlike the editable view, zero is not filtered out here, so a zero amount still becomes
    // text. No selection is given, so the cursor is not placed.
    val validableState = remember {
        mutableStateOf(
            FillFormPaymentAmountValidable(
                context = context,
            ).apply {
                fillFormState = state
                val text = state.paymentData?.toPayAmount?.amount
                    ?.toIntIfNoDecimal()
                    .orEmpty()
                value = TextFieldValue(text = text)
            }
        )
    }

    // While loading, both text colours animate toward the neutral background colour, and they
    // animate back when loading ends.
    val amountTextColor = animateColorAsState(
        targetValue = if (state.isLoading) {
            Theme.color.background.neutral
        } else {
            Theme.color.text.secondary
        },
        label = ""
    )

    val bonusTextColor = animateColorAsState(
        targetValue = if (state.isLoading) {
            Theme.color.background.neutral
        } else {
            Theme.color.text.positive
        },
        label = ""
    )

    LaunchedEffect(state.paymentData?.toPayAmount?.amount, state.isBonusEnabled) {
        validableState.value.apply {
            fillFormState = state
            val text = state.paymentData?.toPayAmount?.amount
                ?.toIntIfNoDecimal()
                .orEmpty()
            value = TextFieldValue(text = text)
        }
    }

    SingleEffect {
        validator.add(key = fragment.id.toString(), validable = validableState.value)
    }

    Column(
        modifier = Modifier.padding(
            horizontal = Theme.screenEdgePadding,
            vertical = Theme.shape.space.xs,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Theme.shape.space.xs),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(id = kz.evnemex.core.R.string.amount_to_pay),
                style = Theme.typography.headline.xSmall,
                color = amountTextColor.value,
            )
            // A missing amount is displayed as 0 in the payment's currency, or with
            // toMoneyFormat's handling of a null currency.
            Text(
                text = (state.paymentData?.toPayAmount?.amount ?: 0.0)
                    .toMoneyFormat(currency = state.paymentData?.toPayAmount?.currency)
                    .toString(),
                style = Theme.typography.headline.xSmall,
                color = amountTextColor.value,
            )
        }
        // When the validable reports that the amount is not covered for this state, a shortage
        // message replaces the bonus row; the two rows never show together.
        if (!validableState.value.isAvailableAmountValid(state)) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = Theme.shape.space.xs),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = stringResource(id = kz.evnemex.core.validator.R.string.str_less_money),
                    style = Theme.typography.paragraph.primarySmall,
                    color = Theme.color.text.negative,
                )
                // The total includes bonus funds only when bonuses are enabled. For example, a
                // card with 5000 plus a bonus card with 2000 shows 7000.
                val totalAvailable = if (state.isBonusEnabled) {
                    (state.selectedCard?.available ?: 0.0) + (state.bonusCard?.available ?: 0.0)
                } else {
                    state.selectedCard?.available ?: 0.0
                }

                Text(
                    text = stringResource(
                        R.string.payment_input_validator_available_amount,
                        totalAvailable.toMoneyFormat(
                            currency = state.paymentData?.toPayAmount?.currency
                        ).toString()
                    ),
                    style = Theme.typography.paragraph.primarySmall,
                    color = Theme.color.text.negative,
                )
            }
        } else if (!state.paymentData?.bonusPercent.isNullOrZero()) {
            // The bonus row is reached only when the amount is covered and bonusPercent is
            // non-null and non-zero.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = Theme.shape.space.xs),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = stringResource(id = R.string.payment_bonus_incom),
                    style = Theme.typography.paragraph.primarySmall,
                    color = bonusTextColor.value,
                )
                val toPayAmount = state.paymentData?.toPayAmount?.amount ?: 0.0
                val bonusBase = if (state.isBonusEnabled) {
                    (toPayAmount - (state.bonusCard?.available ?: 0.0)).takeIf { result -> result > 0 } ?: 0.0
                } else {
                    toPayAmount
                }
                // Same base rule as the editable hint. For example, 10000 to pay with bonuses off
                // at 5 percent gives 500.
                val bonusAmount =
                    bonusBase * (state.paymentData?.bonusPercent ?: 0) / 100
                val decimals = if (abs(bonusAmount) == 0.0 || bonusAmount - bonusAmount.toInt() == 0.0) 0 else 2
                // Unlike the editable hint, this row is shown even when the truncated count is 0,
                // and the amount text comes from toDisplayString rather than formatWithSpace.
                Text(
                    text = pluralStringResource(
                        id = R.plurals.payment_bonus_amount,
                        count = bonusAmount.truncate(decimals).toInt(),
                        bonusAmount.toDisplayString(),
                    ),
                    style = Theme.typography.paragraph.primarySmall,
                    color = bonusTextColor.value,
                )
            }
        }
    }
}

/**
 * Only AmountChanged actions are forwarded; any other action type from the view model is ignored
 * here.
 */
@Composable
private fun ComposeBaseFragment.SubscribeAction(
    viewModel: FillFormPaymentAmountViewModel,
    onAmountChanged: (Double) -> Unit,
) {
    viewModel.action.collectInCompose { action ->
        if (action is FillFormPaymentAmountAction.AmountChanged) {
            onAmountChanged(action.amount)
        }
    }
}

/**
 * The value must start with a non-zero digit and may have at most two digits after a dot. "1",
 * "250.5" and "12." match, while "0", "0.5", "1,5" and ".5" do not.
 */
const val AMOUNT_REGEX = "^[1-9]\\d*(\\.\\d{0,2})?\$"
/**
 * Placeholder text shown in the empty editable field, which is also where a zero amount leaves it.
 */
const val AMOUNT_PLACEHOLDER = "0 ₸"
