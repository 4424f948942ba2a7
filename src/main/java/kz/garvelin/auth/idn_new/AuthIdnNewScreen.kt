/*
 * Renders an entry screen where the user types a numeric identifier of IDN_LENGTH digits, toggles
 * an investment-account switch, reads agreement text and then submits. The typed text and the
 * switch value are held in saveable Compose state, while loading and error status come from the
 * view model's viewState. Every user intent (check, back, link tap, clearing an error) is sent to
 * AuthIdnNewViewModel as an AuthIdnEvent. The view model answers through its action stream, which
 * subscribeAction turns into navigation calls on an ancestor fragment or into the showErrorScreen
 * callback, so the composable itself never navigates.
 */
package kz.garvelin.auth.idn_new

import android.text.TextUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kz.garvelin.auth.R
import kz.garvelin.auth.common.navigation.AuthNewNavigation
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.collectInCompose
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitTextField
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.TextWebLink
import kz.garvelin.core.compose.visualTransformation.generalMaskTransformation
import kz.garvelin.core.compose.wrapper.KitSelectionType
import kz.garvelin.core.compose.wrapper.KitSelectionWrapper
import kz.evnemex.auth.data.domain.model.AuthIinPayload
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.core.view.getMessage

/**
 * Exact digit count the field accepts; it gates submission, caps input through maxLength and
 * decides when an error may be shown or cleared.
 */
private const val IDN_LENGTH = 12

