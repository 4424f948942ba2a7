package kz.evnemex.core.view.util

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Listens for results that dialogs shown in this fragment's child fragment manager report under
 * requestKey.
 */
fun Fragment.setFragmentResultListener(requestKey: String, listener: (Bundle) -> Unit) {
    childFragmentManager.setFragmentResultListener(requestKey, this) { _, bundle -> listener(bundle) }
}

/**
 * Reports value to the fragment that showed this one, under key both as the request key and as
 * the bundle key.
 */
fun Fragment.setResult(key: String, value: Any?) {
    parentFragmentManager.setFragmentResult(key, bundleOf(key to value))
}
