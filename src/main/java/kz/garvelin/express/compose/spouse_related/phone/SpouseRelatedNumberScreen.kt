/*
 * Renders a screen where the user types a phone number or opens a contact picker, and sends each
 * edit, continue, close and change-amount action to SpouseRelatedNumberViewModel as an event.
 * SpouseRelatedSetNumberScreen collects the view model's state with lifecycle awareness and passes
 * it, with one callback per action, into the private Content composable. Content keeps its own
 * TextFieldValue for the field: typed text flows up through OnPhoneChanged, and updatePhoneNumber
 * copies a non-empty Success.text back into the field. The button's enabled flag, the error flag
 * and the hint choice all come from the Success state and are false in any other state.
 */
package kz.garvelin.express.compose.spouse_related.phone

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.toHtml
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitClickableIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitTextField2
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.visualTransformation.generalMaskPhoneTransformation
import kz.garvelin.express.compose.R
import kz.garvelin.express.compose.spouse_related.components.ContactPicker
import kz.garvelin.express.compose.spouse_related.model.SpouseRelatedNumberEvent
import kz.garvelin.express.compose.spouse_related.model.SpouseRelatedNumberState
import kz.garvelin.express.data.domain.model.ExpressSpousePhonePayload
import kz.evnemex.core.util.PermissionController
import kz.garvelin.core.compose.R as CoreR
import kz.evnemex.core.R as TsbCoreR

const val PHONE_LENGTH = 10

@Composable
private fun Content(
    payload: ExpressSpousePhonePayload,
    state: SpouseRelatedNumberState,
    closeClick: () -> Unit,
    openContacts: () -> Unit,
    onContinue: (String) -> Unit,
    onChangeAmount: () -> Unit,
    onPhoneChanged: (String) -> Unit
) {
    // Held with remember, so it survives recomposition. It starts empty and is refilled only by
    // the effect below.
    val phoneNumber = remember { mutableStateOf(TextFieldValue("")) }

    // Keyed on state, so the effect runs again only when a state that is not equal to the previous
    // one arrives. It runs after composition, so for that one frame the field still shows its old
    // text.
    LaunchedEffect(state) {
        updatePhoneNumber(state, phoneNumber)
    }

    // Recomputed only when state changes. Loading or any other non-Success state gives false,
    // which disables the button.
    val isButtonEnabled = remember(state) {
        (state as? SpouseRelatedNumberState.Success)?.isButtonEnabled ?: false
    }

    val showError = remember(state) {
        (state as? SpouseRelatedNumberState.Success)?.showError ?: false
    }

    // Chooses which hint the field shows. It has no effect on isError, which comes only from
    // showError.
    val isSelfNumberEntered = remember(state) {
        (state as? SpouseRelatedNumberState.Success)?.isSelfNumberEntered ?: false
    }

    // imePadding lifts the content above the soft keyboard, so the bottom buttons stay visible
    // while typing.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .topEdgePadding()
            .bottomEdgePadding(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Toolbar
            KitToolbar(
                title = KitToolbarTitle(payload.remainingTime ?: "", null),
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(id = CoreR.drawable.ic_sf_cross_circle_m),
                    tint = Theme.color.graphics.accent,
                    onClick = closeClick
                )
            )

            Column(
                modifier = Modifier
                    .padding(horizontal = Theme.screenEdgePadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null title or description is shown as an empty string rather than hiding the
                // Text.
                Text(
                    text = payload.title ?: "",
                    modifier = Modifier.padding(vertical = 10.dp),
                    style = Theme.typography.headline.small
                )

                Text(
                    text = (payload.description ?: "").toHtml(),
                    modifier = Modifier.padding(
                        horizontal = 16.dp,
                        vertical = 10.dp
                    ),
                    textAlign = TextAlign.Center,
                    style = Theme.typography.paragraph.primarySmall
                )

                // The field's value is the local phoneNumber state. The state's text reaches it
                // only through updatePhoneNumber.
                KitTextField2(
                    value = phoneNumber.value,
                    onValueChange = remember(onPhoneChanged) {
                        { it: TextFieldValue ->
                            phoneNumber.value = it
                            // The local value is updated before the event is sent, so typing shows
                            // at once. The view model gets the raw text, not the masked display.
                            onPhoneChanged(it.annotatedString.text)
                        }
                    },
                    hint = if (isSelfNumberEntered) {
                        stringResource(R.string.express_user_info_contact_phone_validator_same)
                    } else {
                        stringResource(R.string.payment_input_validator_phone_incorrect)
                    },
                    isError = showError,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done,
                    ),
                    label = stringResource(R.string.express_spouse_phone_number_label),
                    visualTransformation = VisualTransformation {
                        // The mask has ten * slots after the fixed +7 prefix. A
                        // VisualTransformation only changes what is drawn, so phoneNumber keeps
                        // the unformatted characters.
                        generalMaskPhoneTransformation(
                            it,
                            "+7 (***) *** ** **"
                        )
                    },
                    trailingIcon = {
                        KitClickableIcon(
                            id = CoreR.drawable.ic_user_l,
                            tint = Theme.color.graphics.accent,
                            onClick = openContacts,
                        )
                    }
                )

                // The weight takes the leftover height of the column, which pushes the buttons
                // after it toward the bottom.
                Spacer(
                    modifier = Modifier
                        .weight(1f),
                )

                // The spinner shows while the state is Loading. Enablement still comes from
                // isButtonEnabled, which is false in that state.
                KitMainButton(
                    modifier = Modifier
                        .padding(
                            bottom = 16.dp,
                        ),
                    onClick = remember(onContinue) {
                        {
                            // Reads phoneNumber at click time. Because it reads a MutableState,
                            // the lambda remembered on onContinue still sends the latest typed
                            // text, not the text from when it was created.
                            onContinue.invoke(phoneNumber.value.annotatedString.text)
                        }
                    },
                    content = KitMainButtonContent.Default(
                        title = stringResource(TsbCoreR.string.next_continue),
                        titleTextStyle = Theme.typography.action.primaryMedium
                    ),
                    type = KitMainButtonType.Accent,
                    isEnabled = isButtonEnabled,
                    isLoading = state is SpouseRelatedNumberState.Loading,
                )

                // showChangeAmount is nullable. Only an explicit true shows the button, and null
                // hides it.
                if (payload.showChangeAmount == true) {
                    // This secondary button has no enabled or loading flag. It stays clickable
                    // while the state is Loading.
                    KitMainButton(
                        modifier = Modifier
                            .padding(
                                bottom = 16.dp,
                            ),
                        onClick = onChangeAmount,
                        content = KitMainButtonContent.Default(
                            title = stringResource(R.string.express_spouse_change_amount),
                            titleTextStyle = Theme.typography.action.primaryMedium
                        ),
                        type = KitMainButtonType.Secondary,
                    )
                }
            }
        }
    }
}

