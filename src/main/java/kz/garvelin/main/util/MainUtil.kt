/*
 * Reports true only when the back stack is empty and the first fragment is a MainFlowFragment or a
 * MainNewFlowFragment.
 */
package kz.garvelin.main.util

import androidx.fragment.app.FragmentActivity

import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main.mainNew.MainNewFlowFragment

fun FragmentActivity.isMainFragment(): Boolean {
    return when {
        supportFragmentManager.backStackEntryCount == 0 -> {
            when {
                // getOrNull makes an empty fragment list yield false instead of throwing.
                supportFragmentManager.fragments.getOrNull(0) is MainFlowFragment -> true
                supportFragmentManager.fragments.getOrNull(0) is MainNewFlowFragment -> true
                else -> false
            }
        }
        else -> false
    }
}
