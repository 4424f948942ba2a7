/*
 * Renders the transfer-by-account form and connects it to TransferAccountApplyNewViewModel. The
 * public composable collects the view model's state and passes it to a stateless overload. That
 * overload draws the toolbar, tab chips, IBAN and IIN/BIN fields, an optional country section and
 * a Check button, and reports every action back through setEvent. The public composable also
 * registers two fragment result listeners, so countries picked on other screens reach the same
 * view model as events.
 */
package kz.evnemex.transfer.compose.account.apply

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitChipsView
import kz.garvelin.core.compose.view.KitChipsViewContent
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitTextField
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.evnemex.core.view.LocalFragmentManager
import kz.evnemex.core_domain.remoteConfig.RemoteConfig
import kz.evnemex.transfer.R
import kz.evnemex.transfer.compose.account.apply.model.TransferAccountApplyViewEvent
import kz.evnemex.transfer.compose.account.apply.model.TransferAccountApplyViewState
import kz.evnemex.transfer.compose.account.form.view.TransferActualSenderAndRecipient

/**
 * Upper bound on characters for the account field, enforced both in onValueChange and through
 * maxLength.
 */
const val IBAN_LENGTH = 20
/**
 * Upper bound for the IIN/BIN field, checked the same two ways.
 */
const val IIN_LENGTH = 12

@Composable
fun TransferAccountApplyScreen(viewModel: TransferAccountApplyNewViewModel) {
    // Collected with lifecycle awareness, so updates arrive only while the lifecycle is at least
    // STARTED, and each new value recomposes the stateless overload.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    TransferAccountApplyScreen(
        state = state,
        onEvent = viewModel::setEvent
    )
    // The listeners below are tied to this owner, so they are removed when its lifecycle is
    // destroyed; if no fragment manager is provided, nothing is registered.
    val lifecycleOwner = LocalLifecycleOwner.current
    val fragmentManger = LocalFragmentManager.current
    // Keyed on Unit, this runs once when the composable enters composition, not on every
    // recomposition. The request key and bundle key are the same string, so the picker must store
    // its country under the key it sends. Registering again for a key replaces the earlier
    // listener.
    LaunchedEffect(key1 = Unit) {
        fragmentManger?.setFragmentResultListener(
            "account_element_sender_countries",
            lifecycleOwner,
            ActualSenderCountryResultListener(
                bundleKey = "account_element_sender_countries",
                viewModel = viewModel
            )
        )
    }
    // Same registration for the recipient picker; the separate key keeps recipient results apart
    // from sender results.
    LaunchedEffect(key1 = Unit) {
        fragmentManger?.setFragmentResultListener(
            "account_element_recipient_countries",
            lifecycleOwner,
            ActualRecipientCountryResultListener(
                bundleKey = "account_element_recipient_countries",
                viewModel = viewModel
            )
        )
    }
}

/**
 * Everything shown comes from state or the local field values, and each interaction goes out
 * through onEvent, so the preview can run with a default state.
 */
