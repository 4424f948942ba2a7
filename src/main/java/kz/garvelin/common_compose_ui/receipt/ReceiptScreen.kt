package kz.garvelin.common_compose_ui.receipt

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.common_compose_api.receipt.ReceiptBehavior
import kz.garvelin.common_compose_api.receipt.ReceiptBehaviorFactory

@AndroidEntryPoint
class ReceiptScreen: Hilt_ReceiptScreen() {

    /**
     * Lazy because arguments and context exist only once the fragment is attached; first access
     * before that throws.
     */
    private val behavior: ReceiptBehavior by lazy {
        val arguments = requireArguments()
        // The typed getParcelable overload is only available from API 33
        val factory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(BEHAVIOR, ReceiptBehaviorFactory::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable<Parcelable>(BEHAVIOR) as? ReceiptBehaviorFactory
        }
        // Fails fast if the argument is missing or not a ReceiptBehaviorFactory, instead of
        // rendering with no behavior.
        checkNotNull(factory?.create(requireContext(), globalAppEvent))
    }

    @Composable
    override fun ViewContent(){
        ReceiptScreenContent(behavior = behavior)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        behavior.onViewCreated(this)
        // A callback is registered only when the behavior supplies onBack; tying it to
        // viewLifecycleOwner drops it when the view is destroyed.
        behavior.onBack?.let { onBack ->
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() = onBack()
                }
            )
        }
    }

    companion object {
        private const val BEHAVIOR = "behavior"

        fun newInstance(factory: ReceiptBehaviorFactory) =
            ReceiptScreen().apply {
                // The factory travels as a Parcelable argument so it survives fragment recreation.
                arguments = bundleOf(BEHAVIOR to factory)
            }
    }
}
