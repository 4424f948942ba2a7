/*
 * Draws the deposit-opening calculator and turns every user choice into an event for the caller.
 * It keeps no business state of its own: currencies, terms, reward type, sources and the
 * calculation result all come from DepositOpenCalculateState. The only local state is the typed
 * amount, which is sent to the caller on every edit through the event callback. The product code
 * decides whether the screen shows the full form or the shared-budget form. The shared-budget form
 * drops the currency chips, the term list, the reward choice, the effective rate and the document
 * link, and always uses a 12-month term. A continue button sits over the bottom of the scrolling
 * content and passes the chosen term onward.
 */
package kz.garvelin.deposit_open.calculate

import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.launch

import kz.garvelin.account_picker.AccountPickerView
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.util.LinkHandler
import kz.garvelin.core.compose.view.KitChipsView
import kz.garvelin.core.compose.view.KitChipsViewContent
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitTextField2
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.visualTransformation.TransformationDecimalAmount
import kz.garvelin.core.compose.wrapper.KitBannerWrapper2
import kz.garvelin.core.compose.wrapper.KitSelectionType
import kz.garvelin.core.compose.wrapper.KitSelectionWrapperRight
import kz.garvelin.deposit.open.data.domain.model.DepositOpenRewardType
import kz.garvelin.deposit.open.ui.R as DepositOpenR
import kz.garvelin.deposit_open.calculate.model.DepositOpenCalculateEvent
import kz.garvelin.deposit_open.calculate.model.DepositOpenCalculateState
import kz.garvelin.deposit_open.utils.DepositType
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.view.ComposeBaseFragment

/**
 * Renders the whole screen from state and reports user actions through event. The fragment is
 * passed to the account picker, and its context is used to open the document link. productCode is
 * compared with the product codes of DepositType to pick the layout.
 */
