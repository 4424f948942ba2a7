/*
 * Renders the transfer-by-account form as one scrolling Compose screen driven by
 * TransferAccountNewViewModel: it reads viewState through collectAsStateWithLifecycle and sends
 * each user action back as a TransferAccountViewEvent through setEvent. The amount and purpose
 * fields hold their own TextFieldValue so cursor and selection live in the UI, while the view
 * model receives plain strings. A LaunchedEffect copies the amount back into the field when the
 * state changes it. Three fragment result listeners turn picker results for KNP, KBE and
 * beneficiary country into selection events. The country field appears only for certain KBE codes
 * and only while a remote config flag is on.
 */
package kz.evnemex.transfer.compose.account.form

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import kz.garvelin.account_picker.AccountPickerView
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitTextField
import kz.garvelin.core.compose.view.KitTextField2
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.visualTransformation.TransformationDecimalAmount
import kz.obderia.transfer.data.domain.model.account.TransferAccountElementOption
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.transfer.TransferAccountCountry
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.core.view.localFragmentManager
import kz.evnemex.core_domain.remoteConfig.RemoteConfig
import kz.evnemex.transfer.R
import kz.evnemex.transfer.compose.account.form.extension.hasFirstDigitOne
import kz.evnemex.transfer.compose.account.form.mapper.toAccountPickerState
import kz.evnemex.transfer.compose.account.form.model.TransferAccountViewEvent

/**
 * Passed as maxLength to the purpose field; how extra input beyond this count is handled is up to
 * KitTextField.
 */
const val PURPOSE_LENGTH = 500

/**
 * Stateless toward navigation: the back icon calls onBack directly without going through the view
 * model, and fragment is handed to AccountPickerView.
 */
