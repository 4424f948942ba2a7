/*
 * Shows a loan calculator screen where the user enters an amount, picks a term and, when the
 * payload allows it, a payment type, then sees the monthly payment and continues. User input is
 * mirrored in local Compose state and also sent as events to CalculationViewModel, whose state
 * decides the payment card content and whether the button is enabled. Term and payment type come
 * back from bottom sheets through fragment result listeners. Pressing continue sends a SetTerms
 * event to TermsViewModel. Actions from both view models are routed to the caller's callbacks.
 */
package kz.garvelin.express.compose.calculation

import android.text.TextUtils
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.collectInCompose
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitClickableIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitTextField2
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.visualTransformation.TransformationAmount
import kz.garvelin.express.compose.R
import kz.garvelin.express.compose.calculation.mapper.toCalculationDvo
import kz.garvelin.express.compose.calculation.model.CalculationAction
import kz.garvelin.express.compose.calculation.model.CalculationDvo
import kz.garvelin.express.compose.calculation.model.CalculationEvent
import kz.garvelin.express.compose.calculation.model.CalculationPaymentType
import kz.garvelin.express.compose.calculation.model.CalculationState
import kz.garvelin.express.compose.calculation.model.SetTermsAction
import kz.garvelin.express.compose.calculation.model.SetTermsEvent
import kz.garvelin.express.compose.calculation.model.SetTermsState
import kz.garvelin.express.data.domain.model.ExpressCalculationPayload
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.evnemex.core.data.helper.getSeparatorFormattedAmount
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.view.setFragmentResultListener

/**
 * Upper bound on the number of characters in the amount field, passed to KitTextField2 as
 * maxLength, so at most a ten-digit whole number is entered.
 */
private const val AMOUNT_LENGTH = 10

/**
 * Holds only layout-local state: the amount text, the chosen term and the chosen payment type.
 * Everything derived, such as the payment and the limits, comes from the view model state or from
 * the payload. Callbacks default to no-ops, so a caller supplies only the ones it needs.
 */
