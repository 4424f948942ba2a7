/*
 * Hosts a Compose screen inside a DialogFragment: subclasses supply only ViewContent, which
 * onCreateView wraps in KitTheme and composition locals. The light or dark choice comes from the
 * host activity when it implements ThemeActionListener.
 */
package kz.evnemex.core.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.model.RoundedCornerThemeModel

public abstract class ComposeBaseDialog : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        val composeView = ComposeView(requireContext())
        // Clears the window background so only the composed content shows.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        composeView.setContent {
            KitTheme(
                cornerTheme = RoundedCornerThemeModel.ALL,
                isLightTheme = !isDarkTheme()
            ) {
                // Content inside ViewContent can read the host activity and this dialog's child
                // fragment manager from these locals.
                CompositionLocalProvider(
                    localActivityViewModelStoreOwner provides activity,
                    LocalFragmentManager provides childFragmentManager
                ) {
                    ViewContent()
                }
            }
        }
        return composeView
    }

    // Falls back to the dark theme when the host activity doesn't report one.
    private fun isDarkTheme(): Boolean {
        return (requireActivity() as? ThemeActionListener)?.isDarkTheme() ?: true
    }

    @Composable
    public abstract fun ViewContent()

    /**
     * The dialog is built with this style.
     */
    override fun getTheme(): Int {
        return R.style.ComposeBottomSheetDialogTheme
    }
}
