/*
 * Screen for adding a shared-budget participant by phone number or by IIN, built as a fragment
 * that draws its UI with Compose. The view model owns the state: which input type is active, the
 * entered values, per-field errors and the name found for the entered value. The screen sends it
 * an event on every edit, every type switch and every tap on the main button. Field text and
 * selection are kept locally as digits only, and only the digits go to the view model. When the
 * view model emits OpenParticipantSettings, the keyboard is hidden and navigation runs against an
 * ancestor fragment.
 */
package kz.garvelin.deposit_ui.shared_budget.participants.add_participants
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.animation.KitAnimateTwoPageSwipe
import kz.garvelin.core.compose.animation.KitAnimatedVisibilityFade
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.deposit_ui.R
import kz.garvelin.deposit_ui.shared_budget.SharedBudgetNavigation
import kz.evnemex.core.extension.goBack
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitTextField2
import kz.garvelin.core.compose.visualTransformation.generalMaskTransformation

/**
 * Hilt injects this fragment's fields; it overrides ViewContent for the Compose body and
 * onViewCreated for one-off actions.
 */
@AndroidEntryPoint
class AddParticipantsScreen: Hilt_AddParticipantsScreen() {

    /**
     * Injected by Hilt and read only when handling OpenParticipantSettings; reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navigation: SharedBudgetNavigation

    /**
     * viewModels() scopes the view model to this fragment, so its state outlives configuration
     * changes while the local Compose state is restored separately.
     */
    val viewModel by viewModels<AddParticipantsViewModel>()

