/*
 * Hosts a subclass's Compose content in a fragment view, wrapping it in the kit theme, composition
 * locals and a snackbar surface, and reacting to app-wide events. onCreateView builds a
 * ComposeView whose composition also collects the injected globalAppEvent flow. Snackbar events
 * are shown through a remembered SnackbarHostState, with their click handler stored in
 * onLastSnackBarClick, and error events are handed back to this fragment. The helpers at the end
 * run flow collection tied to the fragment lifecycle.
 */
package kz.evnemex.core.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.ext.collectInCompose
import kz.garvelin.core.compose.view.KitSnackBarSurface
import kz.evnemex.core.view.globalEvent.ShowErrorEvent
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import timber.log.Timber

/**
 * Base Fragment for implements View.setContent for own content.
 */
abstract class ComposeBaseFragment : Fragment() {

    /**
     * Called when the snackbar action is clicked; a true result dismisses the current snackbar,
     * while false leaves it shown.
     */
    @JvmField
    var onLastSnackBarClick: () -> Boolean = { false }

    /**
     * Spread after the activity owner and child fragment manager when the content composes, so it
     * must be set before then.
     */
    var providers: List<ProvidedValue<*>> = emptyList()

    @JvmField
    var backPressCallback: (() -> Unit)? = null

    /**
     * Read inside the composition, so injection must finish before onCreateView runs.
     */
    @Inject
    lateinit var globalAppEvent: GlobalAppEvent

    @Composable
    abstract fun ViewContent()

    /**
     * Falls back to true when the activity does not implement ThemeActionListener.
     */
    val isDarkTheme: Boolean get() = (requireActivity() as? ThemeActionListener)?.isDarkTheme ?: true

    /**
     * Does nothing when the activity does not implement ThemeActionListener.
     */
    fun themeToggle() {
        (requireActivity() as? ThemeActionListener)?.toggle()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        Timber.d(this::class.java.simpleName)
        return ComposeView(requireContext()).apply {
            setContent {
                // Remembered so the same host state survives recompositions and the event
                // collector below shows snackbars on it.
                val snackbarHostState = remember { SnackbarHostState() }

                KitTheme(dark = !isDarkTheme) {
                    CompositionLocalProvider(
                        localActivityViewModelStoreOwner provides activity,
                        LocalFragmentManager provides childFragmentManager,
                        *providers.toTypedArray()
                    ) {
                        KitSnackBarSurface(
                            snackBarHostState = snackbarHostState,
                            onActionClick = { onLastSnackBarClick.invoke().takeIf { it }?.run { snackbarHostState.currentSnackbarData?.dismiss() } }
                        ) {
                            ViewContent()
                        }
                    }
                }

                collectInCompose(globalAppEvent.event) {
                    when (it) {
                        is SnackBarEvent -> {
                            // Here context is the ComposeView's, because this runs inside apply.
                            val message = it.message(context)
                            val actionLabel = it.actionLabel?.let { actionLabelProvider ->
                                actionLabelProvider.invoke(context)
                            }
                            // The click handler is replaced before showSnackbar is called, so
                            // the snackbar shown uses this event's handler. It
                            // starts as a handler that returns false.
                            onLastSnackBarClick = it.onClick
                            // In Material3, showSnackbar suspends until the snackbar is dismissed
                            // or its action is performed.
                            snackbarHostState.showSnackbar(message = message, actionLabel = actionLabel)
                        }

                        is ShowErrorEvent -> it.handleError(this@ComposeBaseFragment)
                    }
                }
            }
        }
    }

    /**
     * The JVM name keeps this extension from clashing with the two-argument overload below, since
     * both compile to collectInScope(Flow, Function2).
     */
    @JvmName("collectFlowInScope")
    fun <T> Flow<T>.collectInScope(collector: suspend (T) -> Unit): Job = lifecycleScope.launch {
        // Collection restarts each time the fragment reaches STARTED and is cancelled when it
        // drops below it.
        repeatOnLifecycle(Lifecycle.State.STARTED) { collect(collector) }
    }

    /**
     * The same collection, called with the flow as argument (fragment.collectInScope(flow) {...}),
     * as the tab holders composed inside this fragment do.
     */
    fun <T> collectInScope(flow: Flow<T>, collector: suspend (T) -> Unit): Job = flow.collectInScope(collector)
}
