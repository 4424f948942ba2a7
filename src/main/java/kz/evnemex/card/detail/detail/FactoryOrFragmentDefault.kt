/*
 * Chooses the ViewModelProvider.Factory for ViewModel creation. The owner's default factory is
 * preferred, and the fragment's own default factory is the fallback.
 */
package kz.evnemex.card.detail.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class FactoryOrFragmentDefault(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading the Lazy here resolves the owner on the first call.
        val owner = ownerDelegate.value
        // Owners that are only a ViewModelStoreOwner skip this branch and get the fragment's
        // factory instead.
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelProviderFactory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