    @Composable
    override fun ViewContent() {
        // Collection stops while the lifecycle is below STARTED, and each new state triggers
        // recomposition of everything that reads it.
        val viewState by viewModel.viewState.collectAsStateWithLifecycle()
        // TextFieldValue.Saver keeps text and selection across configuration changes and state
        // restoration; phone and IIN each get their own value so each page keeps its own field.
        var phoneFieldValue by rememberSaveable(stateSaver = TextFieldValue.Saver) {
            mutableStateOf(TextFieldValue())
        }
        var iinFieldValue by rememberSaveable(stateSaver = TextFieldValue.Saver) {
            mutableStateOf(TextFieldValue())
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Theme.color.background.primary)
                .topEdgePadding()
                .bottomEdgePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The back action tries the deepest ancestor first: with only two parent fragments the
            // grandparent is chosen, and with none goBack runs on this screen.
            KitToolbar(
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(id = kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
                    tint = Theme.color.graphics.primary,
                    onClick = {
                        // Nearest ancestor up to four levels above, falling back to this screen
                        val target = parentFragment?.parentFragment?.parentFragment?.parentFragment
                            ?: parentFragment?.parentFragment?.parentFragment
                            ?: parentFragment?.parentFragment
                            ?: parentFragment
                            ?: this@AddParticipantsScreen
                        target.goBack()
                    }
                ),
                title = KitToolbarTitle(
                    title = stringResource(id = R.string.shared_budget_add_participant)
                )
            )
            // Only the heading, subtitle and type switch sit in this padded column; the input
            // pages, info box and button apply their own edge padding.
            Column(
                modifier = Modifier.padding(horizontal = Theme.screenEdgePadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.shared_budget_add_participant_title),
                    modifier = Modifier.padding(top = 8.dp),
                    color = Theme.color.text.primary,
                    style = Theme.typography.paragraph.primaryMedium
                )

                Text(
                    text = stringResource(id = R.string.shared_budget_add_participant_subtitle),
                    modifier = Modifier.padding(top = 2.dp),
                    color = Theme.color.text.primary,
                    style = Theme.typography.paragraph.secondaryLarge
                )
                // Each switch takes weight 1f, so the two share the row width equally after the 8
                // dp spacer.
                Row(
                    modifier = Modifier.padding(vertical = 12.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    SwitchButton(
                        text = stringResource(id = R.string.shared_budget_add_participant_telephone),
                        isSelected = viewState.isPhoneAddType
                    ) {
                        // Switching input type clears both fields and resets both view-model
                        // values to an empty string, so a number typed under one type is never
                        // submitted under the other.
                        phoneFieldValue = TextFieldValue()
                        iinFieldValue = TextFieldValue()
                        viewModel.setEvent(AddParticipantsEvent.IsPhoneAddTypeChange(true))
                        viewModel.setEvent(AddParticipantsEvent.OnIinChange(""))
                        viewModel.setEvent(AddParticipantsEvent.OnPhoneChange(""))
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    SwitchButton(
                        text = stringResource(id = R.string.shared_budget_add_participant_iin),
                        isSelected = !viewState.isPhoneAddType
                    ) {
                        // Mirror of the phone switch: both local fields are cleared, then both
                        // values in the view model are reset to empty.
                        phoneFieldValue = TextFieldValue()
                        iinFieldValue = TextFieldValue()
                        viewModel.setEvent(AddParticipantsEvent.IsPhoneAddTypeChange(false))
                        viewModel.setEvent(AddParticipantsEvent.OnPhoneChange(""))
                        viewModel.setEvent(AddParticipantsEvent.OnIinChange(""))
                    }
                }
            }
            // Page one is the phone field and page two is the IIN field; isFirstPage follows
            // isPhoneAddType, so the switch buttons drive the swipe. Phone: the hint is non-empty,
            // so it becomes the shown mask with '_' placeholders; it has 10 of them, so min(16,
            // 10) = 10 digits are kept. IIN: the hint is empty, so the 12-character '#' mask is
            // shown and min(12, 12) = 12 digits are kept.
            KitAnimateTwoPageSwipe(
                firstScreen = {
                    AddParticipantInput(
                        keyboardTypeNumber = R.string.shared_budget_add_participant_input_phone_number,
                        maxNumberCount = 16,
                        inputHint = "+7 (___) ___ __ __",
                        mask = "_(___) ___ __ __",
                        unmaskFilter = { replace(" ", "")
                            .replace("(", "")
                            .replace(")", "") },
                        { viewState.phoneError },
                        textFieldValue = {
                            phoneFieldValue
                        },
                        onBuddyNumbersTextFieldChange = {
                            phoneFieldValue = it
                        },
                        onBuddyNumbersTextFieldClick = {
                            viewModel.setEvent(AddParticipantsEvent.OnPhoneChange(it))
                        }
                    )
                },
                secondScreen = {
                    AddParticipantInput(
                        keyboardTypeNumber = R.string.shared_budget_add_participant_input_iin,
                        maxNumberCount = 12,
                        inputHint = "",
                        mask = "############",
                        unmaskFilter = { replace("", "") },
                        { viewState.iinError },
                        textFieldValue = {
                             iinFieldValue
                        },
                        onBuddyNumbersTextFieldChange = {
                            iinFieldValue = it
                        },
                        onBuddyNumbersTextFieldClick = {
                            viewModel.setEvent(AddParticipantsEvent.OnIinChange(it))
                        }
                    )
                },
                isFirstPage = viewState.isPhoneAddType
            )
            // The info box fades in only once the lookup has produced a non-empty userName.
            KitAnimatedVisibilityFade(viewState.userName.isNotEmpty()) {
                AddParticipantsInfoBox(viewState)
            }
            // Both iin and phone are sent together with isSpouse; after any type switch the
            // inactive value has been reset to empty. The button is enabled only when userName is
            // non-empty, and its top padding is 12 dp with the info box shown and 4 dp without it.
            KitMainButton(
                onClick = {
                    viewModel.setEvent(AddParticipantsEvent.AddClick(viewState.iin, viewState.phone, viewState.isSpouse))
                },
                modifier = Modifier
                    .padding(horizontal = Theme.screenEdgePadding)
                    .padding(top = if (viewState.userName.isEmpty()) 4.dp else 12.dp),
                content = KitMainButtonContent.Default(stringResource(id = R.string.shared_budget_continue)),
                size = KitMainButtonSize.Medium,
                type = KitMainButtonType.Accent,
                isEnabled = viewState.userName.isNotEmpty()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each action from viewModel.action is handled here; OpenParticipantSettings is the only
        // case in the when.
        collectInScope(viewModel.action) { action ->
            when (action) {
                AddParticipantsAction.OpenParticipantSettings -> {
                    // The keyboard is hidden before navigating so that the number keyboard does
                    // not stay open over the next screen.
                    hideKeyboard(requireContext(), view)
                    // Nearest ancestor up to four levels above, falling back to this screen
                    val target = parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment
                        ?: parentFragment
                        ?: this@AddParticipantsScreen
                    // Uses the same deepest-ancestor choice as the toolbar back action, so
                    // navigation and back act on the same fragment.
                    navigation.openParticipantSettings(target)
                }
            }
        }
    }

    private fun hideKeyboard(context: Context, view: View) {
        // Hiding needs a window token, so it goes through the fragment's root view; flag 0
        // requests no special hide behaviour.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0);
    }
}

/**
 * Equals the number of '_' placeholders in the phone hint, which is the 10-digit cap on the phone
 * field.
 */
const val PHONE_LENGTH = 10

/**
 * Declared on RowScope so that Modifier.weight is available; the selected button uses the Accent
 * style and the other uses Secondary.
 */
@Composable
private fun RowScope.SwitchButton(text: String, isSelected: Boolean, onClick: () -> Unit) {
    KitMainButton(
        modifier = Modifier.weight(1f),
        content = KitMainButtonContent.Default(text),
        type = if (isSelected) KitMainButtonType.Accent else KitMainButtonType.Secondary,
        size = KitMainButtonSize.Small,
        onClick = onClick
    )
}

/**
 * Number or IIN field: the text is kept as digits only and reported to the view model on each
 * change; the mask (placeholders '_' or '#') is drawn over the digits.
 */
@Composable
private fun AddParticipantInput(
    keyboardTypeNumber: Int,
    maxNumberCount: Int,
    inputHint: String,
    mask: String,
    unmaskFilter: String.() -> String,
    isError: () -> Boolean,
    textFieldValue: () -> TextFieldValue,
    onBuddyNumbersTextFieldChange: (TextFieldValue) -> Unit,
    onBuddyNumbersTextFieldClick: (String) -> Unit,
) {
    // A non-empty hint takes priority as the drawn mask, so the mask argument is used only when
    // the hint is empty, as for the IIN field.
    val shownMask = inputHint.ifEmpty { mask }
    // The placeholder follows the same choice: '_' when the hint is the mask, '#' otherwise. It
    // must match the mask's placeholder characters, or the count below becomes 0 and no digits are
    // kept.
    val placeholder = if (inputHint.isEmpty()) '#' else '_'
    // The field stores the raw digits, and generalMaskTransformation draws them into the mask only
    // for display. On each change the text is run through unmaskFilter, reduced to digits and
    // capped at the smaller of maxNumberCount and the placeholder count. The field value is copied
    // with the digit text, keeping its selection, and the same digits go to the view model.
    // Example for the phone field: typing an 11th digit yields 11 digits, take(10) drops the last
    // one, and the field stays at 10.
    KitTextField2(
        value = textFieldValue(),
        onValueChange = {
            val digits = it.annotatedString.text.unmaskFilter().filter(Char::isDigit)
                .take(minOf(maxNumberCount, shownMask.count { c -> c == placeholder }))
            onBuddyNumbersTextFieldChange(it.copy(text = digits))
            onBuddyNumbersTextFieldClick(digits)
        },
        modifier = Modifier.padding(horizontal = Theme.screenEdgePadding),
        label = stringResource(keyboardTypeNumber),
        isError = isError(),
        errorText = stringResource(R.string.shared_budget_add_participant_error),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        visualTransformation = VisualTransformation { generalMaskTransformation(it, shownMask, maskPlaceholder = placeholder) },
    )
}

/**
 * Card with the name of the participant found by the lookup.
 */
@Composable
private fun AddParticipantsInfoBox(state: AddParticipantsState) {
    // Modifier order matters here: the first two paddings form the outer margin, the background
    // and its 16 dp rounded shape are drawn inside them, and the final padding insets the content
    // by 16 dp. The title is the found userName, shown beside a 48 dp user icon on a centered
    // background box.
    KitDataView(
        modifier = Modifier
            .padding(horizontal = Theme.screenEdgePadding)
            .padding(top = 4.dp)
            .background(color = Theme.color.background.secondary, shape = RoundedCornerShape(16.dp))
            .padding(16.dp),
        dataViewContent = KitDataViewContentModel(title = KitDataViewText(text = AnnotatedString(state.userName))),
        icon = KitDataViewIcon(
            icon = KitDataViewIcon.Icon.PainterIcon(painterResource(R.drawable.ic_user_l), Theme.color.background.primaryInverted),
            size = 48.dp,
            decorationBox = KitDataViewIcon.DecorationBox.Background,
            decorationBoxColor = Theme.color.background.primary,
            alignType = KitDataViewIcon.AlignType.Center,
        ),
    )
}
