package kz.evnemex.core.view.util

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Listens for the fragment result [requestKey] on the parent fragment manager while this fragment
 * is started, and hands over the result bundle.
 */
fun Fragment.setFragmentResultListener(requestKey: String, onResult: (Bundle) -> Unit) {
    parentFragmentManager.setFragmentResultListener(requestKey, this) { _, bundle -> onResult(bundle) }
}
