/*
 * Returns the fragment's activity anew on each call; requireActivity throws if the fragment is not
 * attached.
 */
package kz.garvelin.main_screen.home

import androidx.fragment.app.FragmentActivity
import kz.evnemex.core.view.ComposeBaseFragment

class HomeScreenActivityProvider(
    private val fragment: ComposeBaseFragment
) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
