/*
 * Renders the transfer-by-phone form in Compose: a toolbar, a source card picker, the recipient
 * phone view, an amount field, an optional comment with template chips, a limits link and a
 * continue button. The first `TransferPhoneScreen` overload collects the view model's state and
 * sends each user action to `setEvent`. The second overload draws from one
 * `TransferPhoneViewState` snapshot and reports actions through `onEvent`. Amount and comment text
 * live in local `TextFieldValue` state, so the cursor position survives recomposition. The amount
 * is also pushed back from the view state whenever the two texts differ.
 */
package kz.evnemex.transfer.compose.phone

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.account_picker.AccountPickerConfigs
import kz.garvelin.account_picker.AccountPickerState
import kz.garvelin.account_picker.AccountPickerView
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitChipsView
import kz.garvelin.core.compose.view.KitChipsViewContent
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitTextField2
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.visualTransformation.TransformationDecimalAmount
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.transfer.R
import kz.evnemex.transfer.compose.phone.model.TransferButtonState
import kz.evnemex.transfer.compose.phone.model.TransferPhoneViewEvent
import kz.evnemex.transfer.compose.phone.model.TransferPhoneViewState
import kz.evnemex.transfer.compose.phone.view.TransferPhoneNumberView
import kz.evnemex.transfer.compose.util.toSelectedSource

/**
 * Serves as the comment field's `maxLength` and as the denominator of its counter hint, for
 * example "12/50".
 */
const val COMMENT_MAX_LENGTH = 50

/**
 * Shows each template as a chip in a horizontally scrolling row. A chip is selected only when its
 * text equals `comment` exactly, so editing a chosen template by even one character deselects it.
 * A click only reports the template text. The chip looks selected after the caller updates
 * `comment`.
 */
@Composable
fun TransferPhoneCommentComponent(
    messageTemplates: List<String>,
    comment: String?,
    onClick: (String) -> Unit
) {
    // Emitted into the caller's column, so this gap sits between the comment field and the chips.
    Spacer(Modifier.height(12.dp))
    // `horizontalScroll` comes before the padding, so the edge and bottom padding sit inside the
    // scrolled content and move with the chips.
    KitChipsView(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = Theme.screenEdgePadding)
            .padding(bottom = 8.dp),
        modifierContent = Modifier.fillMaxWidth(),
        content = messageTemplates.map {
            // Each chip's click lambda captures its own template string `it`.
            KitChipsViewContent(
                content = KitMainButtonContent.Default(
                    titleTextStyle = Theme.typography.paragraph.primarySmall,
                    title = it,
                ),
                onClick = {
                    onClick.invoke(it)
                },
                isSelected = it == comment
            )
        },
        size = KitMainButtonSize.Small,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    )
}


/**
 * Turns the view model into state plus an event sink for the stateless overload below.
 */
@Composable
fun TransferPhoneScreen(viewModel: TransferPhoneNewViewModel, fragment: ComposeBaseFragment) {
    // Reading `.value` here recomposes the screen on every new state. Collection pauses while the
    // lifecycle is below STARTED.
    val state = viewModel.viewState.collectAsStateWithLifecycle().value
    TransferPhoneScreen(state, fragment) { viewModel.setEvent(it) }
}

/**
 * Stateless form of the screen, which can be driven by any state snapshot and event handler.
 */