@Composable
fun SpouseRelatedSetNumberScreen(
    payload: ExpressSpousePhonePayload,
    contactPickerLauncher: ActivityResultLauncher<Intent>,
    permissionController: PermissionController,
    currentUserPhone: String?
) {
    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so recomposition
    // reuses the same view model.
    val viewModel: SpouseRelatedNumberViewModel = viewModel()
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes with the latest state.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // currentUserPhone travels with every OnPhoneChanged event, and payload.amount is captured
    // into each ChangeAmount event.
    Content(
        payload = payload,
        state = state,
        closeClick = { viewModel.setEvent(SpouseRelatedNumberEvent.Close) },
        openContacts = {
            ContactPicker.selectPhoneFromContacts(permissionController, contactPickerLauncher)
        },
        onContinue = { viewModel.setEvent(SpouseRelatedNumberEvent.Continue(it)) },
        onChangeAmount = { viewModel.setEvent(SpouseRelatedNumberEvent.ChangeAmount(payload.amount)) },
        onPhoneChanged = { viewModel.setEvent(SpouseRelatedNumberEvent.OnPhoneChanged(it, currentUserPhone)) },
    )
}

// Puts the state's text into the field with the cursor at its end, unless it is empty or already shown
private fun updatePhoneNumber(state: SpouseRelatedNumberState, phoneNumber: MutableState<TextFieldValue>) {
    if (state is SpouseRelatedNumberState.Success) {
        // Skipping empty text keeps a Success state with no text from wiping what the user typed.
        // The equality check avoids rewriting the text the user just entered, which would
        // otherwise jump the cursor to the end in mid-edit.
        if (state.text.isNotEmpty() && state.text != phoneNumber.value.annotatedString.text) {
            val length = state.text.length
            // A collapsed range at the text's length places the cursor after the last character.
            // For example, ten digits give TextRange(10, 10).
            phoneNumber.value = TextFieldValue(state.text, TextRange(length, length))
        }
    }
}

@Composable
@Preview(showBackground = true)
fun ContentPreview() {
    // Uses fixed payload strings and a Success state whose text is empty, so updatePhoneNumber
    // leaves the field blank in the preview.
    Content(
        payload = ExpressSpousePhonePayload(
            title = "Spouse Phone Number",
            description = "Please enter your spouse's phone number.",
            remainingTime = "10:00"
        ),
        state = SpouseRelatedNumberState.Success("", false, true, false),
        closeClick = {},
        openContacts = {},
        onContinue = {},
        onChangeAmount = {},
        onPhoneChanged = {}
    )
}
