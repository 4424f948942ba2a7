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

@AndroidEntryPoint
class PinCodeScreen : Hilt_PinCodeScreen() {

    /**
     * Lazy so the arguments bundle is read only once the fragment is attached; touching it earlier
     * throws.
     */
    val behavior: PinCodeBehavior by lazy {
        val arguments = requireArguments()
        // The typed getParcelable overload is only available from API 33
        val factory = if (Build.VERSION.SDK_INT >= 33) {
            arguments.getParcelable(ARGUMENT_KEY, PinCodeBehaviorFactory::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable<Parcelable>(ARGUMENT_KEY) as? PinCodeBehaviorFactory
        }
        // A missing or wrongly typed argument fails here with IllegalStateException on first
        // access; the factory builds the behavior bound to this fragment, so it cannot be created
        // before the fragment exists.
        checkNotNull(factory).create(this)
    }
    /**
     * The view model is created from the behavior, so the behavior must resolve before the first
     * viewModel access.
     */
    val viewModel: PinCodeScreenViewModel by viewModels { PinCodeScreenViewModelProviderFactory(behavior) }

    @Composable
    override fun ViewContent() {

        val viewState = viewModel.viewState.collectAsStateWithLifecycle().value
        val effect = viewModel.action
        val pinAdditionButton = behavior.pinAdditionButton
        val bottomButton = behavior.bottomButton
        val toolbarEndIcon = behavior.toolbarEndIcon?.invoke()

        PinContend(
            viewState,
            effect,
            pinAdditionButton,
            bottomButton,
            toolbarEndIcon,
            { viewModel.setEvent(it) },
        ) { behavior.onBack?.invoke() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val onBack = behavior.onBack
        if (onBack != null) {
            // Registered against the view lifecycle so the callback is dropped when the view is
            // destroyed; without onBack the system back handling stays untouched.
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

        fun newInstance(behavior: PinCodeBehaviorFactory): PinCodeScreen {
            return PinCodeScreen().apply {
                // The factory travels in the arguments so it survives fragment recreation, unlike
                // a constructor parameter.
                arguments = bundleOf(ARGUMENT_KEY to behavior)
            }
        }

        const val ARGUMENT_KEY = "PinCodeScreen"
    }
}
