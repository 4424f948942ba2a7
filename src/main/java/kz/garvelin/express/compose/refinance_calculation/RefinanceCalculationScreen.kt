/*
 * Drives a refinance calculator where the user picks a term, types an extra amount, switches loans
 * on and may pick a payment type, while the payment card, progress bar and Next button follow
 * RefinanceCalculationViewModel's state. Each of these choices is kept in saveable local state and
 * is also sent as an event to that view model. The Next button bundles the local state into OnNext
 * for RefinanceTermsViewModel. Actions from the two view models become the screen's callbacks, and
 * the payment type selector's result returns through a fragment result listener. The private
 * composables below draw one section each and receive only values and callbacks.
 */
package kz.garvelin.express.compose.refinance_calculation

import android.text.TextUtils
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.collectInCompose
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitChipsType
import kz.garvelin.core.compose.view.KitChipsViewContent
import kz.garvelin.core.compose.view.KitChipsView
import kz.garvelin.core.compose.view.KitClickableIcon
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitProgressBar
import kz.garvelin.core.compose.view.KitTextField2
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.visualTransformation.TransformationAmount
import kz.garvelin.core.compose.wrapper.KitSelectionType
import kz.garvelin.core.compose.wrapper.KitSelectionWrapper
import kz.garvelin.express.compose.R
import kz.garvelin.express.compose.refinance_calculation.model.RefinanceCalculationAction
import kz.garvelin.express.compose.refinance_calculation.model.RefinanceCalculationDvo
import kz.garvelin.express.compose.refinance_calculation.model.RefinanceCalculationEvent
import kz.garvelin.express.compose.refinance_calculation.model.RefinanceCalculationPaymentType
import kz.garvelin.express.compose.refinance_calculation.model.RefinanceCalculationState
import kz.garvelin.express.compose.refinance_calculation.model.RefinanceTermsAction
import kz.garvelin.express.compose.refinance_calculation.model.RefinanceTermsEvent
import kz.garvelin.express.compose.refinance_calculation.model.RefinanceTermsState
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.evnemex.core.data.helper.getSeparatorFormattedAmount
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.view.setFragmentResultListener

/**
 * Passed as maxLength to the additional amount field. Because that field accepts digits only,
 * eight characters top out at 99999999.
 */
const val AMOUNT_LENGTH = 8

/**
 * Holds all user choices locally and feeds them to two view models. The calculation view model
 * gets one event per change and answers with new state. The terms view model gets a single OnNext
 * when the user taps Next.
 */
