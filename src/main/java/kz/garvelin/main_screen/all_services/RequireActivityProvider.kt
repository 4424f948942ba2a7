/*
 * Defers fragment.requireActivity() until invoked, so the activity is looked up at click time and
 * the call throws if the fragment is detached then.
 */
package kz.garvelin.main_screen.all_services

import androidx.fragment.app.FragmentActivity
import kz.evnemex.core.view.ComposeBaseFragment

internal class RequireActivityProvider(
    private val fragment: ComposeBaseFragment,
) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
