/*
 * A fragment that shows a PIN entry screen drawn with Compose. It reads a Parcelable behavior
 * factory from its arguments and lazily creates a behavior from it. That behavior builds the view
 * model and supplies the optional toolbar icon, extra key, bottom button and back handler.
 * ViewContent collects the view model's state and hands it, with the action flow, to PinContend.
 * PinContend lays out the prompt, dots, secondary error and keyboard, and sends key taps back to
 * the view model as events. Arguments must be set, as newInstance does, before behavior is first
 * read.
 */
package kz.garvelin.common_compose_ui.pinCode

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.common_compose_api.pinBehavior.PinCodeBehavior
import kz.garvelin.common_compose_api.pinBehavior.PinCodeBehaviorFactory
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kz.garvelin.common_compose_api.pinBehavior.BottomButton
import kz.garvelin.common_compose_api.pinBehavior.ErrorMessage
import kz.garvelin.common_compose_api.pinBehavior.PinAdditionButton
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.PreviewDevice
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon

@AndroidEntryPoint
class PinCodeScreen : Hilt_PinCodeScreen() {

    /**
     * Built once, on first access. requireArguments throws if no arguments were set, and
     * checkNotNull throws if the key is missing or holds something other than a factory. The
     * fragment itself is passed to create.
     */
    val behavior: PinCodeBehavior by lazy {
        val arguments = requireArguments()
        // The typed getParcelable overload is only available from API 33
        val factory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(ARGUMENT_KEY, PinCodeBehaviorFactory::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable<Parcelable>(ARGUMENT_KEY) as? PinCodeBehaviorFactory
        }
        checkNotNull(factory).create(this)
    }
    /**
     * Reading viewModel also forces behavior. The provider factory is only used when no view model
     * exists yet for this fragment, so a recreated view reuses the existing one.
     */
    val viewModel: PinCodeScreenViewModel by viewModels { PinCodeScreenViewModelProviderFactory(behavior) }

    @Composable
    override fun ViewContent() {

        // Collection runs only while the lifecycle is at least STARTED. Reading value here makes
        // ViewContent recompose on each new state.
        val viewState = viewModel.viewState.collectAsStateWithLifecycle().value
        val effect = viewModel.action
        val pinAdditionButton = behavior.pinAdditionButton
        val bottomButton = behavior.bottomButton
        // The icon lambda is invoked again on every recomposition of ViewContent.
        val toolbarEndIcon = behavior.toolbarEndIcon?.invoke()

        // The last lambda backs the toolbar's back icon. When the behavior has no onBack, tapping
        // that icon does nothing.
        PinContend(
            viewState,
            effect,
            pinAdditionButton,
            bottomButton,
            toolbarEndIcon,
            { viewModel.setEvent(it) },
        ) { behavior.onBack?.invoke() }
    }

    /**
     * A callback is registered only when onBack exists; otherwise back presses go to the
     * activity's other handlers. It is enabled from the start and tied to the view lifecycle, so
     * it stops handling back presses once the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val onBack = behavior.onBack
        if (onBack != null) {
            requireActivity().onBackPressedDispatcher.addCallback(
                this@PinCodeScreen.viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        onBack()
                    }
                })
        }
    }

    companion object {

        /**
         * The factory is stored under ARGUMENT_KEY, the same key behavior reads it back from.
         */
        fun newInstance(behavior: PinCodeBehaviorFactory): PinCodeScreen {
            return PinCodeScreen().apply {
                arguments = bundleOf(ARGUMENT_KEY to behavior)
            }
        }

        const val ARGUMENT_KEY = "PinCodeScreen"
    }
}

@Composable
internal fun PinContend(
    state: PinCodeScreenState,
    action: Flow<PinCodeAction>,
    pinAdditionButton: PinAdditionButton?,
    bottomButton: BottomButton?,
    toolbarEndIcon: KitToolbarIcon?,
    event: (PinCodeEvent) -> Unit,
    close: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .topEdgePadding()
            .bottomEdgePadding()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        KitToolbar(
            startIcon = KitToolbarIcon(ImageVector.vectorResource(R.drawable.ic_sf_back_m)) { close() },
            endIcon = toolbarEndIcon
        )
        // Reserve room for two lines of the prompt so the layout does not jump
        val cutLineHeight = Theme.typography.headline.small.lineHeight
        // The line height's raw number is reused as dp. A 28sp line height gives a minimum of
        // 56dp, regardless of font scale.
        Box(
            modifier = Modifier
                .heightIn(min = 2*cutLineHeight.value.dp),
                    contentAlignment = Alignment.TopStart
        ) {
            // A set errorMessage always replaces the prompt. The color below follows showError
            // separately from whether errorMessage is set.
            val message = state.errorMessage?.get() ?: stringResource(id = state.codePromptMessageId)
            // The lambda parameter shadows the outer message, so the outgoing and incoming texts
            // each keep their own string during the transition.
            AnimatedContent(targetState = message, label = "message") { message ->
                Text(
                       modifier = Modifier
                           .padding(horizontal = 47.dp),
                           style = Theme.typography.headline.small.copy(
                            color = if (state.showError) Theme.color.text.negative else Theme.color.text.primary,
                            textAlign = TextAlign.Center
                        ), text = message)
            }
        }

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            PinDots(
                state = state, action = action, modifier = Modifier
                )
            // If showError2 is true but error2Message is null, an empty text still takes two lines
            // because of minLines. The 46dp box stands in for it so the keyboard shifts less.
            if (state.showError2) {
                Text(
                    modifier = Modifier
                        .padding(
                            horizontal = Theme.shape.space.m
                        ),
                    text = state.error2Message?.get() ?: "",
                    minLines = 2,
                    style = Theme.typography.paragraph.primaryMedium.copy(
                        color = Theme.color.text.negative,
                        textAlign = TextAlign.Center
                    )
                )
            } else {
                Box(
                    modifier = Modifier
                        .height(46.dp)
                )
            }
            Spacer(modifier = Modifier.height(28.dp))
            // KeyBoard's value is sent as text inside TapToPinItem, and clear sends
            // RemoveLastDigit. Both go through event.
            KeyBoard(
                updatePin = { event(PinCodeEvent.TapToPinItem(it.toString())) },
                onClear = { event(PinCodeEvent.RemoveLastDigit) },
                button = pinAdditionButton
            )

            // Nothing is drawn here when the behavior supplies no bottom button or the button has
            // no content.
            bottomButton?.content?.invoke()

        }
    }
}

@PreviewDevice
@Composable
private fun Preview() {
    KitTheme {
        // The preview uses an empty action flow and no extra key, so PinDots gets no actions.
        PinContend(
            PinCodeScreenState(R.string.auth_sms_enter_code_title),
            emptyFlow(),
            null,
            BottomButton { },
            KitToolbarIcon(ImageVector.vectorResource(R.drawable.ic_sf_back_m)) { },
            { }, {})
    }
}

@ReadOnlyComposable
@Composable
fun ErrorMessage.get(): String = when (this) {
    is ErrorMessage.CustomString -> value
    is ErrorMessage.StringResource -> stringResource(id)
}
