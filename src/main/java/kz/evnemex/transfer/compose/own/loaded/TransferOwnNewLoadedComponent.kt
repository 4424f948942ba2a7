/*
 * Renders the screen for transfers between the user's own products. It shows two account pickers,
 * an amount field, an exchange preview when currencies differ, a limits link and a continue
 * button. Picker and amount choices live in local Compose state and are sent to the view model as
 * events. The view model's state sends the amount text and button state back to the screen.
 * One-shot actions from the view model become navigation, snackbars or a limits sheet. The target
 * list is looked up from the chosen source, so changing the source clears the target.
 */
package kz.evnemex.transfer.compose.own.loaded

import kz.evnemex.transfer.compose.own.loaded.extension.available
import kz.evnemex.transfer.compose.own.loaded.extension.currency
import kz.evnemex.transfer.compose.own.loaded.extension.value
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kz.garvelin.account_picker.AccountPickerConfigs
import kz.garvelin.account_picker.AccountPickerConfigs.AccountPickerSource
import kz.garvelin.account_picker.AccountPickerConfigs.AccountPickerType
import kz.garvelin.account_picker.AccountPickerState
import kz.garvelin.account_picker.AccountPickerView
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitTextField2
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.visualTransformation.TransformationDecimalAmount
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.obderia.transfer.data.domain.model.TransferCardId
import kz.obderia.transfer.data.domain.model.TransferCurrencyExchange
import kz.obderia.transfer.data.domain.model.TransferItem
import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.core.view.getMessage
import kz.evnemex.transfer.R
import kz.evnemex.transfer.TransferRouter
import kz.evnemex.transfer.compose.common.limits.TransferLimitsInfoFragment
import kz.evnemex.transfer.compose.own.loaded.mapper.TransferOwnCurrencyExchangeMapperParams
import kz.evnemex.transfer.compose.own.loaded.mapper.ownCurrencyExchangeMapper
import kz.evnemex.transfer.compose.own.loaded.model.TransferOwnLoadedAction
import kz.evnemex.transfer.compose.own.loaded.model.TransferOwnNewLoadedEvent
import kz.evnemex.transfer.compose.own.loaded.model.TransferOwnNewLoadedEvent.AmountChanged
import kz.evnemex.transfer.compose.own.loaded.model.TransferOwnNewLoadedEvent.FetchArguments
import kz.evnemex.transfer.compose.own.loaded.model.TransferOwnNewLoadedEvent.SourceClicked
import kz.evnemex.transfer.compose.own.loaded.model.TransferOwnNewLoadedEvent.TargetClicked
import kz.evnemex.transfer.compose.own.loaded.model.TransferOwnNewLoadedState
import kz.evnemex.transfer.compose.phone.model.TransferButtonState
import kz.evnemex.transfer.own.TransferOwnArguments

