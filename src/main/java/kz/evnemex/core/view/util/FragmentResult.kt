package kz.evnemex.core.view.util

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Listens for the fragment result [requestKey] on the parent fragment manager while this fragment
 * is started, and hands over the result bundle.
 */
fun Fragment.setFragmentResultListener(requestKey: String, onResult: (Bundle) -> Unit) {
    parentFragmentManager.setFragmentResultListener(requestKey, this) { _, bundle -> onResult(bundle) }
}

/** Sends [value] to the parent fragment manager as the fragment result [requestKey], under the same key. */
fun Fragment.setResult(requestKey: String, value: Any?) {
    parentFragmentManager.setFragmentResult(requestKey, bundleOf(requestKey to value))
}
