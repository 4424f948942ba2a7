/*
 * Base for dialog fragments whose body is Compose content. onCreateView hosts the subclass's
 * ViewContent in a padded ComposeView inside KitTheme. onResume stretches the window to the screen
 * width, applies dialogGravity and clears the window background. The theme is dark only when the
 * parent is a ComposeBaseFragment whose isDarkTheme is true, and light for any other or absent
 * parent. Composition locals give the content the activity and this dialog's child fragment
 * manager.
 */
package kz.evnemex.core.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.model.RoundedCornerThemeModel
import kotlin.math.roundToInt

abstract class BasePopUpDialog : DialogFragment() {

    /** Where the window sits on screen; a subclass may centre it. */
    open val dialogGravity: Int = Gravity.BOTTOM

    override fun onResume() {
        super.onResume()
        // The width is read again on each resume, so it follows the current display width in
        // pixels.
        val width = resources.displayMetrics.widthPixels
        dialog?.apply {
            window?.attributes?.width = width
            window?.attributes?.let {
                val lp = it
                lp.gravity = dialogGravity
            }
            // Assigning the attributes back makes the window apply the width and gravity changes
            // made to them above.
            window?.attributes = window?.attributes
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            setPadding(8.dpToPx(), 0, 8.dpToPx(), 34.dpToPx())
            setContent {
                val fragment = parentFragment as? ComposeBaseFragment
                KitTheme(
                    RoundedCornerThemeModel.ALL,
                    isLightTheme = !(fragment?.isDarkTheme ?: false)
                ) {
                    CompositionLocalProvider(
                        LocalActivityViewModelStoreOwner provides activity,
                        LocalFragmentManager provides childFragmentManager
                    ) {
                        ViewContent()
                    }
                }
            }

        }
    }

    @Composable
    abstract fun ViewContent()

    override fun getTheme(): Int {
        return R.style.ComposeBottomSheetDialogTheme
    }

    /**
     * Rounds to the nearest pixel, e.g. 8 dp at density 2.75 gives 22. Returns 0 when
     * the fragment is detached.
     */
    fun Int.dpToPx(): Int = context?.let { (this * it.resources.displayMetrics.density).roundToInt() } ?: 0
}