@Composable
fun RefinanceCalculationScreen(
    dvo: RefinanceCalculationDvo,
    onClose: () -> Unit = {},
    onNavigate: (ExpressResponse) -> Unit = {},
    onError: (Response.Error) -> Unit = {},
    showPaymentTypeSelector: () -> Unit = {},
) {
    // Both view models come from viewModel(), so they are scoped to the current
    // ViewModelStoreOwner. They share no state here; the screen passes values between them through
    // its own remembered fields.
    val calculationVM = viewModel<RefinanceCalculationViewModel>()
    val termsVM = viewModel<RefinanceTermsViewModel>()
    // Collected with the lifecycle, so updates are applied only while the owner is at least
    // STARTED. Each read of state.value below sees the latest emitted state.
    val state = calculationVM.viewState.collectAsStateWithLifecycle()
    val termsState = termsVM.viewState.collectAsStateWithLifecycle()
    // Only a Success state carries a recalculated payment. Every other state falls back to the
    // payment that came in dvo, so the card always has figures to show.
    val payment = when (val s = state.value) {
        is RefinanceCalculationState.Success -> s.payment

        else -> dvo.payment
    }
    // Term 0 means no term chosen yet; it is only replaced when a chip is tapped, and it is sent
    // as is with OnNext if the user never taps one.
    val selectedTerm = rememberSaveable { mutableIntStateOf(0) }
    // Saved as positions in dvo.loans, so after recreation it holds the loans whose rows restore
    // their switch on.
    val selectedLoans = rememberSaveable(
        saver = listSaver<SnapshotStateList<RefinanceCalculationDvo.Loan>, Int>(
            save = { list -> list.map { dvo.loans.indexOf(it) } },
            restore = { saved -> saved.map { dvo.loans[it] }.toMutableStateList() }
        )
    ) {
        // Starts empty, so OnNext sends no loans until a switch is turned on. Adding or removing
        // an element triggers recomposition because this is a snapshot list.
        mutableStateListOf()
    }
    // Annuity is the default. The value is sent with OnNext only when dvo.showPaymentType is true;
    // otherwise null is sent.
    val selectedPaymentType = rememberSaveable { mutableStateOf(RefinanceCalculationPaymentType.ANNUITY) }
    // Saved across recreation, like the term, loans and payment type. After the process is
    // restored the field can show an amount that the new view model has not been told about.
    var additionalAmountValue by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(
            TextFieldValue(
                text = "",
            ),
        )
    }
    // May be null when no software keyboard controller is available, which is why it is hidden
    // through a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Only ShowError and ShowPaymentTypeSelector are handled, and every other action is ignored.
    // The selector opens from here rather than from the field tap, which only sends
    // OnPaymentTypePressed.
    calculationVM.action.collectInCompose {
        when (it) {
            is RefinanceCalculationAction.ShowError -> onError(it.error)
            is RefinanceCalculationAction.ShowPaymentTypeSelector -> showPaymentTypeSelector()
            else -> Unit
        }
    }

    // Errors from the terms request reach the same onError as calculation errors. A ShowResponse
    // hands its response to onNavigate.
    termsVM.action.collectInCompose {
        when (it) {
            is RefinanceTermsAction.ShowResponse -> onNavigate(it.response)
            is RefinanceTermsAction.ShowError -> onError(it.error)
            else -> Unit
        }
    }

    // Result of the payment type bottom sheet
    setFragmentResultListener(
        requestKey = "RefinanceCalculationPaymentTypeBottomFragmentKey",
        bundleKey = "RefinanceCalculationPaymentTypeBottomFragmentKey",
    ) { paymentType: RefinanceCalculationPaymentType ->
        selectedPaymentType.value = paymentType
        // Local state is set first so the field and the card's label show the new type at once.
        // The event then lets the view model recalculate. The sheet must deliver its result under
        // this same string for both the request key and the bundle key.
        calculationVM.setEvent(RefinanceCalculationEvent.OnPaymentTypeChanged(paymentType))
    }

    // The Bottom panel is aligned to the bottom of this Box and is drawn after the scrolling
    // column. It therefore overlays the column instead of taking space from it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .topEdgePadding()
            .bottomEdgePadding()
            .background(Theme.color.background.primary),
        contentAlignment = Alignment.TopStart,
    ) {
        // Stacks the toolbar above the scrolling content.
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Wrapped in a lambda, so Toolbar calls onClose only when the icon is tapped.
            Toolbar(onClose = { onClose() })
            // weight(1f) gives this column all the height left under the toolbar, and
            // verticalScroll lets it move inside that height. The 20 dp side padding applies to
            // every section.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(start = 20.dp, end = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The same progress object feeds the progress bar and the field's remaining-amount
                // label, so both always come from one state.
                val progress = state.value.viewState.progress
                Progress(progress)
                // A tap stores the term locally for OnNext and sends OnTermSelected, so the
                // payment is recalculated for that term.
                Terms(
                    selectedTerm = selectedTerm.intValue,
                    terms = dvo.terms,
                    onTermClick = {
                        selectedTerm.intValue = it
                        calculationVM.setEvent(RefinanceCalculationEvent.OnTermSelected(it))
                    },
                )
                // Edits reach this callback only as digit-only text, because AdditionalAmount
                // filters them. Empty text cannot be parsed and is sent as 0.0; for example,
                // "250000" is sent as 250000.0. The event is sent before the field value is
                // stored.
                AdditionalAmount(
                    additionalAmountValue = additionalAmountValue,
                    maxAmount = dvo.limit.max,
                    amountLeft = state.value.viewState.progress.amountLeft,
                    onAmountChanged = {
                        calculationVM.setEvent(RefinanceCalculationEvent.OnAdditionalAmountChanged(it.annotatedString.text.toDoubleOrNull() ?: 0.0))
                        additionalAmountValue = it
                    },
                    onDone = { keyboardController?.hide() },
                )
                // Each toggle adds or removes the loan and then tells the view model the loan and
                // its new flag. The view model recomputes from the event, while OnNext later reads
                // selectedLoans.
                Banks(dvo.loans) { loan, isSelected ->
                    if (isSelected) {
                        selectedLoans.add(loan)
                    } else {
                        selectedLoans.remove(loan)
                    }
                    calculationVM.setEvent(RefinanceCalculationEvent.OnLoanSelected(loan, isSelected))
                }
                // Renders nothing unless dvo.showPaymentType is true. A tap only asks the view
                // model to react; the selection itself comes back through the fragment result
                // listener.
                PaymentTypeComponent(
                    showPaymentType = dvo.showPaymentType,
                    paymentType = selectedPaymentType.value,
                    onClick = { calculationVM.setEvent(RefinanceCalculationEvent.OnPaymentTypePressed) },
                )
                // Leaves room at the end of the scroll, so the last loan rows and the payment type
                // field can be scrolled above the overlaid Bottom panel.
                Spacer(modifier = Modifier.height(300.dp))
            }
        }
        // The button spins while the terms request is in the Loading state. It is enabled by the
        // calculation state's isNextEnabled. The card's figures are dimmed while that state is
        // Default.
        Bottom(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            payment = payment,
            isLoading = termsState.value is RefinanceTermsState.Loading,
            isEnabled = state.value.viewState.isNextEnabled,
            isPaymentDefault = state.value is RefinanceCalculationState.Default,
            paymentType = selectedPaymentType.value,
            onNext = {
                termsVM.setEvent(
                    RefinanceTermsEvent.OnNext(
                        loans = selectedLoans,
                        additionalAmount = additionalAmountValue.annotatedString.text.toDoubleOrNull() ?: 0.0,
                        term = selectedTerm.intValue,
                        paymentType = if (dvo.showPaymentType) selectedPaymentType.value else null,
                    ),
                )
            },
        )
    }
}