@Composable
fun AuthIdnNewScreen(
    payload: AuthIinPayload?,
    fragment: AuthIdnNewFragment,
    configManager: ConfigManager,
    navigation: AuthNewNavigation,
    showErrorScreen: (Response.Error) -> Unit
) {
    val context = LocalContext.current

    val viewModel = viewModel<AuthIdnNewViewModel>()

    // Saved with TextFieldValue.Saver so the typed digits and the cursor survive configuration
    // changes and process recreation.
    var textFieldValue by rememberSaveable(
        stateSaver = TextFieldValue.Saver,
        init = { mutableStateOf(TextFieldValue()) }
    )

    // Chooses which agreement text is shown and is sent with CheckIin, so the view model learns
    // the choice only at submission.
    var isOpenInvestAccount by rememberSaveable {
        mutableStateOf (false)
    }

    val state = viewModel.viewState.collectAsStateWithLifecycle()

    val keyboardController = LocalSoftwareKeyboardController.current

    // Recomputed on every recomposition; for example, 11 digits gives false, which disables the
    // button and makes checkIIN do nothing.
    val isRightIinLength = textFieldValue.annotatedString.text.length == IDN_LENGTH

    // Keyed on the field value, so this runs again after each edit.
    LaunchedEffect(key1 = textFieldValue) {
        // Clears a stale error once the user edits the value away from full length, for example
        // deleting one digit from a rejected 12-digit value; at full length the error is kept and
        // shown.
        if ((state.value as? AuthIdnState.Error) != null && !isRightIinLength) {
            viewModel.setEvent(AuthIdnEvent.CleanState)
        }
    }

    // Shared by the keyboard Done action and the button, so both paths apply the same length check
    // before anything is sent.
    fun checkIIN() {
        if (isRightIinLength) {
            // Hides the keyboard before the request so it does not cover the loading or error
            // state.
            keyboardController?.hide()
            viewModel.setEvent(AuthIdnEvent.CheckIin(textFieldValue.annotatedString.text, isOpenInvestAccount))
        }
    }

    Box(modifier = Modifier.fillMaxSize().topEdgePadding().bottomEdgePadding(), contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier.align(Alignment.TopCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            KitToolbar(
                startIcon = KitToolbarIcon(
                    ImageVector.vectorResource(id = kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
                    tint = Theme.color.graphics.primary,
                    onClick = {
                        viewModel.setEvent(AuthIdnEvent.OnBackClick)
                    }
                )
            )

            Text(
                text = stringResource(R.string.auth_idn_title),
                modifier = Modifier.padding(top = 72.dp, bottom = Theme.shape.space.xs).padding(horizontal = Theme.screenEdgePadding),
                style = Theme.typography.headline.medium
            )

            // Disabled while loading, so the value cannot change during a check; errors are
            // flagged only at full length, which matches the clearing rule above.
            KitTextField(
                value = textFieldValue,
                onValueChange = {
                    if (TextUtils.isDigitsOnly(it.annotatedString.text)) {
                        // Input containing any non-digit character is rejected whole, and the
                        // previous value stays.
                        textFieldValue = it
                    }
                },
                placeholder = stringResource(R.string.auth_idn_idn),
                enabled = state.value !is AuthIdnState.Loading,
                isError = (state.value as? AuthIdnState.Error) != null && isRightIinLength,
                errorText = (state.value as? AuthIdnState.Error)?.error?.getMessage(context) ?: "",
                visualTransformation = {
                    generalMaskTransformation(it, "            ")
                },
                keyboardActions = KeyboardActions(
                    onDone = {
                        checkIIN()
                    },
                ),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
                maxLength = IDN_LENGTH
            )
        }

        Column(
            modifier = Modifier.align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Tapping flips the flag instead of setting it from the callback, so each selection
            // toggles it.
            KitSelectionWrapper(
                modifier = Modifier.padding(horizontal = 16.dp),
                isSelected = isOpenInvestAccount,
                onItemSelected = {
                    isOpenInvestAccount = !isOpenInvestAccount
                },
                type = KitSelectionType.Switch2
            ) {
                Text(text = stringResource(R.string.auth_idn_open_invest_account))
            }

            // The switch picks between two agreement texts from the payload; a null payload or a
            // missing text shows an empty string.
            if (isOpenInvestAccount) {
                TextWebLink(
                    modifier = Modifier.padding(top = Theme.shape.space.s, bottom = Theme.shape.space.xss)
                        .padding(horizontal = Theme.screenEdgePadding),
                    textStyle = Theme.typography.paragraph.primarySmall.copy(
                        color = Theme.color.text.secondary
                    ),
                    htmlText = payload?.agreementText ?: "",
                    openUrl = { url, name ->
                        viewModel.setEvent(AuthIdnEvent.OpenUrl(url, name.orEmpty()))
                    },
                    configManager = configManager
                )
            } else {
                // Links here go through the view model exactly as in the other branch, with a null
                // link name turned into an empty string.
                TextWebLink(
                    modifier = Modifier.padding(top = Theme.shape.space.s, bottom = Theme.shape.space.xss)
                        .padding(horizontal = Theme.screenEdgePadding),
                    textStyle = Theme.typography.paragraph.primarySmall.copy(
                        color = Theme.color.text.secondary
                    ),
                    htmlText = payload?.agreementTextWithoutBrokerage ?: "",
                    openUrl = { url, name ->
                        viewModel.setEvent(AuthIdnEvent.OpenUrl(url, name.orEmpty()))
                    },
                    configManager = configManager
                )
            }

            // Shows progress while loading and stays disabled until exactly IDN_LENGTH digits are
            // entered.
            KitMainButton(
                modifier = Modifier
                    .padding(horizontal = Theme.screenEdgePadding, vertical = 16.dp),
                content = KitMainButtonContent.Default(
                    title = stringResource(R.string.auth_idn_next_btn)
                ),
                isProgress = state.value is AuthIdnState.Loading,
                onClick = {
                    checkIIN()
                },
                type = KitMainButtonType.Accent,
                isEnabled = isRightIinLength
            )
        }
    }

    // Runs on every composition of the screen and connects view-model actions to this fragment's
    // navigation.
    fragment.subscribeAction(viewModel, navigation, showErrorScreen)
}

/**
 * Resolves which fragment to navigate from for each action and sends that action either to
 * navigation or to the error callback.
 */
@Composable
private fun ComposeBaseFragment.subscribeAction(
    viewModel: AuthIdnNewViewModel,
    navigation: AuthNewNavigation,
    showErrorScreen: (Response.Error) -> Unit
) {
    viewModel.action.collectInCompose { action ->
        // Navigate from the outermost available ancestor, up to four levels above this fragment
        var topFragment = this@subscribeAction.parentFragment?.parentFragment?.parentFragment?.parentFragment
        // Each fallback tries one level less, so a fragment with only two ancestors gets its
        // grandparent.
        if (topFragment == null) {
            topFragment = this@subscribeAction.parentFragment?.parentFragment?.parentFragment
            if (topFragment == null) {
                topFragment = this@subscribeAction.parentFragment?.parentFragment ?: this@subscribeAction.parentFragment
            }
        }
        // Reached only when the fragment has no parent, in which case it navigates from itself.
        topFragment = topFragment ?: this@subscribeAction

        // The branches are checked against AuthIdnAction's subtypes, and each action leads to
        // exactly one call.
        when (action) {
            is AuthIdnAction.Next -> {
                // Passes the view model's response to the next authentication page.
                navigation.openNewAuthPage(topFragment, action.response)
            }

            is AuthIdnAction.OpenUrl -> {
                // openDoc takes the name before the url, the reverse of the order in which the
                // event was built.
                navigation.openDoc(topFragment, action.name, action.url)
            }

            is AuthIdnAction.OnBackClick -> {
                // Back does not pop this fragment; it opens the start page from the resolved
                // ancestor.
                navigation.openStart(topFragment)
            }

            is AuthIdnAction.ShowError -> {
                // Errors skip navigation entirely and ignore topFragment, so the host decides how
                // the error is shown.
                showErrorScreen.invoke(action.error)
            }
        }
    }
}
