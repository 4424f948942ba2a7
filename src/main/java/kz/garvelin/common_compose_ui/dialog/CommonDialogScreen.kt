package kz.garvelin.common_compose_ui.dialog

import android.content.DialogInterface
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.common_compose_api.dialog.DialogBehavior
import kz.garvelin.common_compose_api.dialog.DialogBehaviorFactory

@AndroidEntryPoint
class CommonDialogScreen : ComposeBottomSheetDialogFragment() {

    /**
     * Built lazily on first use and cached, so the factory's create() runs at most once per
     * fragment instance; arguments must already be set or this throws.
     */
    val behavior: DialogBehavior by lazy {
        val arguments = requireArguments()
        // API 33 added the typed getParcelable overload; older releases need the deprecated
        // untyped call with a cast.
        val factory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(ARGUMENT, DialogBehaviorFactory::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable(ARGUMENT) as? DialogBehaviorFactory
        }
        // Fails fast when the fragment was created without newInstance.
        checkNotNull(factory).create()
    }

    @Composable
    override fun ViewContent() {
        DialogScreen(
            behavior = behavior,
            onDismiss = ::dismiss
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the superclass dismiss handling, for every dismissal path, not only the
        // onDismiss passed to DialogScreen.
        behavior.onDismissListener?.invoke()
    }

    companion object {

        const val ARGUMENT = "CommonDialogScreen"

        fun newInstance(factory: DialogBehaviorFactory): CommonDialogScreen {
            return CommonDialogScreen().apply {
                arguments = bundleOf(ARGUMENT to factory)
            }
        }
    }
}