/**
 * Shows the refinance title and a cancel icon whose tap calls onClose.
 */
@Composable
private fun Toolbar(
    onClose: () -> Unit = {},
) {
    KitToolbar(
        title = KitToolbarTitle(stringResource(R.string.express_refinance_toolbar_title)),
        startIcon = KitToolbarIcon(
            ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_cancel_filled),
            Theme.color.graphics.tertiary,
            { onClose() },
        ),
    )
}

/**
 * Shows the payment card above the Next button. The button has no logic of its own; loading,
 * enabled state and the tap are all passed in.
 */
@Composable
private fun Bottom(
    modifier: Modifier,
    payment: RefinanceCalculationDvo.Payment,
    isLoading: Boolean,
    isEnabled: Boolean = false,
    isPaymentDefault: Boolean = false,
    paymentType: RefinanceCalculationPaymentType,
    onNext: () -> Unit,
) {
    // The caller's modifier comes after the built-in 20 dp padding. Box alignment still works
    // because it is parent data, but any size or padding the caller adds would apply inside that
    // padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(20.dp)
            .then(modifier),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Payment(
            payment = payment,
            isDefault = isPaymentDefault,
            paymentType = paymentType,
        )
        // While isLoading is true, the button shows progress in place of its title.
        KitMainButton(
            content = KitMainButtonContent.Default(
                title = stringResource(kz.evnemex.core.R.string.next_continue),
                titleTextStyle = Theme.typography.action.primaryMedium,
            ),
            type = KitMainButtonType.Accent,
            onClick = { onNext() },
            isLoading = isLoading,
            isEnabled = isEnabled,
        )
    }
}

/**
 * Draws one chip per term. A chip is highlighted when its value equals selectedTerm, so with the
 * initial 0 no chip is highlighted unless terms contains 0.
 */
