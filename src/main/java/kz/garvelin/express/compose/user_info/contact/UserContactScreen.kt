/*
 * Shows a form for editing one contact (name, phone and relation) with a save button, all driven
 * by the view state of UserContactViewModel. User input goes out as UserContactEvent values
 * through viewModel.setEvent. A relation picked in a separate fragment comes back through a
 * fragment result listener keyed "RelationsBottomFragmentKey". The name and phone fields keep
 * their own local TextFieldValue state: the phone field is re-synced from the view state whenever
 * that state changes, while the name field reads the state only once. Saving turns the current
 * state into a UserInfoContactModel with toModel and hands it to onSave.
 */
package kz.garvelin.express.compose.user_info.contact

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitClickableIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitTextField2
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.visualTransformation.phoneNumberMaskTransformation
import kz.garvelin.express.compose.R
import kz.garvelin.express.compose.spouse_related.components.ContactPicker
import kz.garvelin.express.compose.user_info.contact.model.UserInfoRelationDvo
import kz.garvelin.express.compose.user_info.contact.model.toModel
import kz.garvelin.user_info.data.domain.model.UserInfoContactModel
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.view.LocalFragmentManager
import kz.garvelin.core.compose.R as KitR
import kz.evnemex.core.R as CoreR

/**
 * Used as the phone field's maxLength. updatePhoneNumber drops the leading 7 from an 11-digit
 * stored number, so such a number fits within these 10 digits.
 */
const val PHONE_LENGTH = 10

@Composable
fun UserContactScreen(
    viewModel: UserContactViewModel,
    contactPickerLauncher: ActivityResultLauncher<Intent>,
    permissionController: PermissionController,
    currentUserPhone: String,
    onBack: () -> Unit,
    onSave: (UserInfoContactModel) -> Unit,
    onRelationsClick: (List<UserInfoRelationDvo>) -> Unit
) {
    // Collection runs only while the lifecycle is at least STARTED, so state updates are not
    // applied while the screen is in the background.
    val state = viewModel.viewState.collectAsStateWithLifecycle()
    val lifecycleOwner = LocalLifecycleOwner.current
    val fragmentManager = LocalFragmentManager.current

    // Keyed on Unit, so the listener is registered once while this composable stays in
    // composition. It is tied to lifecycleOwner and is dropped when that owner is destroyed. If no
    // FragmentManager is provided, no listener is set and relation picks never reach the view
    // model.
    LaunchedEffect(Unit) {
        fragmentManager?.setFragmentResultListener("RelationsBottomFragmentKey", lifecycleOwner) { _, bundle ->
            val relation = bundle.get("RelationsBottomFragmentKey")

            // bundle.get returns an untyped value, so anything that is not a UserInfoRelationDvo,
            // including null, is silently ignored.
            if (relation is UserInfoRelationDvo) {
                viewModel.setEvent(UserContactEvent.RelationUpdated(relation))
            }
        }
    }

    Column(
        modifier = Modifier.padding(WindowInsets.systemBars.asPaddingValues()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        KitToolbar(
            left = KitToolbarIcon(
                ImageVector.vectorResource(KitR.drawable.ic_sf_back_m),
                onClick = onBack
            ),
            center = KitToolbarTitle(stringResource(R.string.user_info_contact_description)),
        )

        // weight(1f) gives the form all height left over after the toolbar, which keeps the save
        // button pinned at the bottom of the Column.
        UserContactContent(
            state = state.value,
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .weight(1f)
                .fillMaxSize(),
            onNameChanged = { nameValue ->
                viewModel.setEvent(UserContactEvent.OnNameChanged(nameValue, currentUserPhone))
            },
            onPhoneChanged = { phoneValue ->
                viewModel.setEvent(UserContactEvent.OnPhoneChanged(phoneValue, currentUserPhone))
            },
            onContactsOpen = {
                ContactPicker.selectPhoneFromContacts(
                    permissionController = permissionController,
                    contactPickerLauncher = contactPickerLauncher
                )
            },
            onRelationsClick = onRelationsClick,
        )

        SaveButton(
            state = state.value,
            modifier = Modifier.background(Theme.color.background.primary),
            onSave = remember(onSave, state) {
                {
                    onSave(state.value.toModel())
                }
            },
        )
    }
}

@Composable
private fun UserContactContent(
    state: UserContactState,
    modifier: Modifier,
    onNameChanged: (String) -> Unit,
    onPhoneChanged: (String) -> Unit,
    onContactsOpen: () -> Unit,
    onRelationsClick: (List<UserInfoRelationDvo>) -> Unit
) {
    val keyboard = LocalSoftwareKeyboardController.current
    // remember has no key, so the name text comes from state.nameValue only on first composition.
    // Later changes to nameValue in the state do not update this field.
    val nameTextFieldData = remember {
        mutableStateOf(
            TextFieldValue(
                text = state.nameValue
            )
        )
    }

    // Starts empty. updatePhoneNumber fills it once the state holds a non-empty phone number.
    val phoneTextFieldData = remember {
        mutableStateOf(
            TextFieldValue(text = "")
        )
    }

    // Runs again for each new state value, pushing the state's phone number into the field when
    // the two differ.
    LaunchedEffect(state) {
        updatePhoneNumber(state, phoneTextFieldData)
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        KitTextField2(
            value = nameTextFieldData.value,
            onValueChange = remember(onNameChanged) {
                { newValue ->
                    nameTextFieldData.value = newValue
                    // Only the plain text is sent to the view model. Selection and composition
                    // stay local.
                    onNameChanged(nameTextFieldData.value.annotatedString.text)
                }
            },
            modifier = Modifier,
            label = stringResource(R.string.user_info_contact_name),
            placeholder = stringResource(R.string.user_info_contact_description_hint),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = remember<KeyboardActionScope.() -> Unit>(keyboard) {
                {
                    keyboard?.hide()
                }
            })
        )

        KitTextField2(
            value = phoneTextFieldData.value,
            onValueChange = remember(onPhoneChanged) {
                { phoneValue ->
                    val cleanPhoneValue = phoneValue.annotatedString.text.filter { it.isDigit() }
                    // Non-digits are stripped, for example "701-555" becomes "701555". The cursor
                    // is then forced to the end (6 in this example), because the removed
                    // characters would otherwise leave the old selection pointing at wrong
                    // positions.
                    phoneTextFieldData.value = phoneValue.copy(
                        text = cleanPhoneValue,
                        selection = TextRange(cleanPhoneValue.length, cleanPhoneValue.length)
                    )
                    // The view model only ever receives digits from this field.
                    onPhoneChanged(cleanPhoneValue)
                }
            },
            modifier = Modifier.padding(top = 8.dp),
            isError = state.showPhoneError,
            errorText = stringResource(
                if (state.isSelfNumberEntered) {
                    R.string.marital_phone_same
                } else {
                    R.string.input_validator_phone_incorrect
                }
            ),
            label = stringResource(CoreR.string.phone_number),
            trailingIcon = {
                KitClickableIcon(
                    id = KitR.drawable.ic_user_l,
                    tint = Theme.color.graphics.primary,
                    onClick = onContactsOpen
                )
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Phone
            ),
            visualTransformation = VisualTransformation { text ->
                phoneNumberMaskTransformation(text)
            },
            maxLength = PHONE_LENGTH
        )

        // Rebuilt from state on every composition and read-only with an empty onValueChange. The
        // relation text changes only when a RelationUpdated event updates the state. Tapping the
        // drop-down icon does nothing while availableRelations is null.
        KitTextField2(
            value = TextFieldValue(state.selectedRelation?.text.orEmpty()),
            modifier = Modifier.padding(top = 8.dp),
            enabled = true,
            placeholder = stringResource(R.string.user_info_contact_degree_of_kinship_description_hint),
            readOnly = true,
            label = stringResource(R.string.user_info_contact_degree_of_kinship_description),
            trailingIcon = {
                KitClickableIcon(
                    id = CoreR.drawable.ic_arrow_drop_down,
                    tint = Theme.color.graphics.secondary,
                    modifier = Modifier.size(20.dp),
                    onClick = {
                        state.availableRelations?.let(onRelationsClick)
                    }
                )
            },
            trailingIconPadding = PaddingValues(end = 12.dp),
            onValueChange = {},
        )
    }
}