@Composable
fun DepositOpenCalculateScreen(
    event: (DepositOpenCalculateEvent) -> Unit,
    state: DepositOpenCalculateState,
    fragment: ComposeBaseFragment,
    productCode: String
) {

    // Holds the amount exactly as typed, including cursor and selection, and survives recreation
    // through TextFieldValue.Saver. This local text, not state.amount, decides whether the amount
    // is formatted and whether the continue button is enabled.
    var amountValueState by rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }
    // Any product code other than AQYL or shared budget falls back to the GARVELIN type.
    val depositType = when (productCode) {
        DepositType.AQYL.productCode -> DepositType.AQYL
        DepositType.SHARED_BUDGET.productCode -> DepositType.SHARED_BUDGET
        else -> DepositType.GARVELIN
    }
    // Every branch between the full form and the reduced shared-budget form reads this flag, so
    // any new product type must be handled wherever it is checked.
    val isSharedBudget = depositType == DepositType.SHARED_BUDGET

    // Shared budget deposits always use a fixed term instead of the selected one
    val rewardMonths = 12
    // This is the term sent with AmountChange and NextButtonClick. For example, a shared-budget
    // deposit sends 12 even when state.selectedTerm holds another value, while other products send
    // state.selectedTerm.
    val term = if (isSharedBudget) rewardMonths else state.selectedTerm

    // The focus requester and bring-into-view requester are remembered so both stay attached to
    // the same amount field across recompositions. The coroutine scope is needed because
    // bringIntoView is a suspend call.
    val focusRequester = remember { FocusRequester() }
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val scope = rememberCoroutineScope()

    // Changing currency clears the typed amount and returns focus to the field, so an amount
    // entered in one currency is never carried into another. On first composition and after
    // recreation the effect only returns focus, so a restored amount is kept.
    var lastCurrency by rememberSaveable { mutableStateOf(state.selectedCurrency) }
    // Keyed on the selected currency, so it runs once on entry and again on each currency change.
    // For example, moving from KZT to USD finds lastCurrency still KZT, stores USD and empties the
    // field.
    LaunchedEffect(key1 = state.selectedCurrency) {
        if (lastCurrency != state.selectedCurrency) {
            lastCurrency = state.selectedCurrency
            amountValueState = TextFieldValue("")
        }
        // Runs after composition, when the focusRequester modifier is already attached to the
        // field, so the amount field takes focus on entry and after every currency switch.
        focusRequester.requestFocus()
    }

    // The Box layers the continue button over the scrolling column. The background colour and edge
    // paddings apply to both layers, and imePadding moves them above the on-screen keyboard.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Theme.color.background.primary)
            .padding(horizontal = Theme.screenEdgePadding)
            .topEdgePadding()
            .bottomEdgePadding()
            .then(
                if (isSharedBudget) {
                    Modifier.imePadding()
                } else {
                    Modifier
                }
            )
            .imePadding()
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // Back only emits OnBackClick; any navigation is left to whoever handles the event.
            KitToolbar(
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(id = R.drawable.ic_sf_back_m),
                    onClick = {
                        event(DepositOpenCalculateEvent.OnBackClick)
                    },
                ),
                title = KitToolbarTitle(state.depositTitle),
            )

            // All form content scrolls as one column. This lets bringIntoView move the amount
            // field into sight when the keyboard covers it.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                if (!isSharedBudget) {
                    // Shows one chip per entry in state.currencies. USD, EUR and RUB get their own
                    // icons, and KZT or any other currency gets the tenge icon. A click only emits
                    // CurrencyClick with the current percent. The chip highlight follows
                    // state.selectedCurrency once the caller updates it, and that update triggers
                    // the amount reset above.
                    KitChipsView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 16.dp),
                        content = state.currencies.map { currency ->
                            KitChipsViewContent(
                                content = KitMainButtonContent.Icon(
                                    icon = painterResource(
                                        id = when (currency) {
                                            Currency.USD -> R.drawable.ic_core_currency_usd
                                            Currency.EUR -> R.drawable.ic_core_currency_eur
                                            Currency.RUB -> R.drawable.ic_core_currency_rub
                                            else -> R.drawable.ic_core_currency_tenge
                                        }
                                    )
                                ),
                                onClick = {
                                    event(
                                        DepositOpenCalculateEvent.CurrencyClick(
                                            currency = currency,
                                            percent = state.percent
                                        )
                                    )
                                },
                                isSelected = state.selectedCurrency == currency,
                            )
                        },
                        size = KitMainButtonSize.Large,
                        horizontalArrangement = Arrangement.SpaceBetween,
                    )
                }

                // Builds the picker's state from the selected currency and source. It maps each of
                // the three kinds of pick (deposit, account, card) to its own event, so the screen
                // learns of a new source only through those events.
                AccountPickerView(
                    modifier = Modifier,
                    state = state.toAccountPickerState(
                        selectedCurrency = state.selectedCurrency,
                        selectedSource = state.selectedSource,
                        onDepositSelected = { deposit ->
                            event(DepositOpenCalculateEvent.DepositSelected(deposit))
                        },
                        onAccountSelected = { account ->
                            event(
                                DepositOpenCalculateEvent.AccountSelected(
                                    account
                                )
                            )
                        },
                        onCardSelected = { card -> event(DepositOpenCalculateEvent.CardSelected(card)) },
                    ),
                    fragment = fragment,
                )

                // The chevron is tinted with the screen's primary background colour, so it blends
                // into the page between the picker and the amount field.
                KitIcon(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    id = R.drawable.ic_chevron_down_s,
                    color = Theme.color.background.primary,
                )

                // Every edit stores the new value locally and emits AmountChange with the raw text
                // and the current term. Any parsing of that text is left to the event handler. The
                // placeholder and the formatting symbol follow the selected currency.
                KitTextField2(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 0.dp,
                            top = 0.dp,
                            end = 0.dp,
                            bottom = Theme.screenEdgePadding
                        )
                        .focusRequester(focusRequester)
                        .bringIntoViewRequester(bringIntoViewRequester)
                        .onFocusEvent {
                            // Every time the field gains focus, a coroutine scrolls it into view.
                            // The coroutine is launched in the screen's scope, so it is cancelled
                            // if the screen leaves composition.
                            if (it.isFocused) {
                                scope.launch {
                                    bringIntoViewRequester.bringIntoView()
                                }
                            }
                        },
                    value = amountValueState,
                    placeholder = placeholder(state.selectedCurrency),
                    hint = stringResource(id = DepositOpenR.string.deposit_open_calculate_amount),
                    // Amount formatting is applied only once something has been typed
                    visualTransformation = if (amountValueState.text.isEmpty()) {
                        VisualTransformation.None
                    } else {
                        // The currency symbol is passed so that the formatted amount shows the
                        // symbol of the currency now selected.
                        TransformationDecimalAmount(state.selectedCurrency.symbol)
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    onValueChange = {
                        amountValueState = it
                        event(
                            DepositOpenCalculateEvent.AmountChange(
                                value = it.annotatedString.text,
                                term = term
                            )
                        )
                    }
                )

                if (!isSharedBudget) {
                    // The term list appears only for KZT. For other currencies no term can be
                    // picked, yet state.selectedTerm is still used for the effective rate, the
                    // banner heading and the events.
                    if (state.selectedCurrency == Currency.KZT) {
                        Text(
                            text = stringResource(id = DepositOpenR.string.deposit_open_term_upper),
                            style = Theme.typography.paragraph.primarySmall,
                            color = Theme.color.text.secondary
                        )
                        // Inside this loop, term is the list item and shadows the outer term, so
                        // TermClick carries the tapped term rather than the current one.
                        state.terms.forEach { term ->
                            KitSelectionWrapperRight(
                                content = {
                                    Text(
                                        text = stringResource(
                                            id = DepositOpenR.string.deposit_open_month_term,
                                            term
                                        ),
                                        style = Theme.typography.paragraph.primaryMedium
                                    )
                                },
                                isSelected = state.selectedTerm == term,
                                onItemSelected = {
                                    event(
                                        DepositOpenCalculateEvent.TermClick(
                                            term = term,
                                            percent = state.percent
                                        )
                                    )
                                },
                                type = KitSelectionType.RadioButton,
                            )
                        }
                    }

                    // The two reward options below are radio rows driven only by state.rewardType.
                    // If it matches neither value, neither row is marked.
                    Text(
                        text = stringResource(id = DepositOpenR.string.deposit_open_reward),
                        style = Theme.typography.paragraph.primarySmall,
                        color = Theme.color.text.secondary
                    )
                    // Choosing this row only emits RewardClick with TO_DEPOSIT; the mark moves
                    // once state.rewardType changes.
                    KitSelectionWrapperRight(
                        content = { DepositOpenToDepositText() },
                        onItemSelected = {
                            event(
                                DepositOpenCalculateEvent.RewardClick(
                                    rewardType = DepositOpenRewardType.TO_DEPOSIT
                                )
                            )
                        },
                        isSelected = state.rewardType == DepositOpenRewardType.TO_DEPOSIT,
                        type = KitSelectionType.RadioButton,
                    )

                    // Works the same way as the row above, but for the TO_CARD reward type.
                    KitSelectionWrapperRight(
                        content = { DepositOpenToCardText() },
                        onItemSelected = {
                            event(
                                DepositOpenCalculateEvent.RewardClick(
                                    rewardType = DepositOpenRewardType.TO_CARD
                                )
                            )
                        },
                        isSelected = state.rewardType == DepositOpenRewardType.TO_CARD,
                        type = KitSelectionType.RadioButton
                    )

                    // The rate is found in two steps: first the entry in
                    // accounts.additionalForm.currencies that matches the selected currency, then
                    // its allowed term that matches selectedTerm. If any step yields null,
                    // including no matching currency or term, an empty string goes into the
                    // formatted text instead of a number.
                    KitDataView(
                        modifier = Modifier.padding(
                            start = 0.dp,
                            top = 0.dp,
                            end = 0.dp,
                            bottom = Theme.screenEdgePadding
                        ),
                        dataViewContent = KitDataViewContentModel(
                            title = KitDataViewText(
                                text = AnnotatedString(
                                    stringResource(
                                        id = DepositOpenR.string.deposit_open_calculate_effective_rate,
                                        state.accounts?.additionalForm?.currencies?.find { it.currency == state.selectedCurrency }?.allowedTerms?.find { it.term == state.selectedTerm }?.effectiveRate
                                            ?.toString().orEmpty()
                                    ),
                                ),
                            ),
                        ),
                        icon = KitDataViewIcon(
                            icon = KitDataViewIcon.Icon.PainterIcon(
                                icon = painterResource(id = R.drawable.ic_promotion),
                                tint = Theme.color.graphics.primary
                            ),
                        ),
                    )
                }

                Spacer(modifier = Modifier.weight(1f))

                KitBannerWrapper2(
                    modifier = Modifier.fillMaxWidth(),
                    content = {
                        Column(modifier = Modifier.padding(16.dp)) {
                            // For the full form, the heading counts state.selectedTerm months. For
                            // shared budget it counts the fixed rewardMonths, the same 12 that is
                            // sent as the term.
                            Text(
                                text = if (!isSharedBudget) {
                                    stringResource(
                                        id = DepositOpenR.string.deposit_open_calculate_savings_months,
                                        state.selectedTerm
                                    )
                                } else {
                                    stringResource(
                                        id = DepositOpenR.string.deposit_open_calculate_reward_months,
                                        rewardMonths
                                    )
                                },
                                modifier = Modifier.padding(bottom = 2.dp),
                                color = Theme.color.text.primaryInverted,
                                style = Theme.typography.paragraph.primarySmall
                            )
                            // When no total has been calculated yet, the banner shows zero with
                            // the currency symbol. Otherwise it formats the total for the selected
                            // currency.
                            Text(
                                text = if (state.calculationResult?.totalSavings == null) {
                                    "0 ${state.selectedCurrency.symbol}"
                                } else {
                                    state.calculationResult.totalSavings.toMoneyFormat(state.selectedCurrency).toString()
                                },
                                color = Theme.color.text.primaryInverted,
                                style = Theme.typography.headline.large
                            )
                            // Keyed on the total, so a new result animates in. The profit line
                            // appears only when a total exists, state.amount is above zero and the
                            // total exceeds it. For example, an amount of 100000 and a total of
                            // 112000 show a profit of 12000.
                            AnimatedContent(
                                targetState = state.calculationResult?.totalSavings
                            ) { result ->
                                if (result != null && state.amount > 0) {
                                    val amountDifference = result - state.amount
                                    if (amountDifference > 0) {
                                        Text(
                                            text = stringResource(
                                                id = DepositOpenR.string.deposit_open_calculate_profitability,
                                                amountDifference.toMoneyFormat(state.selectedCurrency).toString(),
                                            ),
                                            style = Theme.typography.paragraph.secondaryLarge.copy(
                                                color = Theme.color.graphics.positive
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    },
                    bgColor = Theme.color.background.accent,
                )

                if (!isSharedBudget) {
                    // LinkHandler is built from state.link and kept across recompositions. It
                    // supplies both the styled text and the link found at a tapped offset.
                    val linkHandler = remember { LinkHandler(htmlText = state.link) }
                    ClickableText(
                        text = linkHandler.buildHtmlTextWithLink(),
                        modifier = Modifier.padding(16.dp),
                        style = Theme.typography.paragraph.primarySmall,
                        onClick = { offset ->
                            fragment.context?.let { context ->
                                val intent = Intent(Intent.ACTION_VIEW)
                                // The tap offset is the character index in the text, and it is
                                // used to find which link was tapped.
                                val linkString: String = linkHandler.getLink(offset)
                                // The link is opened as a PDF with a view intent.
                                // FLAG_ACTIVITY_NO_HISTORY keeps the viewer out of the back stack
                                // once the user leaves it. If the fragment has no context, the tap
                                // does nothing.
                                intent.setDataAndType(Uri.parse(linkString), "application/pdf")
                                intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY

                                // startActivity throws when no app can handle the intent.
                                // runCatching turns that failure, or any other, into a long toast
                                // instead of a crash.
                                runCatching {
                                    context.startActivity(intent)
                                }.onFailure {
                                    Toast.makeText(
                                        context,
                                        DepositOpenR.string.deposit_open_calculate_pdf,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        },
                    )
                }

                // Leaves room for the continue button drawn over the bottom of the screen
                Box(modifier = Modifier.height(32.dp + Theme.shape.size.buttonL))
            }
        }

        // The button is drawn with the background colour over the bottom of the scrolling column,
        // so content scrolls underneath it. It is enabled only while the field holds text, and the
        // click checks this again before emitting NextButtonClick with the current term.
        KitMainButton(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Theme.color.background.primary)
                .padding(vertical = 16.dp)
                .align(Alignment.BottomCenter),
            content = KitMainButtonContent.Default(
                title = stringResource(id = CoreR.string.next_continue),
                titleTextStyle = Theme.typography.action.primaryMedium,
            ),
            // The first commit's button took isEnable (its look, from isContinue, which nothing sets)
            // and isClickable (an amount typed); this kit's isEnabled is whether it can be clicked.
            isEnabled = amountValueState.text.isNotEmpty(),
            type = KitMainButtonType.Accent,
            onClick = {
                if (amountValueState.text.isNotEmpty()) event(DepositOpenCalculateEvent.NextButtonClick(term = term))
            }
        )
    }
}

/**
 * Builds the sample amount shown in the empty field. For example, USD and EUR give 50, RUB gives
 * 2000, and KZT or any other currency gives 1000, each followed by a space and the currency
 * symbol.
 */
fun placeholder(currency: Currency): String {
    return when (currency) {
        Currency.USD, Currency.EUR -> "50"
        Currency.RUB -> "2000"
        else -> "1000"
    } + " ${currency.symbol}"
}