@Composable
private fun Terms(
    selectedTerm: Int,
    terms: List<Int>,
    onTermClick: (Int) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.padding(bottom = 8.dp),
            text = stringResource(R.string.refinance_calculation_term),
            style = Theme.typography.paragraph.primarySmall,
            color = Theme.color.text.secondary,
        )
        // FlowRow wraps the chips onto more lines when they do not fit the width, with 8 dp
        // between rows.
        KitChipsView(
            content = terms.map {
                // Each chip's title formats the month count into the term string. Its click passes
                // that same number back to the screen.
                KitChipsViewContent(
                    content = KitMainButtonContent.Default(
                        title = stringResource(R.string.express_calculation_term_month, it),
                        titleTextStyle = Theme.typography.paragraph.primarySmall,
                    ),
                    onClick = { onTermClick(it) },
                    isSelected = it == selectedTerm,
                )
            },
            chipsType = KitChipsType.FlowRow,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
            size = KitMainButtonSize.Small,
            type = KitMainButtonType.AccentChip,
            crossAxisSpacing = 8.dp,
        )
    }
}

/**
 * A controlled field: it shows only what the screen stores, and forwards only edits whose text is
 * all digits. The label shows the amount still left and the hint shows the maximum, both in KZT.
 */
@Composable
private fun AdditionalAmount(
    additionalAmountValue: TextFieldValue,
    maxAmount: Double,
    amountLeft: Double,
    onAmountChanged: (TextFieldValue) -> Unit,
    onDone: () -> Unit,
) {
    KitTextField2(
        modifier = Modifier.padding(bottom = 20.dp),
        value = additionalAmountValue,
        onValueChange = {
            if (TextUtils.isDigitsOnly(it.annotatedString.text)) {
                // TextUtils.isDigitsOnly also accepts empty text, so clearing the field passes
                // through. An edit containing a minus sign, a dot or pasted letters is dropped,
                // and the old text stays because the value is never updated.
                onAmountChanged(it)
            }
        },
        title = stringResource(R.string.refinance_calculation_additional_amount),
        label = amountLeft.toMoneyFormat(Currency.KZT).toString(),
        hint = stringResource(
            R.string.refinance_calculation_additional_amount_limit,
            maxAmount.toMoneyFormat(Currency.KZT).toString(),
        ),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(
            onDone = { onDone() },
        ),
        visualTransformation = if (additionalAmountValue.annotatedString.text.isNotEmpty()) {
            // Adds the currency symbol on display only. The stored text stays plain digits for
            // parsing and for the length limit.
            TransformationAmount(Currency.KZT.symbol)
        } else {
            // Empty text is left untransformed, so no currency symbol appears when nothing is
            // typed.
            VisualTransformation.None
        },
        maxLength = AMOUNT_LENGTH,
    )
}

/**
 * Draws a header and then one selectable row per loan, in list order. The selection callback is
 * passed through unchanged from each row to the screen.
 */
@Composable
private fun Banks(
    loans: List<RefinanceCalculationDvo.Loan>,
    onBankSelected: (RefinanceCalculationDvo.Loan, Boolean) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            text = stringResource(R.string.refinance_calculation_my_loans),
            fontWeight = FontWeight.W600,
            style = Theme.typography.paragraph.primaryMedium,
        )
        loans.forEach {
            Loan(
                loan = it,
                onBankSelected = { selectedLoan, isSelected -> onBankSelected(selectedLoan, isSelected) },
            )
        }
    }
}

/**
 * One switch row per loan, showing name and code, the amount in KZT, a debt line with the loan
 * date and an optional icon. The row reports every toggle to the screen.
 */
