/*
 * Shows extra sender and recipient details on an account transfer form, each hidden behind a
 * switch and revealed when that switch is turned off. Local Compose state holds the switches and
 * text inputs and is seeded once from the view state. Every user change is reported upward through
 * onEvent as a TransferAccountApplyViewEvent. Country names are read straight from the view state
 * on each recomposition, so a country chosen elsewhere shows up here. Whenever a hidden block
 * appears, a shared helper animates the given scroll state to its end.
 */
package kz.evnemex.transfer.compose.account.form.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitTextField
import kz.garvelin.core.compose.wrapper.KitSelectionType
import kz.garvelin.core.compose.wrapper.KitSelectionWrapper
import kz.evnemex.transfer.compose.account.apply.model.TransferAccountApplyViewEvent
import kz.evnemex.transfer.compose.account.apply.model.TransferAccountApplyViewState
import kz.evnemex.transfer.R

/**
 * scrollState must belong to the scrolling container that holds this column, because the helper
 * scrolls it to maxValue.
 */
@Composable
fun TransferActualSenderAndRecipient(
    viewState: TransferAccountApplyViewState,
    onEvent: (TransferAccountApplyViewEvent) -> Unit,
    scrollState: ScrollState,
) {
    // Switch flags use rememberSaveable, so they survive configuration changes. A null in the view
    // state counts as true, which keeps the matching block hidden. For example,
    // actualSenderToggleSelected = null gives true, so only the sender switch is drawn.
    val selectedActualSender = rememberSaveable { mutableStateOf(viewState.actualSenderToggleSelected ?: true) }
    val selectedActualRecipient =
        rememberSaveable { mutableStateOf(viewState.actualRecipientToggleSelected ?: true) }
    val selectedSenderResident = rememberSaveable { mutableStateOf(viewState.senderResidentToggleSelected ?: true) }
    val selectedRecipientResident = rememberSaveable { mutableStateOf(viewState.recipientResidentToggleSelected ?: true) }

    // Text inputs use plain remember, so they read the view state only when first composed or
    // after recreation. Later changes to these view state strings do not replace what the user has
    // typed.
    val actualSenderIIN = remember { mutableStateOf(TextFieldValue(viewState.actualSenderIIN)) }
    val actualSenderName = remember { mutableStateOf(TextFieldValue(viewState.actualSenderName)) }
    val actualRecipientIIN = remember { mutableStateOf(TextFieldValue(viewState.actualRecipientIIN)) }
    val actualRecipientName = remember { mutableStateOf(TextFieldValue(viewState.actualRecipientName)) }
    // The four handleScrolling calls share this saved flag, so only the first reveal in the
    // screen's lifetime waits before scrolling.
    val isFirstTimeOpened = rememberSaveable { mutableStateOf(true) }

    // Each call site is its own position in the composition, so each gets a separate
    // LaunchedEffect(Unit). That effect starts when its block enters composition and is cancelled
    // when the block leaves. Hiding and showing a block again launches a fresh scroll.
    @Composable
    fun handleScrolling(isFirstTimeOpened: MutableState<Boolean>, scrollState: ScrollState) {
        // Крутим в самый конец
        LaunchedEffect(Unit) {
            // After the first reveal, a new block scrolls to the end at once, with no pause.
            if (!isFirstTimeOpened.value) {
                scrollState.animateScrollTo(scrollState.maxValue)
            } else {
                // При первом открытии ждём перед прокруткой
                delay(500)
                // The flag is cleared only after the scroll completes. If the block leaves
                // composition during the 500 ms delay, the effect is cancelled and the flag stays
                // true, so the next reveal waits again.
                scrollState.animateScrollTo(scrollState.maxValue)
                isFirstTimeOpened.value = false
            }
        }
    }

    // All four switches use this same selection style.
    val type = KitSelectionType.Switch2

    // Each switch handler flips its local flag first and then sends the new value, so the event
    // carries the state after the tap. The sender and recipient switches also reset their name and
    // IIN inputs to empty. That reset is local only: no name or IIN update event is sent for the
    // cleared values.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        //region actualSender
        KitSelectionWrapper(
            modifier = Modifier.padding(horizontal = 20.dp),
            onItemSelected = {
                selectedActualSender.value = !selectedActualSender.value
                onEvent(TransferAccountApplyViewEvent.ActualSenderToggleUpdated(selectedActualSender.value))
                actualSenderIIN.value = TextFieldValue("")
                actualSenderName.value = TextFieldValue("")

            },
            isSelected = selectedActualSender.value,
            type = type,
            content = {},
        )

        // The sender block is shown only while its switch is off (false). Entering composition
        // here triggers the scroll helper.
        if (!selectedActualSender.value) {
            handleScrolling(isFirstTimeOpened, scrollState)
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                modifier = Modifier.padding(horizontal = 20.dp),
                text = stringResource(id = R.string.transfer_actual_sender),
                style = Theme.typography.action.primaryLarge.copy(color = Theme.color.text.primary)
            )
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                modifier = Modifier.padding(horizontal = 20.dp),
                text = stringResource(id = R.string.transfer_actual_sender_fill_data),
                style = Theme.typography.action.primarySmall.copy(color = Theme.color.text.secondary)
            )
            // On each edit, the text is stored with its spans dropped, while selection and
            // composition are kept. The plain string is then forwarded as ActualSenderNameUpdated.
            KitTextField(
                modifier = Modifier.padding(vertical = 12.dp),
                value = actualSenderName.value,
                onValueChange = { actSenderName ->
                    actualSenderName.value = actSenderName.copy(text = actSenderName.annotatedString.text)
                    onEvent(TransferAccountApplyViewEvent.ActualSenderNameUpdated(actSenderName.annotatedString.text))
                },
                title = stringResource(id = R.string.transfer_actual_sender_fio),
                hint = stringResource(id = R.string.transfer_actual_sender_fio_hint),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            )
            // An edit that would make the text longer than 12 characters is rejected as a whole.
            // The field keeps its previous value and no event is sent. For example, with 11 digits
            // entered, pasting "123" gives 14 characters and is dropped, not cut to 12.
            KitTextField(
                modifier = Modifier.padding(vertical = 12.dp),
                value = actualSenderIIN.value,
                onValueChange = { actSenderIIN ->
                    if (actSenderIIN.annotatedString.text.length <= 12) {
                        actualSenderIIN.value = actSenderIIN.copy(text = actSenderIIN.annotatedString.text)
                        // The view state hears about an IIN change only when the 12-character
                        // check passes, so it always matches the shown value.
                        onEvent(TransferAccountApplyViewEvent.ActualSenderIINUpdated(actSenderIIN.annotatedString.text))
                    }
                },
                title = stringResource(id = kz.evnemex.core.R.string.iin),
                hint = stringResource(id = R.string.transfer_enter_iin_bin),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                maxLength = 20
            )
            // The resident switch is not reset when the sender switch flips, so its value carries
            // over while the block is hidden.
            KitSelectionWrapper(
                modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 20.dp, bottom = 0.dp),
                onItemSelected = {
                    selectedSenderResident.value = !selectedSenderResident.value
                    onEvent(TransferAccountApplyViewEvent.ActualSenderResidentToggleUpdated(selectedSenderResident.value))
                },
                isSelected = selectedSenderResident.value,
                type = type,
                content = {}
            )
            // The country picker appears only for a non-resident sender, and revealing it runs its
            // own scroll effect.
            if (!selectedSenderResident.value) {
                handleScrolling(isFirstTimeOpened, scrollState)
                // The field is disabled, so nothing can be typed into it. Its value is rebuilt
                // from viewState.senderCountry on every recomposition and is empty while no
                // country is set. A click reaches the view model only as a SelectSenderCountry
                // request.
                KitTextField(
                    modifier = Modifier.clickable {
                        // The clickable modifier and onClick send the same event, so a selection
                        // request does not depend on which of the two receives the tap.
                        onEvent(TransferAccountApplyViewEvent.SelectSenderCountry)
                    },
                    value = TextFieldValue(text = viewState.senderCountry?.name ?: ""),
                    title = stringResource(id = R.string.transfer_country_residence),
                    hint = stringResource(id = R.string.transfer_select_country_residence),
                    trailingIcon = null,
                    enabled = false,
                    onClick = {
                        onEvent(TransferAccountApplyViewEvent.SelectSenderCountry)
                    }
                )
            }
        }
        //endregion
        //region actualRecipient
        if (viewState.selectedTab == TransferAccountApplyViewState.TabState.INDIVIDUAL) {
            // этот блок только на вкладке физ. лица
            if (!selectedActualRecipient.value) {
                // The divider appears only when the recipient block is expanded. It is drawn as a
                // 1 dp tall bar filled with the tertiary background colour, with its own thickness
                // left Unspecified.
                HorizontalDivider(
                    modifier = Modifier
                        .background(Theme.color.background.tertiary)
                        .height(1.dp),
                    thickness = Dp.Unspecified
                )
            }
            // The recipient switch exists only on the INDIVIDUAL tab. On other tabs its saved flag
            // keeps whatever value it last had, and no recipient events are sent.
            KitSelectionWrapper(
                modifier = Modifier.padding(horizontal = 20.dp),
                onItemSelected = {
                    selectedActualRecipient.value = !selectedActualRecipient.value
                    onEvent(TransferAccountApplyViewEvent.ActualRecipientToggleUpdated(selectedActualRecipient.value))
                    actualRecipientIIN.value = TextFieldValue("")
                    actualRecipientName.value = TextFieldValue("")
                },
                isSelected = selectedActualRecipient.value,
                type = type,
                content = {}
            )
            // This mirrors the sender block: it is shown while the switch is off and calls the
            // same shared scroll helper.
            if (!selectedActualRecipient.value) {
                handleScrolling(isFirstTimeOpened, scrollState)
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    text = stringResource(id = R.string.transfer_actual_recipient),
                    style = Theme.typography.action.primaryLarge.copy(color = Theme.color.text.primary)
                )
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    text = stringResource(id = R.string.transfer_actual_recipient_fill_data),
                    style = Theme.typography.action.primarySmall.copy(color = Theme.color.text.secondary)
                )
                // The title and hint reuse the sender's name strings. Edits go out as
                // ActualRecipientNameUpdated, with spans dropped.
                KitTextField(
                    modifier = Modifier.padding(vertical = 12.dp),
                    value = actualRecipientName.value,
                    onValueChange = { actRecipientName ->
                        actualRecipientName.value = actRecipientName.copy(text = actRecipientName.annotatedString.text)
                        onEvent(TransferAccountApplyViewEvent.ActualRecipientNameUpdated(actRecipientName.annotatedString.text))
                    },
                    title = stringResource(id = R.string.transfer_actual_sender_fio),
                    hint = stringResource(id = R.string.transfer_actual_sender_fio_hint),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                )
                // The same 12-character limit applies as for the sender IIN. Longer edits are
                // ignored entirely rather than truncated.
                KitTextField(
                    modifier = Modifier.padding(vertical = 12.dp),
                    value = actualRecipientIIN.value,
                    onValueChange = { actRecipientIIN ->
                        if (actRecipientIIN.annotatedString.text.length <= 12) {
                            actualRecipientIIN.value = actRecipientIIN.copy(text = actRecipientIIN.annotatedString.text)
                            onEvent(TransferAccountApplyViewEvent.ActualRecipientIINUpdated(actRecipientIIN.annotatedString.text))
                        }
                    },
                    title = stringResource(id = kz.evnemex.core.R.string.iin),
                    hint = stringResource(id = R.string.transfer_enter_iin_bin),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    maxLength = 20
                )
                // The recipient resident flag is independent of the sender's, and it is also kept
                // when the recipient switch flips.
                KitSelectionWrapper(
                    modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 20.dp, bottom = 0.dp),
                    onItemSelected = {
                        selectedRecipientResident.value = !selectedRecipientResident.value
                        onEvent(TransferAccountApplyViewEvent.ActualRecipientResidentToggleUpdated(selectedRecipientResident.value))
                    },
                    isSelected = selectedRecipientResident.value,
                    type = type,
                    content = {}
                )
                // The recipient country picker is shown only for a non-resident recipient and
                // triggers its own scroll effect.
                if (!selectedRecipientResident.value) {
                    handleScrolling(isFirstTimeOpened, scrollState)
                    // The value comes from viewState.recipientCountry, and an empty string is used
                    // when it is null. Both tap paths request SelectRecipientCountry, and the
                    // chosen country comes back through the view state.
                    KitTextField(
                        modifier = Modifier.clickable {
                            onEvent(TransferAccountApplyViewEvent.SelectRecipientCountry)
                        },
                        value = TextFieldValue(text = viewState.recipientCountry?.name ?: ""),
                        title = stringResource(id = R.string.transfer_country_residence),
                        hint = stringResource(id = R.string.transfer_select_country_residence),
                        trailingIcon = null,
                        enabled = false,
                        onClick = {
                            onEvent(TransferAccountApplyViewEvent.SelectRecipientCountry)
                        }
                    )
                }
            }
        }
        //endregion
    }
}
