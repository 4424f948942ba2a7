/*
 * Shows a screen where the user types a new name for a card, and turns what that screen reports
 * into navigation and a fragment result. The composable sends CardRenameViewEvent values to the
 * view model through setEvent, and subscribe reacts to the CardRenameViewAction values the view
 * model exposes as action. On Rename, the name is published under RESULT_KEY and then the fragment
 * navigates back. On OnBack, it only navigates back. The card id goes from newInstance through the
 * arguments bundle and reaches the screen as a string.
 */
package kz.evnemex.card.detail.compose.rename

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.evnemex.card.detail.compose.rename.model.CardRenameViewAction
import kz.evnemex.core.extension.goBack
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kz.garvelin.core.compose.view.KitClickableIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitTextField2
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.compose.rename.model.CardRenameViewEvent
import kz.garvelin.core.compose.R as KitR
import kz.evnemex.core.R as CoreR

@AndroidEntryPoint
class CardRenameFragment : Hilt_CardRenameFragment() {

    /**
     * Read lazily, on first use in ViewContent. requireArguments throws if the fragment has no
     * arguments. A null id from newInstance reads back as getInt's default of 0, so the screen
     * receives "0".
     */
    private val cardId: Int by lazy {
        requireArguments().getInt(CARD_ID)
    }

    companion object {
        /**
         * The same key is used to write the id in newInstance and to read it back in cardId.
         */
        const val CARD_ID = "card_id"
        /**
         * Serves as both the fragment-result request key and the bundle key that holds the new
         * name.
         */
        const val RESULT_KEY = "RESULT_KEY"

        /**
         * Accepts a nullable id, and the bundle stores it as given, null included.
         */
        fun newInstance(cardId: Int?) = CardRenameFragment().apply {
            arguments = bundleOf(
                    CARD_ID to cardId
            )
        }
    }

    /**
     * The view model is scoped to this fragment, so it keeps its state for as long as the fragment
     * exists.
     */
    val viewModel: CardRenameViewModel by viewModels()

    /**
     * Subscription starts here, once a view exists, rather than in onCreate.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribe()
    }

    @Composable
    override fun ViewContent() {
        // imePadding keeps the content, and so the bottom Save button, above the soft keyboard.
        // The edge paddings keep it clear of the system bars.
        Box(
                modifier = Modifier
                        .fillMaxSize()
                        .imePadding()
                        .topEdgePadding()
                        .bottomEdgePadding()
                        .background(Theme.color.background.primary),
                contentAlignment = Alignment.TopStart
        ) {
            // The screen never touches the view model directly. Every user intent goes through
            // setEvent.
            CardRenameScreen(cardId.toString(), viewModel::setEvent)
        }
    }

    /**
     * Inside with(viewModel), action refers to the view model's stream of actions.
     */
    private fun subscribe() = with(viewModel) {
        action.collectInScope {
            when (it) {
                // Navigates back from the outermost ancestor found up to four levels above this fragment
                CardRenameViewAction.OnBack -> (
                        parentFragment?.parentFragment?.parentFragment?.parentFragment
                                ?: parentFragment?.parentFragment?.parentFragment
                                ?: parentFragment?.parentFragment
                                ?: parentFragment
                                ?: this@CardRenameFragment
                ).goBack()
                is CardRenameViewAction.Rename -> {
                    // The result is set before the ancestor walk runs the same goBack as OnBack,
                    // so a caller listening for RESULT_KEY gets the string sent with SaveClick.
                    setFragmentResult(RESULT_KEY, bundleOf(RESULT_KEY to it.name))
                    (
                            parentFragment?.parentFragment?.parentFragment?.parentFragment
                                    ?: parentFragment?.parentFragment?.parentFragment
                                    ?: parentFragment?.parentFragment
                                    ?: parentFragment
                                    ?: this@CardRenameFragment
                    ).goBack()
                }
            }
        }
    }
}

/**
 * Keeps the typed text as local state and only reports back clicks and saves through event.
 */
@Composable
fun CardRenameScreen(
    cardId: String,
    event: (CardRenameViewEvent) -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Starts empty, so the card's current name is not prefilled. Plain remember does not keep the
    // text across a configuration change.
    var newNameValue by remember { mutableStateOf(TextFieldValue("")) }

    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, so focus and keyboard are requested once each time the screen enters
    // composition.
    LaunchedEffect(Unit) {
        // Short pause so the field is attached before it takes focus
        delay(100)
        focusRequester.requestFocus()
        // The controller can be null, and then only focus is requested.
        keyboardController?.show()
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        KitToolbar(
            startIcon = KitToolbarIcon(
                icon = ImageVector.vectorResource(KitR.drawable.ic_sf_back_m),
                onClick = { event(CardRenameViewEvent.OnBackClick) },
            ),
        )

        Spacer(Modifier.height(64.dp))

        Text(
            text = stringResource(R.string.card_rename),
            modifier = Modifier.padding(horizontal = 20.dp),
            color = Theme.color.text.primary,
            style = Theme.typography.headline.medium
        )

        Spacer(Modifier.height(16.dp))

        // Every keystroke replaces newNameValue, and the clear icon and the Save button's enabled
        // state read from it.
        KitTextField2(
            value = newNameValue,
            onValueChange = { newNameValue = it },
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .height(48.dp)
                .focusRequester(focusRequester),
            trailingIcon = {
                if (newNameValue.annotatedString.text.isNotBlank()) {
                    // Shown only for non-blank text. For "   " the icon is hidden, yet Save stays
                    // enabled because it checks isNotEmpty.
                    KitClickableIcon(
                        id = KitR.drawable.ic_sf_cross_circle_m,
                        modifier = Modifier.size(20.dp),
                        onClick = { newNameValue = TextFieldValue("") }
                    )
                }
            },
            keyboardOptions = KeyboardOptions.Default.copy(
                capitalization = KeyboardCapitalization.Sentences,
                keyboardType = KeyboardType.Text
            )
        )
        // Filling the remaining height with bottom arrangement pins the button to the bottom of
        // the screen.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Sends the text exactly as typed, with no trimming. For example, " Gold " is sent
            // with its spaces, together with the card id string.
            KitMainButton(
                onClick = { event(CardRenameViewEvent.SaveClick(cardId, newNameValue.annotatedString.text)) },
                modifier = Modifier.padding(20.dp),
                content = KitMainButtonContent.Default(stringResource(CoreR.string.save)),
                isEnabled = newNameValue.annotatedString.text.isNotEmpty(),
                type = KitMainButtonType.Accent
            )
        }
    }
}