@Composable
private fun Loan(
    loan: RefinanceCalculationDvo.Loan,
    onBankSelected: (RefinanceCalculationDvo.Loan, Boolean) -> Unit,
) {
    // The switch state lives in each row, keyed by its position in the composable tree, while the
    // screen keeps the matching list in selectedLoans. The two only agree while rows keep their
    // order; both are restored after recreation.
    val isSelected = rememberSaveable { mutableStateOf(false) }

    // The flag is flipped before the callback runs, so the value passed on is the new state. true
    // means the loan was just switched on.
    KitSelectionWrapper(
        type = KitSelectionType.Switch2,
        isSelected = isSelected.value,
        inSidePadding = 0.dp,
        onItemSelected = {
            isSelected.value = !isSelected.value
            onBankSelected(loan, isSelected.value)
        },
    ) {
        // The title joins name and code with a space. The subtitle is the amount in KZT, and the
        // description puts the loan date into the debt string.
        KitDataView(
            dataViewContent = KitDataViewContentModel(
                title = KitDataViewText(
                    text = AnnotatedString("${loan.name} ${loan.code}"),
                    type = KitDataViewText.Type.Secondary,
                ),
                subTitle = KitDataViewText(
                    AnnotatedString(loan.amount.toMoneyFormat(Currency.KZT).toString()),
                    type = KitDataViewText.Type.Primary,
                ),
                description = KitDataViewText(
                    AnnotatedString(stringResource(R.string.refinance_calculation_debt, loan.date)),
                    type = KitDataViewText.Type.Accent,
                ),
            ),
            icon = loan.icon?.let {
                // Built only when loan.icon is not null. Otherwise no icon is passed, and the row
                // shows text only.
                KitDataViewIcon(
                    type = KitDataViewIcon.Type.Large,
                    decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                    icon = KitDataViewIcon.Icon.UrlIcon(
                        url = it,
                    ),
                    shape = CircleShape,
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = 8.dp,
                ),
        )
    }
}

/**
 * Payment card showing the monthly payment, a label for the payment type, overpayment and rate,
 * term and annual rate, and a closing description. The payment type label keeps the secondary
 * color; the figures and the description use the animated color.
 */
@Composable
private fun Payment(
    payment: RefinanceCalculationDvo.Payment,
    isDefault: Boolean,
    paymentType: RefinanceCalculationPaymentType,
) {
    // The figures fade to the border color while the calculation is in its default state and to
    // the primary text color otherwise. The change is animated rather than instant.
    val color = animateColorAsState(
        targetValue = if (isDefault) {
            Theme.color.border.secondary
        } else {
            Theme.color.text.primary
        },
        label = "",
    )

    Column(
        modifier = Modifier
            .background(
                Theme.color.background.primary,
                RoundedCornerShape(Theme.shape.radius.l),
            )
            .border(
                BorderStroke(2.dp, Theme.color.border.tertiary),
                RoundedCornerShape(Theme.shape.radius.l),
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = payment.monthlyPayment.toMoneyFormat(Currency.KZT).toString(),
            style = Theme.typography.headline.large,
            textAlign = TextAlign.Center,
            color = color.value,
        )
        // EQUAL gets the first-payment label and every other type gets the plain monthly-payment
        // label.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
            text = getPaymentTypePaymentName(paymentType),
            style = Theme.typography.paragraph.primarySmall,
            color = Theme.color.text.secondary,
            textAlign = TextAlign.Center,
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(
                    R.string.express_calculation_payment_overpayment,
                    payment.overpayment?.toMoneyFormat(Currency.KZT)?.toString() ?: "null",
                ),
                style = Theme.typography.paragraph.primarySmall,
                color = color.value,
                textAlign = TextAlign.Start,
            )
            // A null rate shows an empty text. When newRateEnabled is true the plain rate string
            // is used; otherwise the "from" string is used.
            Text(
                modifier = Modifier.weight(1f),
                text = payment.rate?.let {
                    if (payment.newRateEnabled) {
                        stringResource(R.string.express_calculation_payment_rate, it.getSeparatorFormattedAmount(1))
                    } else {
                        stringResource(R.string.express_calculation_payment_rate_from, it.getSeparatorFormattedAmount(1))
                    }
                }.orEmpty(),
                style = Theme.typography.paragraph.primarySmall,
                color = color.value,
                textAlign = TextAlign.End,
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = payment.term?.let {
                    stringResource(R.string.express_calculation_payment_term, it.toInt())
                }.orEmpty(),
                style = Theme.typography.paragraph.primarySmall,
                color = color.value,
                textAlign = TextAlign.Start,
            )
            Text(
                modifier = Modifier.weight(1f),
                text = when {
                    // The order of the branches matters. Both bounds give a range. Only the max
                    // gives an "up to" text. Neither gives empty text. Only the min reaches else;
                    // for example, annualRate 18.0 with annualRateMax null skips the first three
                    // branches and shows the "from" text.
                    payment.annualRate != null && payment.annualRateMax != null ->
                        stringResource(
                            R.string.express_calculation_payment_annual_rate_from_to,
                            payment.annualRate!!.getSeparatorFormattedAmount(1),
                            payment.annualRateMax!!.getSeparatorFormattedAmount(1),
                        )

                    payment.annualRateMax != null ->
                        stringResource(
                            R.string.express_calculation_payment_annual_rate_to,
                            payment.annualRateMax!!.getSeparatorFormattedAmount(1),
                        )

                    // Reached only after annualRateMax is known to be null, so this case has
                    // neither bound.
                    payment.annualRate == null -> ""

                    else ->
                        stringResource(
                            R.string.express_calculation_payment_annual_rate_from,
                            payment.annualRate!!.getSeparatorFormattedAmount(1),
                        )
                },
                style = Theme.typography.paragraph.primarySmall,
                color = color.value,
                textAlign = TextAlign.End,
            )
        }
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.express_calculation_payment_annual_rate_description),
            style = Theme.typography.paragraph.secondaryMedium,
            color = color.value,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Bar and amount text turn to negative colors when progress.isError is true and back otherwise.
 * The label on the left keeps the secondary color.
 */