@Composable
fun TransferOwnNewLoadedComponent(
    fragment: ComposeBaseFragment,
    availableAccounts: TransferAvailableAccounts,
    currencyExchanges: Set<TransferCurrencyExchange>?,
    router: TransferRouter,
    arguments: TransferOwnArguments?,
    onBack: () -> Unit
) {
    val model = viewModel<kz.evnemex.transfer.compose.own.loaded.TransferOwnNewLoadedViewModel>()
    SubscribeAction(fragment, model, router)
    val viewState by model.viewState.collectAsStateWithLifecycle()

    // The remember block runs only when the component first enters composition. Without a source
    // argument, the first card is picked, then the first account, then the first deposit. With an
    // argument, the account number is matched instead. The event is sent here so the view model
    // knows the starting source before the user touches anything.
    val sourceState = remember {
        val source =
            if (arguments?.data?.source == null)
                getDefaultSource(availableAccounts)
            else
                getSelectedSource(availableAccounts, arguments.data.source!!)

        model.setEvent(SourceClicked(source))

        mutableStateOf(
            value = source,
        )
    }
    val targetState = remember {
        // When no target argument exists, the lookup compares numbers against null. It therefore
        // yields Noting unless some item has a null number.
        val target = getSelectedSource(availableAccounts, arguments?.data?.target)
        model.setEvent(TargetClicked(target))

        mutableStateOf(
            value = target,
        )
    }
    // This only seeds the field from the view model's amount at first composition. Later changes
    // from the model arrive through the keyed effect below.
    var amountState = remember {
        mutableStateOf(
            value = TextFieldValue(viewState.amount),
        )
    }

    // Keyed on Unit, so it fires once per entry into composition. Because effects run after
    // composition is applied, this follows the SourceClicked and TargetClicked events sent from
    // the remember blocks above.
    LaunchedEffect(Unit) {
        model.setEvent(FetchArguments(availableAccounts, currencyExchanges, arguments))
    }
    // Copies an amount set by the model into the field and puts the cursor at the end. The text
    // check skips the copy when the change came from typing, since onValueChange already stored
    // that text and overwriting it would move the cursor. For example, if the model sets "100"
    // while the field shows "", the field becomes "100" with selection 3..3.
    LaunchedEffect(viewState.amount) {
        if (viewState.amount != amountState.value.annotatedString.text) {
            amountState.value = amountState.value.copy(
                text = viewState.amount,
                selection = TextRange(
                    start = viewState.amount.length,
                    end = viewState.amount.length
                )
            )
        }
    }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // The 88dp bottom padding keeps this content clear of the continue button. That button is
        // drawn by the second, full-size column in the same Box.
        Column(
            modifier = Modifier.padding(bottom = 88.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            KitToolbar(
                KitToolbarIcon(
                    icon = ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
                    onClick = onBack
                ),
                KitToolbarTitle(
                    title = stringResource(R.string.transfer_own)
                )
            )
            // Offers every card, deposit and account as a source, with null lists treated as
            // empty.
            AccountPickerView(
                state = AccountPickerState.Loaded(
                    AccountPickerConfigs(
                        cards = availableAccounts.cards ?: emptyList(),
                        deposits = availableAccounts.deposits ?: emptyList(),
                        accounts = availableAccounts.accounts ?: emptyList(),
                        source = sourceState.value,
                        type = AccountPickerType.TransferFromCardAndDepositAndAccount,
                    ).apply {
                        // Picking a new source resets the target to Noting. Which targets are
                        // valid depends on the source, so the old target may not be valid anymore.
                        onSourceSelected = { source ->
                            sourceState.value = source
                            targetState.value = AccountPickerSource.Noting
                            model.setEvent(SourceClicked(source))

                        }
                    }
                ),
                fragment = fragment,
                key = "source"
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The target lists come from getTransferItems for the current source. When the source
            // is Noting, or has no entry in the lookup maps, all three lists are empty.
            AccountPickerView(
                state = AccountPickerState.Loaded(
                    AccountPickerConfigs(
                        cards = getTransferItems(availableAccounts, sourceState.value)?.cards
                            ?: emptyList(),
                        deposits = getTransferItems(availableAccounts, sourceState.value)?.deposits
                            ?: emptyList(),
                        accounts = getTransferItems(availableAccounts, sourceState.value)?.accounts
                            ?: emptyList(),
                        source = targetState.value,
                        type = AccountPickerType.TransferToCardAndDepositAndAccount,
                    ).apply {
                        // Only the target changes here. The source and amount are left as they
                        // are.
                        onSourceSelected = { source ->
                            targetState.value = source
                            model.setEvent(TargetClicked(source))
                        }
                    }
                ),
                fragment = fragment,
                key = "target"
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The field's value is the local amountState, not viewState, so typing does not wait
            // for the view model.
            KitTextField2(
                modifier = Modifier.padding(horizontal = Theme.screenEdgePadding),
                value = amountState.value,
                onValueChange = { value ->
                    // Positive amount without leading zero, at most two decimals
                    val pattern = Regex("^[1-9]\\d*(\\.\\d{0,2})?\$")

                    if (pattern.matches(value.annotatedString.text) || value.annotatedString.text.isEmpty()) {
                        amountState.value = value
                        // The model receives the raw text. Its state update then comes back
                        // through the effect keyed on viewState.amount, which finds the text equal
                        // and changes nothing.
                        model.setEvent(AmountChanged(value.annotatedString.text))
                    }
                },
                placeholder = "0 ${viewState.target.currency.symbol}",
                label = stringResource(kz.evnemex.core.R.string.transfer_amount),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                visualTransformation = if (viewState.amount.isNullOrEmpty()) {
                    VisualTransformation.None
                } else {
                    TransformationDecimalAmount(viewState.target.currency.symbol)
                },
            )
            // The amount passed here is the parsed field text, or 0.0 when the field is empty.
            DrawCurrencyExchange(
                currencyExchanges,
                sourceState.value,
                targetState.value,
                amountState.value.annotatedString.text.toDoubleOrNull() ?: 0.0
            )
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = stringResource(R.string.transfer_limits_tariffs),
                color = Theme.color.text.link,
                style = Theme.typography.paragraph.primarySmall,
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .align(Alignment.CenterHorizontally)
                    .clickable {
                        // The view model answers through the action flow. A ShowLimitInfo action
                        // is handled in SubscribeAction.
                        model.setEvent(TransferOwnNewLoadedEvent.LimitClick)
                    },
            )
        }

        // This column fills the whole Box and aligns its content to the bottom, so the button is
        // pinned to the bottom edge above the other content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            // Read during composition so the click handler can clear focus on the amount field
            // before sending.
            val focusManager = LocalFocusManager.current

            KitMainButton(
                modifier = Modifier.padding(bottom = 56.dp),
                content = KitMainButtonContent.Default(
                    title = stringResource(kz.evnemex.core.R.string.next_continue),
                ),
                isEnabled = amountState.value.annotatedString.text.length > 0
                        && sourceState.value != AccountPickerSource.Noting
                        && targetState.value != AccountPickerSource.Noting
                        && viewState.buttonState != TransferButtonState.LOADING,
                isLoading = viewState.buttonState == TransferButtonState.LOADING,
                type = KitMainButtonType.Accent,
                onClick = {
                    focusManager.clearFocus()
                    model.setEvent(
                        TransferOwnNewLoadedEvent.OnSend(
                            CheckoutArgument(
                                source = sourceState.value,
                                target = targetState.value,
                                amount = amountState.value.annotatedString.text.toDoubleOrNull()
                                    ?: 0.0
                            )
                        )
                    )
                }
            )
        }
    }
}

