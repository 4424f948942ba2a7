package kz.garvelin.common_compose_ui.dialog

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.common_compose_api.dialog.DialogBehaviorFactoryV2
import kz.garvelin.common_compose_api.dialog.DialogBehaviorV2

@AndroidEntryPoint
class CommonDialogScreenV2 : BaseComposableDialogFragment() {

    // Behavior is built lazily from the factory passed in the arguments
    val behavior: DialogBehaviorV2 by lazy {
        // checkNotNull throws IllegalStateException when the argument is absent or not a
        // DialogBehaviorFactoryV2, so an instance built without newInstance fails on first access.
        checkNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getParcelable<DialogBehaviorFactoryV2>(ARGUMENT, DialogBehaviorFactoryV2::class.java)
            } else {
                requireArguments().getParcelable(ARGUMENT) as? DialogBehaviorFactoryV2
            }
        ).create(requireContext())
    }

    @Composable
    override fun ViewContent() {
        DialogScreen(behavior, ::dismiss)
    }

    companion object {

        const val ARGUMENT = "CommonDialogScreen"

        fun newInstance(factory: DialogBehaviorFactoryV2) = CommonDialogScreenV2()
            .apply {
                // The factory travels in the arguments bundle, so it survives fragment recreation
                // and the behavior is rebuilt from it.
                arguments = bundleOf(ARGUMENT to factory)
            }
    }
}