@Composable
fun TransferAccountScreen(
    viewModel: TransferAccountNewViewModel,
    fragment: ComposeBaseFragment,
    onBack: () -> Unit
) {
    // Collection runs only while the lifecycle is at least STARTED, so state emitted while the
    // screen is in the background arrives on return.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val onEvent = viewModel::setEvent
    // remember has no key, so viewState.amount is read only on first composition; later state
    // changes reach this field only through the LaunchedEffect keyed on viewState.amount.
    val amount = remember { mutableStateOf(TextFieldValue(viewState.amount)) }
    // Nothing re-syncs purpose from viewState after first composition, so after that the field
    // shows only what the user types here.
    val purpose = remember { mutableStateOf(TextFieldValue(viewState.purpose)) }
    // Reset to false on every amount edit and passed to the amount field as isError.
    val showError = remember { mutableStateOf(false) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // When this is null, none of the three listeners below is registered and picker results
    // produce no events.
    val fragmentManager = localFragmentManager.current

    // LaunchedEffect(Unit) runs once each time the screen enters composition. A listener bound to
    // lifecycleOwner is removed by FragmentManager when that owner is destroyed, and registering
    // again under the same key replaces the earlier listener instead of stacking a second one.
    LaunchedEffect(Unit) {
        fragmentManager?.setFragmentResultListener(
            "account_element_knp",
            lifecycleOwner
        ) { _, bundle ->
            val option =
                bundle.get("account_element_knp") as? TransferAccountElementOption
            if (option != null) {
                viewModel.setEvent(TransferAccountViewEvent.KnpSelected(option))
            }
        }
    }
    // Same pattern as the KNP listener, but under the KBE key, sending KbeSelected.
    LaunchedEffect(Unit) {
        fragmentManager?.setFragmentResultListener(
            "account_element_kbe",
            lifecycleOwner
        ) { _, bundle ->
            val option =
                bundle.get("account_element_kbe") as? TransferAccountElementOption
            if (option != null) {
                viewModel.setEvent(TransferAccountViewEvent.KbeSelected(option))
            }
        }
    }
    // Same pattern again for the beneficiary country, whose payload is a TransferAccountCountry
    // rather than a TransferAccountElementOption.
    LaunchedEffect(Unit) {
        fragmentManager?.setFragmentResultListener(
            "account_element_beneficiary_countries",
            lifecycleOwner
        ) { _, bundle ->
            val country =
                bundle.get("account_element_beneficiary_countries") as? TransferAccountCountry
            if (country != null) {
                viewModel.setEvent(TransferAccountViewEvent.BeneficiaryCountrySelected(country))
            }
        }
    }

    // The effect restarts whenever viewState.amount changes. Typing sets amount.value before
    // sending AmountChanged, so when the state echoes the same text back the check is false and
    // the cursor is left alone. Only a different value from the view model overwrites the field:
    // for example, if the field shows "15" and the state becomes "1500", the text becomes "1500"
    // and the cursor moves to TextRange(4), the end.
    LaunchedEffect(viewState.amount) {
        // Синхронизируем поле суммы, если сумма в состоянии изменилась
        if (viewState.amount != amount.value.text) {
            val newValue = viewState.amount
            amount.value = amount.value.copy(
                text = newValue,
                selection = TextRange(newValue.length)
            )
        }
    }

    Box(
        Modifier
            .topEdgePadding()
            .fillMaxSize()
            .background(Theme.color.background.primary)
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.TopStart
    ) {

        Column(
            modifier = Modifier
                .background(Theme.color.background.primary),
            verticalArrangement = Arrangement.spacedBy(Theme.screenEdgePadding),
            horizontalAlignment = Alignment.Start
        ) {

            // The info icon does not open anything itself; it only sends WarningClick and the view
            // model decides what follows.
            KitToolbar(
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
                    onClick = {
                        onBack()
                    }
                ),
                title = KitToolbarTitle(stringResource(R.string.transfer_by_account)),
                endIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_information_s),
                    tint = Theme.color.graphics.secondary,
                    onClick = { onEvent(TransferAccountViewEvent.WarningClick) }
                )
            )

            // SOURCE
            AccountPickerView(
                state = viewState.toAccountPickerState(
                    onCardSelected = { onEvent(TransferAccountViewEvent.SourceCard(it)) },
                    onAccountSelected = { onEvent(TransferAccountViewEvent.SourceAccount(it)) },
                    onDepositSelected = { onEvent(TransferAccountViewEvent.SourceDeposit(it)) },
                ),
                fragment = fragment
            )

            // RECIPIENT (Read-only)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .background(
                        Theme.color.background.secondary,
                        RoundedCornerShape(Theme.shape.radius.l)
                    )
                    .padding(horizontal = Theme.screenEdgePadding, vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                KitIcon(
                    kz.garvelin.core.compose.R.drawable.ic_world_xl,
                    modifier = Modifier.padding(end = 16.dp)
                )
                // Every value uses orEmpty, so with form == null the name line is empty, the
                // IBAN/bank line is just the two separator spaces, and the last line keeps only
                // its labels and colons.
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Название получателя
                    Text(
                        text = viewState.form?.recipient?.name.orEmpty(),
                        style = Theme.typography.paragraph.primarySmall
                    )

                    // ИИК и Банк (с разделителями)
                    val iiRBank =
                        "${viewState.form?.iban.orEmpty()}  ${viewState.form?.bank?.name.orEmpty()}"
                    Text(
                        text = iiRBank,
                        style = Theme.typography.paragraph.secondarySmall.copy(
                            color = Theme.color.text.primary
                        )
                    )

                    // ИИН и БИК (с разделителями и подписями)
                    val iinBik =
                        "${viewState.getIin()}: ${viewState.form?.iin.orEmpty()}  ${
                            stringResource(
                                id = kz.evnemex.core.view.R.string.bik
                            )
                        }: ${viewState.form?.bank?.bic.orEmpty()}"
                    Text(
                        text = iinBik,
                        style = Theme.typography.paragraph.secondarySmall.copy(
                            color = Theme.color.text.secondary
                        )
                    )
                }
            }

            // Edits pass only if the regex matches or the text is empty. It needs a first digit
            // from 1 to 9, any further digits, and an optional dot with at most two decimals. So
            // "12", "12." and "12.5" pass, while "0.5", "012", "12.345" and "12,5" are rejected.
            // On rejection amount.value is not updated, so the field keeps showing the previous
            // text.
            KitTextField2(
                modifier = Modifier
                    .padding(horizontal = Theme.screenEdgePadding),
                value = amount.value,
                onValueChange = { textFieldValue: TextFieldValue ->
                    showError.value = false
                    val pattern = Regex("^[1-9]\\d*(\\.\\d{0,2})?$")
                    if (pattern.matches(textFieldValue.text) || textFieldValue.text.isEmpty()) {
                        // The local value is set before the event so that the LaunchedEffect on
                        // viewState.amount later finds equal text and keeps the user's cursor.
                        amount.value = textFieldValue
                        onEvent(TransferAccountViewEvent.AmountChanged(textFieldValue.text))
                    }
                },
                placeholder = "0 " + (viewState.selectedSource?.currency?.symbol
                    ?: Currency.KZT.symbol),
                visualTransformation = if (viewState.amount.isNotEmpty()) {
                    // Chosen from viewState.amount rather than the local field. Once an amount
                    // exists, it is formatted with the selected source's currency symbol, falling
                    // back to KZT when no source or currency is set; when empty, the placeholder
                    // shows "0 " with the same symbol.
                    TransformationDecimalAmount(
                        viewState.selectedSource?.currency?.symbol ?: Currency.KZT.symbol
                    )
                } else {
                    VisualTransformation.None
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                hint = stringResource(R.string.transfer_less_money),
                isError = showError.value,
                label = stringResource(id = kz.evnemex.core.R.string.transfer_amount)
            )

            //region КНП КБе
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Shows only the selected code. Taps send KnpClick, and the chosen option comes
                // back through the "account_element_knp" result listener as KnpSelected, which
                // updates viewState.knp.
                KitTextField(
                    value = TextFieldValue(viewState.knp?.code.orEmpty()),
                    modifier = Modifier
                        .weight(1f)
                        .clickable { onEvent(TransferAccountViewEvent.KnpClick) },
                    onClick = { onEvent(TransferAccountViewEvent.KnpClick) },
                    placeholder = stringResource(id = R.string.transfer_select),
                    trailingIcon = kz.garvelin.core.compose.R.drawable.ic_chevron_down_m,
                    label = stringResource(id = R.string.knp_initials),
                    readOnly = false,
                )
                // Taps send KbeClick; the chosen value returns through the "account_element_kbe"
                // listener, and its code also decides whether the country field below is shown.
                KitTextField(
                    value = TextFieldValue(viewState.kbe?.code.orEmpty()),
                    modifier = Modifier
                        .weight(1f),
                    onClick = { onEvent(TransferAccountViewEvent.KbeClick) },
                    placeholder = stringResource(id = R.string.transfer_select),
                    trailingIcon = kz.garvelin.core.compose.R.drawable.ic_chevron_down_m,
                    label = stringResource(id = R.string.kbe),
                    readOnly = false
                )
            }
            //endregion

            //region Страна
            if (viewState.kbe?.code?.toIntOrNull()?.hasFirstDigitOne() == false) {
                // Reached only when the KBE code parses as an Int and hasFirstDigitOne returns
                // false. A missing or non-numeric code makes the outer comparison null == false,
                // which is false, so the field is hidden. The flag is read again on every
                // recomposition.
                if (RemoteConfig.Transfer.showTransferAccountISO.isActive) {
                    // Shows the chosen country name; the selection returns through the
                    // "account_element_beneficiary_countries" listener.
                    KitTextField(
                        value = TextFieldValue(viewState.beneficiaryCountry?.name.orEmpty()),
                        modifier = Modifier
                            .clickable { onEvent(TransferAccountViewEvent.SelectCountryClick) },
                        onClick = { onEvent(TransferAccountViewEvent.SelectCountryClick) },
                        placeholder = stringResource(id = R.string.transfer_select_country_residence),
                        trailingIcon = kz.garvelin.core.compose.R.drawable.ic_chevron_down_m,
                        label = stringResource(id = R.string.transfer_country_residence),
                        readOnly = false
                    )
                }
            }
            //endregion

            KitTextField(
                placeholder = stringResource(R.string.transfer_enter_purpose),
                modifier = Modifier
                    .padding(Theme.shape.space.xss),
                value = purpose.value,
                onValueChange = {
                    purpose.value = it.copy(text = it.text)
                    onEvent(TransferAccountViewEvent.PurposeChanged(it.text))
                },
                // Ограничение длины поля Назначение платежа
                maxLength = PURPOSE_LENGTH,
                label = stringResource(id = R.string.transfer_purpose)
            )

            // The tariff and limits link is shown only when the state sets limitsInfo, and a tap
            // only sends LimitClick.
            if (viewState.limitsInfo) {
                Text(
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .align(Alignment.CenterHorizontally)
                        .clickable { onEvent(TransferAccountViewEvent.LimitClick) },
                    text = stringResource(id = R.string.transfer_limits_tariffs),
                    color = Theme.color.text.accent,
                    style = Theme.typography.paragraph.primarySmall
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        horizontal = 20.dp
                    )
                    .bottomEdgePadding(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start,
            ) {
                // Read during composition because a CompositionLocal cannot be read inside the
                // onClick lambda. Clearing focus first ends editing in the amount or purpose field
                // before ContinueClick is handled.
                val focusManager = LocalFocusManager.current
                // Whether the button can be pressed and shows progress comes entirely from
                // viewState. The screen checks no field itself, so validation of amount, KNP, KBE
                // and country sits in the view model.
                KitMainButton(
                    modifier = Modifier.padding(bottom = 40.dp),
                    onClick = {
                        focusManager.clearFocus()
                        onEvent(TransferAccountViewEvent.ContinueClick)
                    },
                    type = KitMainButtonType.Accent,
                    content = KitMainButtonContent.Default(
                        title = stringResource(kz.evnemex.core.R.string.next_continue)
                    ),
                    isProgress = viewState.isLoading,
                    isEnabled = viewState.isButtonEnabled
                )
            }
        }
    }
}