/**
 * Turns each kind of one-shot action from the view model into a UI effect on the fragment. The
 * effects are a confirm screen, a snackbar, or the limits sheet.
 */
@Composable
private fun SubscribeAction(
    fragment: ComposeBaseFragment,
    model: TransferOwnNewLoadedViewModel,
    router: TransferRouter
) {
    fragment.collectInScope(model.action) { action ->
        when (action) {
            is TransferOwnLoadedAction.ShowConfirm -> {
                router.openNewTransferConfirm(fragment.requireActivity(), action.argument)
            }

            is TransferOwnLoadedAction.ShowError -> {
                showError(action.error, fragment)
            }

            is TransferOwnLoadedAction.ShowAmountMessage -> {
                // The resource id supplies the text, and the optional message fills its format
                // argument.
                showError(action.resId, action.message, fragment)
            }

            is TransferOwnLoadedAction.ShowLimitInfo -> {
                showLimitInfo(action.limitsInfo, fragment)
            }
        }
    }
}

@Composable
private fun DrawCurrencyExchange(
    currencyExchanges: Set<TransferCurrencyExchange>?,
    sourceState: AccountPickerSource,
    target: AccountPickerSource,
    amount: Double
) {
    // With equal currency codes, such as a transfer between two products in the same currency,
    // nothing is drawn. The mapper is also not called.
    if (sourceState.currency.code == target.currency.code) return
    // The mapper result may be null. In that case both value texts below fall back to empty
    // strings, while the labels still show.
    val exchange = ownCurrencyExchangeMapper(
        TransferOwnCurrencyExchangeMapperParams(
            source = sourceState,
            target = target,
            currencies = currencyExchanges,
            transferAmount = amount
        )
    )

    Column(
        modifier = Modifier.padding(horizontal = Theme.screenEdgePadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .padding(top = Theme.shape.space.xs)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = AnnotatedString(
                    text = stringResource(R.string.transfer_preliminary_rate_uppercase),
                    spanStyle = Theme.typography.paragraph.primaryMedium
                        .copy(color = Theme.color.text.primary).toSpanStyle()
                ),
                modifier = Modifier
            )
            Text(
                text = AnnotatedString(
                    text = exchange?.convertedAmount ?: "",
                    spanStyle = Theme.typography.paragraph.primaryMedium
                        .copy(color = Theme.color.text.primary).toSpanStyle()
                ),
                modifier = Modifier
            )
        }
        Row(
            modifier = Modifier
                .padding(top = Theme.shape.space.xs)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = AnnotatedString(
                    text = stringResource(kz.evnemex.core.R.string.exchange_rate),
                    spanStyle = Theme.typography.paragraph.primaryMedium
                        .copy(color = Theme.color.text.primary).toSpanStyle()
                ),
                modifier = Modifier
            )
            Text(
                text = AnnotatedString(
                    text = exchange?.currencyRate ?: "",
                    spanStyle = Theme.typography.paragraph.primaryMedium
                        .copy(color = Theme.color.text.primary).toSpanStyle()
                ),
                modifier = Modifier
            )
        }
    }
}

