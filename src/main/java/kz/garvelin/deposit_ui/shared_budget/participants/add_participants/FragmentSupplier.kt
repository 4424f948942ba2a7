/*
 * Wraps one fixed fragment as a function that returns that same fragment on every call.
 */
package kz.garvelin.deposit_ui.shared_budget.participants.add_participants

import androidx.fragment.app.Fragment

private data class FragmentSupplier(
    private val fragment: Fragment,
) : () -> Fragment {

    override fun invoke() = fragment

}
