package kz.evnemex.core.view

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.util.WeakHashMap

private class ActionBackPressedCallback(var action: () -> Unit) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() = action()
}

private val backPressCallbacks = WeakHashMap<Fragment, ActionBackPressedCallback>()

/**
 * Takes over the system back press while the fragment is alive: onBack runs instead of the usual
 * back navigation. A later call replaces the action (so it may be called on every
 * recomposition); [releaseBackHandler] gives the back press back.
 */
fun Fragment.onBackPress(onBack: () -> Unit) {
    val existing = backPressCallbacks[this]
    if (existing != null) {
        existing.action = onBack
        existing.isEnabled = true
        return
    }
    val callback = ActionBackPressedCallback(onBack)
    backPressCallbacks[this] = callback
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            backPressCallbacks.remove(this@onBackPress)
        }
    })
    requireActivity().onBackPressedDispatcher.addCallback(this, callback)
}

fun Fragment.releaseBackHandler() {
    backPressCallbacks[this]?.isEnabled = false
}

/**
 * Whether the dialog may be closed by back press or a tap outside it.
 */
fun DialogFragment.setCancelState(cancelable: Boolean) {
    isCancelable = cancelable
    dialog?.setCanceledOnTouchOutside(cancelable)
}

/**
 * Receives the value a dialog or sheet shown through [LocalFragmentManager] reports under
 * requestKey (stored in its result bundle under bundleKey); values of another type are ignored.
 */
@Composable
inline fun <reified T> setFragmentResultListener(
    requestKey: String,
    bundleKey: String,
    crossinline onResult: (T) -> Unit
) {
    val fragmentManager = LocalFragmentManager.current
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(requestKey, fragmentManager, lifecycleOwner) {
        fragmentManager.setFragmentResultListener(requestKey, lifecycleOwner) { _, bundle: Bundle ->
            @Suppress("DEPRECATION")
            val value = bundle.get(bundleKey)
            if (value is T) onResult(value)
        }
        onDispose { fragmentManager.clearFragmentResultListener(requestKey) }
    }
}