/**
 * With a null or empty message, the resource string is used as is. Otherwise the message is passed
 * as its format argument.
 */
private fun showError(resId: Int, errorMessage: String?, fragment: ComposeBaseFragment) {
    val text = if (errorMessage.isNullOrEmpty()) {
        fragment.getString(resId)
    } else {
        fragment.getString(resId, errorMessage)
    }
    // fragment.view is null once the fragment's view is gone, and then no snackbar is shown.
    fragment.view?.showSnackBar(text)
}

private fun showError(
    error: Response.Error?,
    fragment: ComposeBaseFragment
) {
    // When error is null, getMessage is not called and null is passed to showSnackBar.
    fragment.view?.showSnackBar(error?.getMessage(fragment.requireContext()))
}

private fun showLimitInfo(
    limitsInfo: TransferLimitsInfo?,
    fragment: ComposeBaseFragment
) {
    // A null limitsInfo shows nothing.
    limitsInfo?.let {
        TransferLimitsInfoFragment.newInstance(it).show(fragment)
    }
}

/**
 * The order is cards, then accounts, then deposits. This differs from the cards, deposits,
 * accounts order in which the pickers receive their lists. Only non-empty lists count, and Noting
 * is returned when all three are empty or null.
 */
private fun getDefaultSource(accounts: TransferAvailableAccounts): AccountPickerSource {
    accounts.cards?.takeIf { it.isNotEmpty() }?.let {
        return AccountPickerSource.SourceCard(it.first())
    }
    accounts.accounts?.takeIf { it.isNotEmpty() }?.let {
        return AccountPickerSource.SourceAccount(it.first())
    }
    accounts.deposits?.takeIf { it.isNotEmpty() }?.let {
        return AccountPickerSource.SourceDeposit(it.first())
    }
    return AccountPickerSource.Noting
}

/**
 * Cards are matched by contractNumber, and accounts and deposits by number. The first match wins
 * in the order cards, accounts, deposits, so a card with the same number takes priority.
 */
private fun getSelectedSource(
    accounts: TransferAvailableAccounts,
    target: String?
): AccountPickerSource {
    accounts.cards?.find { it.contractNumber == target }?.let {
        return AccountPickerSource.SourceCard(it)
    }
    accounts.accounts?.find { it.number == target }?.let {
        return AccountPickerSource.SourceAccount(it)
    }
    accounts.deposits?.find { it.number == target }?.let {
        return AccountPickerSource.SourceDeposit(it)
    }
    return AccountPickerSource.Noting
}

@Composable
private fun getTransferItems(
    accounts: TransferAvailableAccounts,
    sourceState: AccountPickerSource
): TransferItem? {
    // Returns the allowed targets for the given source, or null when there is no source or no map
    // entry.
    return when (sourceState) {
        is AccountPickerSource.SourceCard -> {
            // Card entries are keyed by a TransferCardId made from the contract number, a hyphen,
            // and the currency's toString(). For contract "123", the key is "123-" followed by
            // that currency text.
            accounts.cardTo?.get(
                TransferCardId(
                    sourceState.card.contractNumber + "-" + sourceState.card.currency.toString()
                )
            )
        }

        is AccountPickerSource.SourceAccount -> {
            // Account and deposit entries are keyed by the picked object itself. A hit therefore
            // depends on that object's equality matching the map key.
            accounts.accountTo?.get(sourceState.account)
        }

        is AccountPickerSource.SourceDeposit -> {
            accounts.depositTo?.get(sourceState.deposit)
        }

        AccountPickerSource.Noting -> {
            null
        }
    }
}
