/*
 * Hosts a Compose screen where the user types a code word for card issuing, and routes the outcome
 * onward. ViewContent draws CodeWordScreen and passes it viewModel::setEvent, so every tap or
 * submit goes straight to the view model. The view model answers through its action stream, which
 * subscribe collects once the view exists: OpenResponse opens the next step through the injected
 * CardIssueNavigation, and OnBack goes back from the parent fragment. The typed text lives only in
 * the composable's own state until Next sends it.
 */
package kz.garvelin.card.issue.compose.codeword

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.card.issue.common.CardIssueNavigation
import kz.garvelin.card.issue.compose.codeword.model.CodeWordViewAction
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.evnemex.core.extension.goBack
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import kz.garvelin.card.issue.R
import kz.garvelin.card.issue.compose.codeword.model.CodeWordViewEvent
import kz.garvelin.core.compose.R as ComposeR
import kz.garvelin.core.compose.view.KitClickableIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitTextField2
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbar
import kz.evnemex.core.R as CoreR

@AndroidEntryPoint
class CardIssueCodewordFragment : Hilt_CardIssueCodewordFragment() {

    /**
     * Filled in by Hilt, which injects AndroidEntryPoint fragments in onAttach, so it is ready
     * before subscribe can receive any action.
     */
    @Inject
    lateinit var navigation: CardIssueNavigation

    /**
     * Scoped to this fragment and created lazily on first access, which here is the subscribe call
     * in onViewCreated.
     */
    val viewModel: CardIssueCodewordViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Actions are collected from the moment the view is created; the screen content itself
        // comes from ViewContent.
        subscribe()
    }

    @Composable
    override fun ViewContent() {
        // Fills the screen and keeps the content above the soft keyboard (imePadding) and inside
        // the top and bottom edge insets, on the theme's primary background.
        Box(
            Modifier
                .fillMaxSize()
                .imePadding()
                .topEdgePadding()
                .bottomEdgePadding()
                .background(Theme.getPrimaryBackgroundColor()),
            contentAlignment = Alignment.TopStart
        ) {
            // The fragment keeps no screen state of its own; it only forwards events to the view
            // model.
            CodeWordScreen(viewModel::setEvent)
        }
    }

    private fun subscribe() {
        // Every action the view model emits lands in this when; the two branches cover
        // OpenResponse and OnBack.
        viewModel.action.collectInScope { action ->
            when (action) {
                is CodeWordViewAction.OpenResponse -> {
                    // Open from the outermost ancestor found, up to four levels up, else from this fragment
                    navigation.open(
                        parentFragment?.parentFragment?.parentFragment?.parentFragment
                            ?: parentFragment?.parentFragment?.parentFragment
                            ?: parentFragment?.parentFragment
                            ?: parentFragment
                            ?: this,
                        action.response
                    )
                }

                CodeWordViewAction.OnBack -> {
                    // Back is taken from the parent, not from this fragment; with no parent, the
                    // safe call makes this a no-op.
                    parentFragment?.goBack()
                }
            }
        }
    }
}

/**
 * Holds the typed text in local remembered state and reports to the caller only through onEvent:
 * OnBackClick from the toolbar and NextClick carrying the text.
 */
@Composable
fun CodeWordScreen(onEvent: (CodeWordViewEvent) -> Unit) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Plain remember, not rememberSaveable, so the text survives recomposition but not a
    // configuration change or process recreation.
    val state = remember { mutableStateOf(TextFieldValue("")) }
    val focusRequester = remember { FocusRequester() }

    // Focus the input and open the keyboard shortly after the screen appears
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once when the screen enters composition, not on each
        // recomposition; if no keyboard controller is available, only focus is requested.
        delay(100)
        focusRequester.requestFocus()
        keyboardController?.show()
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        KitToolbar(
            startIcon = KitToolbarIcon(
                icon = ImageVector.vectorResource(ComposeR.drawable.ic_sf_back_m),
                onClick = { onEvent(CodeWordViewEvent.OnBackClick) },
            ),
        )

        Spacer(modifier = Modifier.height(64.dp))
        Text(
            text = stringResource(R.string.card_issue_code_word_title),
            color = Theme.color.text.primary,
            style = Theme.typography.headline.medium,
            modifier = Modifier.padding(horizontal = 20.dp),
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Every keystroke replaces the whole TextFieldValue, so text, cursor and selection all
        // stay in state.
        KitTextField2(
            value = state.value,
            onValueChange = { state.value = it },
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .height(48.dp)
                .focusRequester(focusRequester),
            trailingIcon = {
                if (state.value.text.isNotBlank()) {
                    KitClickableIcon(
                        id = ComposeR.drawable.ic_sf_cross_circle_m,
                        modifier = Modifier.padding(end = 12.dp).size(20.dp),
                        onClick = { state.value = TextFieldValue("") },
                    )
                }
            },
            keyboardOptions = KeyboardOptions.Default.copy(
                capitalization = KeyboardCapitalization.Sentences,
                keyboardType = KeyboardType.Text,
            ),
        )

        // Fills the height left under the input and pushes the hint and the button to its bottom
        // edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 5.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(CoreR.string.code_word_info),
                style = Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.secondary),
                modifier = Modifier.padding(horizontal = 20.dp),
            )
            KitMainButton(
                modifier = Modifier.padding(20.dp),
                content = KitMainButtonContent.Default(stringResource(CoreR.string.next_continue)),
                isEnabled = state.value.text.isNotEmpty(),
                type = KitMainButtonType.Accent,
                onClick = {
                    onEvent(
                        CodeWordViewEvent.NextClick(
                            codeWord = state.value.text,
                        ),
                    )
                },
            )
        }
    }
}