@Composable
internal fun CalculationScreen(
    payload: ExpressCalculationPayload,
    showFromRate: Boolean = false,
    onClose: () -> Unit = {},
    onNavigate: (ExpressResponse) -> Unit = {},
    onError: (Response.Error) -> Unit = {},
    showBankSelector: (ExpressCalculationPayload) -> Unit = {},
    showPaymentTypeSelector: () -> Unit = {},
) {
    // Two separate view models: this one recalculates the payment as inputs change, and
    // termsViewModel submits the final terms and reports loading.
    val viewModel = viewModel<CalculationViewModel>()
    val termsViewModel = viewModel<TermsViewModel>()
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    val termsViewState by termsViewModel.viewState.collectAsStateWithLifecycle()
    val keyboard = LocalSoftwareKeyboardController.current
    // Saved with TextFieldValue.Saver, so the typed amount and its cursor survive recreation along
    // with the payment type below.
    var amountValue by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(""))
    }
    // Kept with plain remember, so it restarts at 0 whenever the composition is recreated. Term 0
    // renders as an empty field, which lets the placeholder show.
    var selectedTerm by remember { mutableIntStateOf(0) }
    var selectedPaymentType by rememberSaveable { mutableStateOf(CalculationPaymentType.EQUAL) }
    // The payload mapping runs again only when payload or showFromRate changes, not on every
    // recomposition.
    val dvo = remember(payload, showFromRate) { payload.toCalculationDvo(showFromRate) }
    // Until the view model reaches Success, the card shows the payment taken from the payload
    // mapping. Once it succeeds, the card shows the recalculated payment.
    val currentPayment =
        if (state is CalculationState.Success) (state as CalculationState.Success).payment else dvo.payment

    // SetTerms outcomes leave the screen: an error goes to onError and a response to onNavigate.
    termsViewModel.action.collectInCompose { action ->
        when (action) {
            is SetTermsAction.ShowError -> onError(action.error)
            is SetTermsAction.ShowResponse -> onNavigate(action.response)
        }
    }
    // Selector requests are forwarded to the host so it can open the matching bottom sheet. The
    // bank selector receives the payload carried by the action.
    viewModel.action.collectInCompose { action ->
        when (action) {
            is CalculationAction.ShowBankSelector -> showBankSelector(action.payload)
            is CalculationAction.ShowError -> onError(action.error)
            is CalculationAction.ShowPaymentTypeSelector -> showPaymentTypeSelector()
        }
    }
    // Term chosen in the term bottom sheet
    setFragmentResultListener<Int>(
        requestKey = "CreditTermBottomFragmentKey",
        bundleKey = "CreditTermBottomFragmentKey",
    ) { term ->
        selectedTerm = term
        // The local value is updated first so the term field shows the new term, and then the view
        // model recalculates with it.
        viewModel.setEvent(CalculationEvent.OnTermChanged(term))
    }
    // Payment type chosen in the payment type bottom sheet
    setFragmentResultListener<String>(
        requestKey = "CalculationPaymentTypeBottomFragmentKey",
        bundleKey = "CalculationPaymentTypeBottomFragmentKey",
    ) { name ->
        // The sheet sends the type by its name.
        val type = CalculationPaymentType.valueOf(name)
        // valueOf requires the name to match an enum constant exactly, otherwise it throws
        // IllegalArgumentException.
        selectedPaymentType = type
        viewModel.setEvent(CalculationEvent.OnPaymentTypeChanged(type))
    }

    // A Box stacks two layers: the scrollable form fills the screen, and a card plus button column
    // is aligned to the bottom on top of it.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxSize()
            .topEdgePadding()
            .bottomEdgePadding()
            .background(Theme.color.background.primary),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxSize()
        ) {
            KitToolbar(
                title = KitToolbarTitle(title = stringResource(R.string.express_online_loan_toolbar_title)),
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_cancel_filled),
                    tint = Theme.color.graphics.primary,
                    onClick = onClose,
                )
            )
            // The padding comes after verticalScroll, so the 200 dp gap lies inside the scroll region
            // and under the overlaid card and button.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = 200.dp)
            ) {
                // Typing, hint and error all measure against dvo.limit. The hint and the error
                // text use the same string with min and max formatted in tenge.
                KitTextField2(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    value = amountValue,
                    placeholder = stringResource(R.string.express_calculation_amount_placeholder),
                    keyboardActions = KeyboardActions(onDone = {
                        keyboard?.hide()
                    }),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done,
                    ),
                    label = stringResource(R.string.express_calculation_amount_label),
                    visualTransformation = if (amountValue.text.isNotEmpty()) TransformationAmount(Currency.KZT.symbol) else VisualTransformation.None,
                    hint = stringResource(
                        R.string.express_calculation_amount_hint,
                        dvo.limit.min.toMoneyFormat(Currency.KZT),
                        dvo.limit.max.toMoneyFormat(Currency.KZT),
                    ),
                    isError = amountValue.text.isError(dvo.limit),
                    errorText = stringResource(
                        R.string.express_calculation_amount_hint,
                        dvo.limit.min.toMoneyFormat(Currency.KZT),
                        dvo.limit.max.toMoneyFormat(Currency.KZT),
                    ),
                    onValueChange = {
                        if (TextUtils.isDigitsOnly(it.annotatedString.text)) {
                            // Only digit-only text is accepted. TextUtils.isDigitsOnly is true for
                            // an empty string, so clearing the field sends 0.0. Any other input
                            // returns without assigning amountValue, so the field keeps its
                            // previous text.
                            viewModel.setEvent(
                                CalculationEvent.OnAmountChanged(it.annotatedString.text.toDoubleOrNull() ?: 0.0)
                            )
                            amountValue = it
                        }
                    },
                    maxLength = AMOUNT_LENGTH,
                )
                // The term field is disabled for typing and is rebuilt from selectedTerm on each
                // recomposition. Both the field click and the arrow icon send OnSelectTermPressed
                // with the payload so the view model can ask for the term sheet.
                KitTextField2(
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .padding(top = 12.dp),
                    value = TextFieldValue(getTermFormatted(selectedTerm)),
                    label = stringResource(R.string.express_calculation_term_label),
                    placeholder = stringResource(R.string.express_calculation_term_placeholder),
                    keyboardOptions = KeyboardOptions.Default.copy(
                        capitalization = KeyboardCapitalization.Sentences,
                        keyboardType = KeyboardType.Text,
                    ),
                    trailingIcon = {
                        KitClickableIcon(
                            id = kz.evnemex.core.R.drawable.ic_arrow_drop_down,
                            modifier = Modifier.size(20.dp),
                            tint = Theme.color.graphics.secondary,
                            onClick = { viewModel.setEvent(CalculationEvent.OnSelectTermPressed(payload)) },
                        )
                    },
                    enabled = false,
                    onClick = { viewModel.setEvent(CalculationEvent.OnSelectTermPressed(payload)) },
                    onValueChange = {},
                )
                // Visible only when the mapped payload enables payment types; otherwise
                // PaymentTypeComponent emits nothing.
                PaymentTypeComponent(
                    showPaymentType = dvo.showPaymentType,
                    paymentType = selectedPaymentType,
                    onClick = { viewModel.setEvent(CalculationEvent.OnPaymentTypePressed) },
                )
            }
        }
        // imePadding lifts the card and button above the soft keyboard, and the bottom padding on
        // the scroll column keeps the last fields reachable beneath them.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(20.dp)
                .imePadding()
                .align(Alignment.BottomCenter)
        ) {
            Card(
                shape = RoundedCornerShape(Theme.shape.radius.l),
                colors = CardDefaults.cardColors(containerColor = Theme.color.background.primary),
                border = BorderStroke(2.dp, Theme.color.border.tertiary),
                modifier = Modifier.padding(bottom = 10.dp)
            ) {
                // isDefault tells the card whether it shows a payment from an actual calculation
                // or the initial one from the payload.
                MonthlyPaymentComponent(
                    payment = currentPayment,
                    isDefault = state is CalculationState.Default,
                    paymentType = selectedPaymentType,
                )
            }
            // Enabled only for a Default state whose isEnabled flag is set, or for Success. Any
            // other state disables the button. On click, the amount is parsed from the raw text,
            // so a blank field sends 0.0. The term comes from the shown payment rather than from
            // selectedTerm, with a null term sent as 0. The payment type is sent as null when the
            // payload hides it.
            KitMainButton(
                content = KitMainButtonContent.Default(title = stringResource(kz.evnemex.core.R.string.next_continue)),
                isLoading = termsViewState is SetTermsState.Loading,
                isEnabled = (state is CalculationState.Default && (state as CalculationState.Default).isEnabled || state is CalculationState.Success),
                onClick = {
                    termsViewModel.setEvent(
                        SetTermsEvent.SetTerms(
                            amount = amountValue.annotatedString.text.toDoubleOrNull() ?: 0.0,
                            term = currentPayment.term?.toInt() ?: 0,
                            paymentType = if (dvo.showPaymentType) selectedPaymentType else null
                        )
                    )
                },
                type = KitMainButtonType.Accent,
            )
        }
    }
}

