/*
 * Builds a Compose screen where the user enters a contact person's name and phone number and picks
 * a relation from a list. The screen collects view-model state in a lifecycle-aware way. It sends
 * each name and phone edit as an event that carries the current user's phone, and it turns a
 * fragment result holding the picked relation into another event. The content keeps its own text
 * field values: the name field is seeded once from state, and the phone field is refreshed from
 * state through updatePhoneNumber each time the state changes. Saving converts the current state
 * to a model and passes it to onSave.
 */
package kz.garvelin.express.compose.user_info.contact

import kz.garvelin.core.compose.wrapper.primaryBackgroundColor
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
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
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

/**
 * Used as the phone field's maxLength; the field holds digits only, and updatePhoneNumber drops a
 * leading 7 from an 11-digit number so it fits, for example 77011234567 becomes 7011234567.
 */
const val PHONE_LENGTH = 10

@Composable
fun UserInfoContactScreen(
    viewModel: UserInfoContactViewModel,
    contactPickerLauncher: ActivityResultLauncher<Intent>,
    permissionController: PermissionController,
    currentUserPhone: String,
    onBack: () -> Unit,
    onSave: (UserInfoContactModel) -> Unit,
    onRelationsClick: (relations: List<UserInfoRelationDvo>) -> Unit
) {
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    val lifecycleOwner = LocalLifecycleOwner.current
    val fm = LocalFragmentManager.current

    // Keyed on Unit, so the listener is registered once when the screen enters composition rather
    // than on every state change; when no fragment manager is provided, nothing is registered and
    // picked relations never reach the view model.
    LaunchedEffect(Unit) {
        // The same string is used as the request key and the bundle key, so the bottom sheet that
        // sends the relation must put it under that key.
        fm?.setFragmentResultListener("RelationsBottomFragmentKey", lifecycleOwner) { _, bundle ->
            val result = bundle["RelationsBottomFragmentKey"]
            // Only a UserInfoRelationDvo is forwarded; a missing value or a value of any other
            // type is ignored.
            if (result is UserInfoRelationDvo) {
                viewModel.setEvent(UserContactEvent.RelationUpdated(result))
            }
        }
    }
    Column(
        modifier = Modifier.padding(WindowInsets.systemBars.asPaddingValues()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        KitToolbar(
            startIcon = KitToolbarIcon(
                icon = ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
                onClick = onBack
            ),
            title = KitToolbarTitle(
                title = stringResource(R.string.express_user_info_contact_person)
            )
        )
        // weight(1f) gives the form all the height the toolbar and save button leave free, which
        // keeps the button at the bottom of the column.
        UserInfoContactContent(
            state = state,
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .weight(1f)
                .fillMaxSize(),
            onNameChanged = { viewModel.setEvent(UserContactEvent.OnNameChanged(it, currentUserPhone)) },
            onPhoneChanged = { viewModel.setEvent(UserContactEvent.OnPhoneChanged(it, currentUserPhone)) },
            onContactsOpen = { ContactPicker.selectPhoneFromContacts(permissionController, contactPickerLauncher) },
            onRelationsClick = onRelationsClick
        )
        // The click lambda is remembered with state as a key, so it is rebuilt whenever the state
        // changes and saves the latest values instead of the state captured at first composition.
        SaveButton(
            state = state,
            modifier = Modifier.background(color = Theme.primaryBackgroundColor),
            onSave = remember(onSave, state) { { onSave(state.toModel()) } }
        )
    }
}

@Composable
private fun UserInfoContactContent(
    state: UserContactState,
    modifier: Modifier,
    onNameChanged: (String) -> Unit,
    onPhoneChanged: (String) -> Unit,
    onContactsOpen: () -> Unit,
    onRelationsClick: (relations: List<UserInfoRelationDvo>) -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Seeded from state only on first composition; later changes to state.nameValue do not reach
    // the field, which from then on shows only what the user types.
    val nameValue = remember { mutableStateOf(TextFieldValue(state.nameValue)) }
    // Starts empty; the LaunchedEffect below fills it from state once the state has a phone
    // number.
    val phoneValue = remember { mutableStateOf(TextFieldValue("")) }

    // Runs again for every new state instance. updatePhoneNumber writes only when the digits
    // differ, so when the state echoes back what the user just typed, the field and its cursor
    // stay as they are.
    LaunchedEffect(key1 = state) {
        updatePhoneNumber(state, phoneValue)
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        KitTextField2(
            modifier = Modifier,
            hint = stringResource(id = R.string.express_user_info_contact_name_hint),
            keyboardActions = KeyboardActions(
                onDone = remember(keyboardController) {
                    { keyboardController?.hide() }
                }
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            value = nameValue.value,
            title = stringResource(id = R.string.express_user_info_contact_name_label),
            onValueChange = remember(onNameChanged) {
                {
                    // The whole TextFieldValue is stored so the cursor and selection survive
                    // recomposition; only the plain text goes to the view model.
                    nameValue.value = it
                    onNameChanged(nameValue.value.annotatedString.text)
                }
            },
        )
        KitTextField2(
            modifier = Modifier.padding(top = 8.dp),
            title = stringResource(id = kz.evnemex.core.R.string.phone_number),
            value = phoneValue.value,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            visualTransformation = VisualTransformation { phoneNumberMaskTransformation(it) },
            trailingIcon = {
                KitClickableIcon(
                    id = kz.garvelin.core.compose.R.drawable.ic_user_l,
                    tint = Theme.color.graphics.accent,
                    onClick = onContactsOpen
                )
            },
            isError = state.showPhoneError,
            errorText = if (state.isSelfNumberEntered)
                stringResource(id = R.string.express_user_info_contact_phone_validator_same)
            else
                stringResource(id = R.string.express_user_info_contact_phone_validator_incorrect),
            onValueChange = remember(onPhoneChanged) {
                {
                    // Every non-digit is removed, for example a pasted "(701) 123-45-67" becomes
                    // "7011234567". The mask transformation adds the formatting back only for
                    // display.
                    val prefixNum = it.annotatedString.text.filter { symb -> symb.isDigit() }
                    // The cursor is put at the end of the filtered digits, because removing
                    // characters would otherwise leave it at a stale position.
                    phoneValue.value = it.copy(
                        text = prefixNum,
                        selection = TextRange(prefixNum.length)
                    )
                    // The view model receives only the digit string, never the masked text.
                    onPhoneChanged(prefixNum)
                }
            },
            maxLength = PHONE_LENGTH
        )
        // Rebuilt from state on every composition. The field is read-only and ignores input, so
        // the only way to change it is the fragment result handled in UserInfoContactScreen.
        val relationValue = TextFieldValue(state.selectedRelation?.text ?: "")
        KitTextField2(
            modifier = Modifier.padding(top = 8.dp),
            value = relationValue,
            title = stringResource(id = R.string.express_user_info_relationship),
            hint = stringResource(id = R.string.express_user_info_relationship_hint),
            trailingIcon = {
                KitClickableIcon(
                    id = kz.evnemex.core.R.drawable.ic_arrow_drop_down,
                    modifier = Modifier.size(20.dp),
                    tint = Theme.color.graphics.secondary,
                    onClick = {
                        state.availableRelations?.let { relations ->
                            onRelationsClick(relations)
                        }
                    }
                )
            },
            readOnly = true,
            onValueChange = {},
        )
    }
}

@Composable
private fun SaveButton(
    state: UserContactState,
    modifier: Modifier = Modifier,
    onSave: () -> Unit,
) {
    // The caller's modifier, which carries the background, is applied before the bottom padding,
    // so the background also covers the padded area.
    Column(
        modifier = modifier.padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Whether the button is enabled and whether it shows progress both come straight from the
        // view-model state; this composable holds no logic of its own.
        KitMainButton(
            content = KitMainButtonContent.Default(
                title = stringResource(id = kz.evnemex.core.R.string.save),
                titleTextStyle = Theme.typography.action.primaryMedium
            ),
            modifier = Modifier.padding(horizontal = 20.dp),
            isEnabled = state.isButtonEnabled,
            isProgress = state.isLoading,
            type = KitMainButtonType.Accent,
            onClick = onSave
        )
    }
}

@Preview
@Composable
private fun UserContactScreenPreview() {
    KitTheme {

    }
}

/**
 * Syncs the phone field with the view-model state. It writes only when the state has a non-empty
 * number that differs from the field's text, so an empty number in state never clears what the
 * user has typed.
 */
private fun updatePhoneNumber(state: UserContactState, phoneValue: MutableState<TextFieldValue>) {
    if (state.phoneNumber.isNotEmpty() && state.phoneNumber != phoneValue.value.annotatedString.text) {
        phoneValue.value = TextFieldValue(
            text = if (state.phoneNumber.length == 11 && state.phoneNumber.startsWith('7')) {
                state.phoneNumber.drop(1)
            } else {
                state.phoneNumber
            },
            selection = TextRange(state.phoneNumber.length)
        )
    }
}