@Composable
private fun Progress(
    progress: RefinanceCalculationDvo.Progress,
) {
    val color = animateColorAsState(
        targetValue = if (progress.isError) {
            Theme.color.graphics.negative
        } else {
            Theme.color.graphics.positive
        },
        label = "",
    )
    val textColor = animateColorAsState(
        targetValue = if (progress.isError) {
            Theme.color.text.negative
        } else {
            Theme.color.text.primary
        },
        label = "",
    )
    // The fill comes from progress.progress, and its tint animates with the error flag.
    KitProgressBar(
        progress = progress.progress,
        tintProgress = color.value,
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .padding(bottom = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.refinance_calculation_progress_label),
            style = Theme.typography.paragraph.primarySmall,
            color = Theme.color.text.secondary,
        )
        // Shows the current amount against the total, both in KZT, using the animated error-aware
        // text color.
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(
                R.string.refinance_calculation_progress_value,
                progress.currentAmount.toMoneyFormat(Currency.KZT),
                progress.totalAmount.toMoneyFormat(Currency.KZT),
            ),
            style = Theme.typography.paragraph.primarySmall,
            color = textColor.value,
            textAlign = TextAlign.End,
        )
    }
}

/**
 * Read-only field showing the chosen payment type. Tapping the field and tapping its arrow icon
 * call the same onClick. onValueChange does nothing because the text never changes by typing.
 */
@Composable
private fun PaymentTypeComponent(
    showPaymentType: Boolean = false,
    paymentType: RefinanceCalculationPaymentType,
    onClick: () -> Unit
) {
    if (showPaymentType) {
        KitTextField2(
            modifier = Modifier.padding(
                top = 16.dp,
            ),
            value = TextFieldValue(getPaymentTypeName(paymentType)),
            label = stringResource(R.string.express_calculation_payment_type_label),
            readOnly = true,
            trailingIcon = {
                KitClickableIcon(
                    id = kz.evnemex.core.R.drawable.ic_arrow_drop_down,
                    modifier = Modifier.size(20.dp),
                    tint = Theme.color.graphics.secondary,
                    onClick = onClick,
                )
            },
            keyboardOptions = KeyboardOptions.Default.copy(
                capitalization = KeyboardCapitalization.Sentences,
                keyboardType = KeyboardType.Text,
            ),
            onClick = onClick,
            onValueChange = {},
        )
    }
}

/**
 * EQUAL maps to its own name, and every other value, ANNUITY included, maps to the annuity name.
 */
@Composable
private fun getPaymentTypeName(type: RefinanceCalculationPaymentType): String {
    return when (type) {
        RefinanceCalculationPaymentType.EQUAL ->
            stringResource(R.string.express_calculation_payment_type_equal)

        else ->
            stringResource(R.string.express_calculation_payment_type_annuity)
    }
}

/**
 * Picks the card's label under the amount. EQUAL shows the first-payment wording, and any other
 * type shows the monthly-payment wording.
 */
@Composable
private fun getPaymentTypePaymentName(type: RefinanceCalculationPaymentType): String =
    when (type) {
        RefinanceCalculationPaymentType.EQUAL ->
            stringResource(R.string.express_calculation_payment_first_monthly_payment)

        else ->
            stringResource(R.string.express_calculation_payment_monthly_payment)
    }