@Composable
private fun TransferAccountApplyScreen(
    state: TransferAccountApplyViewState,
    onEvent: (TransferAccountApplyViewEvent) -> Unit
) {
    // Seeded from state.iban on first composition only; later state changes do not rewrite the
    // field, which keeps its own text and selection.
    var accountValueState by remember {
        mutableStateOf(
            TextFieldValue(
                text = state.iban
            )
        )
    }
    // Likewise taken from state.iin once, then changed only by accepted edits.
    var iinValueState by remember {
        mutableStateOf(
            TextFieldValue(
                text = state.iin
            )
        )
    }
    // Matches Latin letters and digits only, and also the empty string, so clearing the field is
    // accepted.
    val ibanRegex = Regex("^[A-Za-z0-9]*\$")
    val rememberScrollState = rememberScrollState()

    Box(
        modifier = Modifier
            .topEdgePadding()
            .fillMaxSize()
            .background(Theme.color.background.primary),
        contentAlignment = Alignment.TopStart
    ) {
        // The 88dp bottom padding keeps the last scrolled content clear of the button column that
        // overlays the bottom of the Box.
        Column(
            modifier = Modifier
                .padding(bottom = 88.dp)
                .bottomEdgePadding()
                .background(Theme.color.background.primary)
                .verticalScroll(rememberScrollState),
            verticalArrangement = Arrangement.spacedBy((16).dp)
        ) {
            KitToolbar(
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
                    onClick = { onEvent(TransferAccountApplyViewEvent.OnBackClick) }
                ),
                title = KitToolbarTitle(
                    title = stringResource(R.string.transfer_by_account)
                )
            )
            // Each tab becomes a chip; a click sends the tab's index, and a chip shows as selected
            // when its tab equals state.selectedTab.
            KitChipsView(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                modifierContent = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                size = KitMainButtonSize.Small,
                beforeScrollModifier = Modifier.fillMaxWidth(),
                content = state.tabs.map {
                    KitChipsViewContent(
                        content = KitMainButtonContent.Default(
                            title = stringResource(it.title),
                            titleTextStyle = Theme.typography.paragraph.primarySmall,
                        ),
                        onClick = { onEvent(TransferAccountApplyViewEvent.TabChanged(it.index)) },
                        isSelected = state.selectedTab == it
                    )
                }
            )
            // An edit is kept only if it has at most 20 characters and is alphanumeric: 'KZ12AB'
            // is accepted, while 'KZ-1' or a 21-character paste is ignored and the field keeps its
            // previous value.
            KitTextField(
                modifier = Modifier,
                value = accountValueState,
                onValueChange = {
                    if (it.annotatedString.text.length <= IBAN_LENGTH && ibanRegex.matches(it.annotatedString.text)){
                        // Stored as plain text without annotations, and the same text is sent to
                        // the view model.
                        accountValueState = it.copy(text = it.annotatedString.text)
                        onEvent(TransferAccountApplyViewEvent.IbanUpdated(it.annotatedString.text))
                    }
                },
                placeholder = stringResource(R.string.transfer_enter_account_number),
                label = stringResource(R.string.transfer_account_number),
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters, keyboardType = KeyboardType.Ascii),
                maxLength = IBAN_LENGTH
            )
            // Only length is checked here: a 13th character is ignored and the previous value
            // stays, and the Number keyboard type is the only push toward digits.
            KitTextField(
                modifier = Modifier,
                value = iinValueState,
                onValueChange = {
                    if (it.annotatedString.text.length <= IIN_LENGTH){
                        iinValueState = it.copy(text = it.annotatedString.text)
                        onEvent(TransferAccountApplyViewEvent.IINUpdated(it.annotatedString.text))
                    }
                },
                placeholder = stringResource(R.string.transfer_enter_iin_bin),
                label = stringResource(R.string.iin_or_bin),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                maxLength = IIN_LENGTH
            )
            // The sender and recipient country section appears only while this remote config flag
            // is active; it gets the shared scroll state and the same event handler.
            if (RemoteConfig.Transfer.showTransferAccountISO.isActive) {
                TransferActualSenderAndRecipient(
                    viewState = state,
                    onEvent = onEvent,
                    scrollState = rememberScrollState
                )
            }
        }
        // Drawn after the scrolling column and aligned to the bottom of the Box, so the button
        // stays in place above the content.
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .bottomEdgePadding()
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top
        ) {
            val focusManager = LocalFocusManager.current
            // Shows progress while state.isLoading is true; clearing focus first ends text editing
            // before CheckClick is sent.
            KitMainButton(
                modifier = Modifier.padding(vertical = 16.dp),
                isProgress = state.isLoading,
                type = KitMainButtonType.Accent,
                isEnabled = state.isEnableBtnState,
                content = KitMainButtonContent.Default(stringResource(kz.evnemex.core.R.string.check)),
                onClick = {
                    focusManager.clearFocus()
                    onEvent(TransferAccountApplyViewEvent.CheckClick)
                }
            )
        }
    }
}

/**
 * Preview with a default state and an event handler that does nothing.
 */
@Preview
@Composable
private fun TransferAccountApplyScreenPreView() {
    KitTheme {
        TransferAccountApplyScreen(state = TransferAccountApplyViewState(), onEvent = {})
    }
}
