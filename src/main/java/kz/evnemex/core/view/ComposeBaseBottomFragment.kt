/*
 * Base class for bottom-sheet dialog fragments whose content is drawn with Compose. onCreateView
 * returns a ComposeView that wraps the subclass's ViewContent in KitTheme. It also supplies the
 * activity and child fragment manager as composition locals and hosts a snackbar surface.
 * SnackBarEvents from globalEvent's flow are shown on that surface, and each event's onClick
 * decides whether an action tap dismisses it. createDialog separately sets how the sheet opens,
 * drags and cancels.
 */
package kz.evnemex.core.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.ext.collectInCompose
import kz.garvelin.core.compose.model.RoundedCornerThemeModel
import kz.garvelin.core.compose.view.KitSnackBarSurface
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent

abstract class ComposeBaseBottomFragment : BottomSheetDialogFragment() {

    /**
     * Read during composition, so events are collected only if this is set before the content is
     * composed.
     */
    var globalEvent: GlobalAppEvent? = null

    /**
     * Returns true when the shown snackbar should be dismissed after its action is tapped; the
     * default false keeps it on screen until each SnackBarEvent replaces it.
     */
    private var onLastSnackBarClick: () -> Boolean = { false }

    /**
     * Collection stops whenever the fragment drops below STARTED and starts again with a fresh
     * collect on the next start.
     */
    fun <T> Flow<T>.collectInScope(block: suspend (value: T) -> Unit) =
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collect(block)
            }
        }

    @Composable
    abstract fun ViewContent()

    /**
     * This does not override onCreateDialog, so a subclass has to call it from its own
     * onCreateDialog for these settings to apply.
     */
    open fun createDialog(
        savedInstanceState: Bundle?,
        draggable: Boolean = true,
        cancelable: Boolean = true
    ): BottomSheetDialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also {
            // Runs on every show; the !! throws if the design_bottom_sheet container is not found.
            it.setOnShowListener { dialogInterface ->
                val bottomSheet = (dialogInterface as BottomSheetDialog)
                    .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                val behavior: BottomSheetBehavior<FrameLayout?> = BottomSheetBehavior.from(
                    bottomSheet!!
                )
                // Together with STATE_EXPANDED below, the sheet opens at full height and a
                // downward drag hides it without stopping at a peek height.
                behavior.skipCollapsed = true
                behavior.isDraggable = draggable
                // This is the fragment's own flag, so passing false stops back presses and outside
                // taps from dismissing it.
                isCancelable = cancelable
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

    override fun getTheme(): Int = R.style.ComposeBottomSheetDialogTheme

    /**
     * Used to determine theme is dark or light, called in onCreateView.
     */
    fun isDarkTheme() = (requireActivity() as? ThemeActionListener)?.isDarkTheme() ?: true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Kept so the snackbar text below is resolved with this view's context.
        return ComposeView(requireContext()).apply {
            val view = this
            setContent {
                // remember keeps one host state across recompositions, so the action handler and
                // the event collector act on the same snackbar.
                val snackBarState = remember { SnackbarHostState() }
                KitTheme(
                    kitRoundedCornerTheme = RoundedCornerThemeModel.TOP,
                    lightTheme = !isDarkTheme(),
                ) {
                    CompositionLocalProvider(
                        LocalActivityViewModelStoreOwner provides activity,
                        LocalFragmentManager provides childFragmentManager
                    ) {
                        KitSnackBarSurface(
                            modifier = Modifier.wrapContentSize(),
                            snackBarHostState = snackBarState,
                            content = {
                                ViewContent()
                            },
                            onActionClick = {
                                if (onLastSnackBarClick.invoke()) {
                                    // With the default handler, nothing is dismissed here.
                                    snackBarState.currentSnackbarData?.dismiss()
                                }
                            }
                        )
                    }
                }
                // Only SnackBarEvent is acted on; any other event type falls through the when and
                // is ignored.
                globalEvent?.event?.collectInCompose { event ->
                    when (event) {
                        is SnackBarEvent -> {
                            // Stored before showSnackbar, because that call suspends until the
                            // snackbar is dismissed or its action is taken, so the action label
                            // reaches this event's handler while it is displayed.
                            onLastSnackBarClick = event.onClick
                            // When actionLabel is null, the snackbar shows no action button, so
                            // onActionClick cannot fire for that event.
                            snackBarState.showSnackbar(
                                message = event.message.invoke(view.context),
                                actionLabel = event.actionLabel?.invoke(
                                    view.context
                                ),
                            )
                        }
                    }
                }
            }
        }
    }
}