@Composable
fun TransferPhoneScreen(
    state: TransferPhoneViewState,
    fragment: ComposeBaseFragment,
    onEvent: (TransferPhoneViewEvent) -> Unit,
) {
    // `remember` has no keys, so `state.amount` and `state.comment` seed these fields only on
    // first composition. Later amount changes come in through the `LaunchedEffect` below. The
    // comment field changes only through this screen's own handlers.
    val amountValueState = remember { mutableStateOf(TextFieldValue(state.amount)) }
    val commentValueState = remember { mutableStateOf(TextFieldValue(state.comment ?: "")) }

    // The text comparison skips the echo of the user's own typing, which would otherwise move the
    // cursor mid-edit. If the view model sets "1500" while the field shows "", the text is
    // replaced and the cursor goes to the end, at 4.
    LaunchedEffect(state.amount) {
        if (state.amount != amountValueState.value.annotatedString.text) {
            amountValueState.value = amountValueState.value.copy(
                text = state.amount, selection = TextRange(state.amount.length)
            )
        }
    }

    // Full-screen container, so the bottom-aligned button column below can take the remaining
    // height.
    Box(
        modifier = Modifier
            .topEdgePadding()
            .fillMaxSize()
            .background(Theme.color.background.primary),
        contentAlignment = Alignment.TopStart
    ) {

        Column(
            modifier = Modifier.background(Theme.color.background.primary),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The back icon sends `OnBackClick` and the info icon sends `WarningClick`; neither
            // navigates itself.
            KitToolbar(
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
                    onClick = {
                        onEvent.invoke(
                            TransferPhoneViewEvent.OnBackClick
                        )
                    }
                ),
                title = KitToolbarTitle(stringResource(R.string.transfer_by_phone)),
                endIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_information_s),
                    tint = Theme.color.graphics.secondary,
                    onClick = {
                        onEvent.invoke(TransferPhoneViewEvent.WarningClick)
                    }
                ),
            )

            Spacer(Modifier.height(Theme.screenEdgePadding))

            // Uses an empty card list when `accounts` is null, and the picker currency is always
            // KZT.
            AccountPickerView(
                state = AccountPickerState.Loaded(
                    config = AccountPickerConfigs(
                        cards = state.accounts?.cards ?: emptyList(),
                        source = state.sourceCard.toSelectedSource(),
                        currency = Currency.KZT,
                        type = AccountPickerConfigs.AccountPickerType.TransferFromCard
                    ).apply {
                        // The callback is set after the config is built. Only a `SourceCard`
                        // selection becomes `CardSelectClick`; every other source kind is ignored.
                        onSourceSelected = {
                            when (it) {
                                is AccountPickerConfigs.AccountPickerSource.SourceCard -> {
                                    onEvent.invoke(
                                        TransferPhoneViewEvent.CardSelectClick(it.card)
                                    )
                                }

                                else -> Unit
                            }
                        }
                    }
                ),
                fragment = fragment
            )

            Spacer(Modifier.height(8.dp))

            // Gets the whole view state and the same event sink, so its events reach the view
            // model the same way as the rest of the form.
            TransferPhoneNumberView(
                viewState = state,
                onEvent = onEvent,
            )

            Spacer(Modifier.height(12.dp))

            // The currency formatting applies only while `state.amount` is non-empty, so an empty
            // field shows the "0 ₸" placeholder untransformed.
            KitTextField2(
                modifier = Modifier.padding(horizontal = Theme.screenEdgePadding),
                value = amountValueState.value,
                onValueChange = {
                    // Only a positive amount with up to two decimals, or an empty field, is accepted
                    if (it.annotatedString.text.matches("^[1-9]\\d*(\\.\\d{0,2})?$".toRegex()) || it.annotatedString.text.isEmpty()) {
                        // Under the check above, "12", "12." and "12.5" pass, while "0.5", "012"
                        // and "12.345" fail. Rejected input is dropped with no event, so the field
                        // keeps its previous text.
                        amountValueState.value = it
                        onEvent.invoke(
                            TransferPhoneViewEvent.AmountChanged(it.annotatedString.text)
                        )
                    }
                },
                label = stringResource(kz.evnemex.core.R.string.transfer_amount),
                placeholder = "0 ₸",
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Decimal
                ),
                visualTransformation = if (state.amount.isNotEmpty()) TransformationDecimalAmount(
                    Currency.KZT.symbol
                ) else VisualTransformation.None
            )

            Spacer(Modifier.height(Theme.screenEdgePadding))

            // For a `VisaAlias` target, the comment field and the template chips are not shown, so
            // no `CommentChanged` is sent from here.
            if (state.target !is TransferPhoneViewState.PhoneTargetViewState.VisaAlias) {
                // `maxLength` caps the comment at `COMMENT_MAX_LENGTH` characters. The counter
                // hint counts the local field text, not `state.comment`.
                KitTextField2(
                    modifier = Modifier.padding(horizontal = Theme.screenEdgePadding),
                    value = commentValueState.value,
                    onValueChange = {
                        onEvent.invoke(TransferPhoneViewEvent.CommentChanged(it.annotatedString.text))
                        commentValueState.value = it
                    },
                    placeholder = stringResource(kz.evnemex.core.R.string.message_to_receiver),
                    hint = "${commentValueState.value.annotatedString.text.length}/$COMMENT_MAX_LENGTH",
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done
                    ),
                    singleLine = false,
                    maxLength = COMMENT_MAX_LENGTH
                )

                // The chips appear only when both `accounts` and its templates are non-null. An
                // empty list renders an empty row.
                state.accounts?.messageTemplates?.let {
                    // A tap replaces the whole comment with the template and puts the cursor at
                    // its end; for example, "Thanks" gives selection 6. The event is sent as well,
                    // so `state.comment` can mark the matching chip.
                    TransferPhoneCommentComponent(
                        messageTemplates = it,
                        comment = state.comment,
                        onClick = { comment ->
                            onEvent.invoke(TransferPhoneViewEvent.CommentChanged(comment))
                            commentValueState.value =
                                commentValueState.value.copy(text = comment, selection = TextRange(comment.length))
                        },
                    )
                }

                Spacer(Modifier.height(20.dp))
            }

            // A centred text used as a link that only sends `LimitClick`.
            Text(
                text = stringResource(R.string.transfer_limits_tariffs),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .clickable(onClick = {
                        onEvent.invoke(TransferPhoneViewEvent.LimitClick)
                    }),
                color = Theme.color.text.secondary,
                style = Theme.typography.paragraph.primarySmall,
            )


            // Fills the height left in the outer column, and the bottom arrangement pushes the
            // button to the screen's lower edge.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start
            ) {
                // Read during composition because composition locals cannot be read inside the
                // `onClick` lambda.
                val manager = LocalFocusManager.current

                // Enabled only in `DEFAULT` and shows a spinner in `LOADING`; any other state
                // disables it. Focus is cleared before `TransferClick`, which hides the keyboard
                // and ends editing first.
                KitMainButton(
                    modifier = Modifier.padding(bottom = 56.dp),
                    isEnabled = state.buttonState == TransferButtonState.DEFAULT,
                    isLoading = state.buttonState == TransferButtonState.LOADING,
                    content = KitMainButtonContent.Default(
                        title = stringResource(kz.evnemex.core.R.string.next_continue)
                    ),
                    type = KitMainButtonType.Accent,
                    onClick = {
                        manager.clearFocus()
                        onEvent.invoke(TransferPhoneViewEvent.TransferClick)
                    }
                )
            }

        }
    }
}
