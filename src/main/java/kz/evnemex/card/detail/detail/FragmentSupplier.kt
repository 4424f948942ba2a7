/*
 * Returns the same fragment it was constructed with on every call.
 */
package kz.evnemex.card.detail.detail

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
