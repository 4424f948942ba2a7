/*
 * Shows a phone-number entry screen. The user types digits into a field masked as "+7 (***) *** **
 * **". Once exactly ten digits are present, the Done key or the bottom button sends a CheckPhone
 * event to PhoneNewViewModel. The view model's viewState drives the field's error text, disables
 * the field, and puts the button into loading. Its one-off actions are handled in SubscribeAction,
 * which navigates forward, returns to main, or shows an error screen.
 */
package kz.garvelin.auth.phone_new

import android.text.TextUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kz.garvelin.auth.R
import kz.garvelin.auth.common.navigation.AuthNewNavigation
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.collectInCompose
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitTextField
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.visualTransformation.generalMaskPhoneTransformation
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.core.view.getMessage

/**
 * Counts only the local digits, without the +7 prefix, and matches the ten asterisk slots in the
 * mask. It serves both as the field's maxLength and as the exact length required before
 * submitting.
 */
const val PHONE_LENGTH = 10

@Composable
fun PhoneScreen(
    navigation : AuthNewNavigation,
    fragment : ComposeBaseFragment,
    showErrorScreen : (Response.Error) -> Unit,
) {
    val context = LocalContext.current
    val viewModel : PhoneNewViewModel = viewModel()
    // TextFieldValue.Saver keeps both the text and the cursor selection, so the typed number
    // survives configuration changes.
    var textFieldValue by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue())
    }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Recomputed on every recomposition and requires exact equality, so with nine digits the
    // button is disabled and checkPhone does nothing.
    val isRightPhoneLength = textFieldValue.text.length == PHONE_LENGTH
    val state = viewModel.viewState.collectAsStateWithLifecycle()
    val focusRequester = remember { FocusRequester() }

    // Shared by the keyboard Done action and the button. The Done action has no enabled flag of
    // its own, so the length check here is its only gate.
    fun checkPhone() {
        if (isRightPhoneLength) {
            // Sends just the raw ten digits. The prefix and formatting come from the visual
            // transformation and never enter the stored text.
            viewModel.setEvent(PhoneNewEvent.CheckPhone(phoneNumber = textFieldValue.annotatedString.text))
            keyboardController?.hide()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .topEdgePadding()
            .bottomEdgePadding()
            .imePadding(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.align(Alignment.TopCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            KitToolbar(
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
                    tint = Theme.color.graphics.primary,
                    onClick = {
                        viewModel.setEvent(PhoneNewEvent.Back)
                    }
                )
            )
            Text(
                text = stringResource(id = R.string.auth_phone_title),
                modifier = Modifier
                    .padding(top = 60.dp, bottom = Theme.shape.space.xs)
                    .padding(horizontal = Theme.screenEdgePadding),
                style = Theme.typography.headline.medium,
            )

            KitTextField(
                modifier = Modifier.focusRequester(focusRequester),
                value = textFieldValue,
                onValueChange = { text ->
                    if (TextUtils.isDigitsOnly(text.annotatedString.text)) {
                        textFieldValue = text
                    }
                },
                isError = state.value is PhoneNewState.Error,
                errorText = (state.value as? PhoneNewState.Error)?.error?.getMessage(context) ?: "",
                enabled = state.value !is PhoneNewState.Loading,
                keyboardActions = KeyboardActions(
                    onDone = {
                        checkPhone()
                    }
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Phone,
                    imeAction = ImeAction.Done,
                ),
                visualTransformation = VisualTransformation {
                    // Formatting is display-only. The state keeps the bare digits that maxLength
                    // and the length check work on.
                    generalMaskPhoneTransformation(
                        text = it,
                        mask = "+7 (***) *** ** **",
                    )
                },
                maxLength = PHONE_LENGTH
            )

        }
        // Placed in the Box rather than the Column, so it aligns to the bottom. The Box's
        // imePadding lifts it above the on-screen keyboard.
        KitMainButton(
            onClick = {
                checkPhone()
            },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(horizontal = Theme.screenEdgePadding, vertical = 16.dp),
            content = KitMainButtonContent.Default(
                title = stringResource(id = R.string.auth_phone_next_btn),
                titleTextStyle = Theme.typography.action.primaryMedium
            ),
            type = KitMainButtonType.Accent,
            isEnabled = isRightPhoneLength,
            isLoading = state.value is PhoneNewState.Loading
        )

    }
    // Collects the view model's one-off actions alongside the UI, using this screen's fragment as
    // the host for navigation.
    fragment.SubscribeAction(
        viewModel = viewModel,
        navigation = navigation,
        showErrorScreen = showErrorScreen
    )

    // Keyed on Unit, so focus is requested once when the screen enters composition and not on
    // later recompositions.
    LaunchedEffect(key1 = Unit) {
        focusRequester.requestFocus()
    }
}

@Composable
fun ComposeBaseFragment.SubscribeAction(
    viewModel : PhoneNewViewModel,
    navigation : AuthNewNavigation,
    showErrorScreen : (Response.Error) -> Unit
) {
    // Each action maps to one callback. For Navigate, the host is the ancestor four levels up; if
    // that chain is shorter, it falls back to three, two or one level up, and finally to this
    // fragment itself.
    viewModel.action.collectInCompose { action ->
        when (action) {
            // Start the auth flow from the outermost available ancestor fragment
            is PhoneNewAction.Navigate -> navigation.openNewAuthPage(
                hostFragment = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment ?: this,
                response = action.response
            )

            is PhoneNewAction.Back -> {
                // Unlike Navigate, going back passes this fragment itself rather than an ancestor.
                navigation.openMain(this)
            }

            is PhoneNewAction.ShowError -> {
                // Errors are not shown on this screen; they are handed to the caller's
                // showErrorScreen callback.
                showErrorScreen(action.error)
            }
        }
    }
}