@Composable
private fun SaveButton(
    state: UserContactState,
    modifier: Modifier = Modifier,
    onSave: () -> Unit
) {
    Column(
        modifier = modifier
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Both the loading indicator and the enabled flag come straight from the state, so the
        // view model alone decides when saving is allowed.
        KitMainButton(
            isLoading = state.isLoading,
            onClick = onSave,
            modifier = Modifier.padding(horizontal = 20.dp),
            content = KitMainButtonContent.Default(
                title = stringResource(CoreR.string.save),
                titleTextStyle = Theme.typography.action.primaryMedium
            ),
            isEnabled = state.isButtonEnabled,
            type = KitMainButtonType.Accent
        )
    }
}

/**
 * Copies the state's phone number into the local field. An empty number is skipped so the field is
 * not cleared. A number equal to the field text is also skipped, so an edit the user just made is
 * not replaced and the cursor does not jump. For example, "77011234567" is shown as "7011234567",
 * while a 10-digit number is shown unchanged.
 */
private fun updatePhoneNumber(state: UserContactState, phoneTextFieldData: MutableState<TextFieldValue>) {
    if (state.phoneNumber.isNotEmpty() && state.phoneNumber != phoneTextFieldData.value.annotatedString.text) {
        phoneTextFieldData.value = TextFieldValue(
            // An 11-digit number with the leading 7 is shown without it
            text = if (state.phoneNumber.length == 11 && state.phoneNumber.startsWith("7")) {
                state.phoneNumber.drop(1)
            } else {
                state.phoneNumber
            },
            selection = TextRange(
                start = state.phoneNumber.length,
                end = state.phoneNumber.length
            )
        )
    }
}

@Composable
@Preview
private fun UserContactScreenPreview() {
    KitTheme {
    }
}