/**
 * Renders the payment card: a large monthly payment, a label for the payment type, then two
 * aligned columns with rate over term and overpayment over its caption.
 */
@Composable
private fun MonthlyPaymentComponent(
    payment: CalculationDvo.Payment,
    isDefault: Boolean,
    paymentType: CalculationPaymentType,
) {
    // Fades the figures between tertiary and primary text color. The tertiary color marks payments
    // that have not been calculated from user input. Captions keep a fixed secondary color.
    val textColor: Color by animateColorAsState(
        targetValue = if (isDefault) Theme.color.text.tertiary else Theme.color.text.primary,
        label = ""
    )
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(16.dp)
    ) {
        Text(
            text = payment.monthlyPayment.toMoneyFormat(Currency.KZT).toString(),
            style = Theme.typography.headline.large,
            color = textColor,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp)
        )
        // The caption depends on the type: EQUAL reads as a first monthly payment and any other
        // type as a plain monthly payment.
        Text(
            text = getPaymentTypePaymentName(paymentType),
            style = Theme.typography.paragraph.primarySmall,
            color = Theme.color.text.secondary,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp)
        )
        // Both rows give each cell weight 1f, so the columns line up: rate above term, and
        // overpayment above its caption.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.fillMaxWidth()
        ) {
            // A null rate yields an empty string, so the cell keeps its width but shows nothing.
            // Which of the two rate strings is used depends on payment.showFromRate.
            Text(
                text = payment.rate?.let {
                    if (payment.showFromRate) stringResource(
                        R.string.express_calculation_payment_rate,
                        getSeparatorFormattedAmount(it, 1)
                    ) else stringResource(
                        R.string.express_calculation_payment_rate_from,
                        getSeparatorFormattedAmount(it, 1)
                    )
                } ?: "",
                style = Theme.typography.paragraph.primaryMedium.copy(fontWeight = FontWeight.Bold),
                color = textColor,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.weight(1f),
            )
            // Overpayment is optional; when absent, the cell is blank instead of showing a zero
            // amount.
            Text(
                text = payment.overpayment?.toMoneyFormat(Currency.KZT)?.toString() ?: "",
                style = Theme.typography.paragraph.primaryMedium.copy(fontWeight = FontWeight.Bold),
                color = textColor,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.weight(1f),
            )
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.fillMaxWidth()
        ) {
            // The term is converted with toInt() before being placed into the term string. A null
            // term leaves the cell empty.
            Text(
                text = payment.term?.let { stringResource(R.string.express_calculation_payment_term, it.toInt()) } ?: "",
                style = Theme.typography.paragraph.primarySmall,
                color = Theme.color.text.secondary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.weight(1f),
            )
            Text(
                text = stringResource(R.string.express_calculation_payment_overpayment_text),
                style = Theme.typography.paragraph.primarySmall,
                color = Theme.color.text.secondary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.weight(1f),
            )
        }
    }
}

