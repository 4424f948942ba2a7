package kz.garvelin.auth.pin

import androidx.fragment.app.Fragment

/**
 * The fragment that hosts auth navigation for this one: its outermost ancestor up to four levels
 * up, or the fragment itself when it has no parent.
 */
internal fun Fragment.authHostFragment(): Fragment =
    parentFragment?.parentFragment?.parentFragment?.parentFragment
        ?: parentFragment?.parentFragment?.parentFragment
        ?: parentFragment?.parentFragment
        ?: parentFragment
        ?: this