/**
 * Follows the term field's pattern: a disabled text field showing the localized type name, opened
 * by clicking either the field or its arrow icon.
 */
@Composable
private fun PaymentTypeComponent(
    showPaymentType: Boolean = false,
    paymentType: CalculationPaymentType,
    onClick: () -> Unit,
) {
    // With showPaymentType false, nothing is composed and no space is taken.
    if (showPaymentType) {
        KitTextField2(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(top = 16.dp),
            value = TextFieldValue(getPaymentTypeName(type = paymentType)),
            label = stringResource(R.string.express_calculation_payment_type_label),
            keyboardOptions = KeyboardOptions.Default.copy(
                capitalization = KeyboardCapitalization.Sentences,
                keyboardType = KeyboardType.Text,
            ),
            trailingIcon = {
                KitClickableIcon(
                    id = kz.evnemex.core.R.drawable.ic_arrow_drop_down,
                    modifier = Modifier.size(20.dp),
                    tint = Theme.color.graphics.secondary,
                    onClick = onClick,
                )
            },
            enabled = false,
            onClick = onClick,
            onValueChange = {},
        )
    }
}

// True when a non-blank amount lies outside the allowed limit.
private fun String.isError(limit: CalculationDvo.Limit) =
    isNotEmpty() && isNotBlank() &&
            (toDoubleOrNull() ?: 0.0) !in limit.min..limit.max

/**
 * Maps EQUAL to its own label; every other enum value falls through to the annuity label.
 */
@Composable
private fun getPaymentTypeName(type: CalculationPaymentType) =
    stringResource(
        if (type == CalculationPaymentType.EQUAL) R.string.express_calculation_payment_type_equal
        else R.string.express_calculation_payment_type_annuity
    )

/**
 * Same two-way mapping as getPaymentTypeName, but for the caption under the monthly payment
 * amount.
 */
@Composable
private fun getPaymentTypePaymentName(type: CalculationPaymentType) =
    stringResource(
        if (type == CalculationPaymentType.EQUAL) R.string.express_calculation_payment_first_monthly_payment
        else R.string.express_calculation_payment_monthly_payment
    )

/**
 * A term of 0 means nothing has been chosen and returns an empty string. Otherwise, the term is
 * passed both as the plural quantity and as the format argument, so 12 picks the quantity form for
 * 12 and inserts 12 into the text.
 */
@Composable
private fun getTermFormatted(term: Int) =
    if (term == 0) "" else pluralStringResource(
        R.plurals.express_calculation_plurals_month,
        term,
        term
    )
