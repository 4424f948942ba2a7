/*
 * Supplies the view-model factory from the lazily resolved owner's default factory. If the owner
 * does not provide one, it falls back to the fragment's own default factory.
 */
package kz.evnemex.auth.apply

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class AuthApplyFragmentFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<Any?>
) : Function0<ViewModelProvider.Factory> by ({
    /**
     * Resolves the lazy owner on first call. The cast fails if that owner is not a
     * ViewModelStoreOwner.
     */
    ownerDelegate.value.let { it as ViewModelStoreOwner }
        .let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
        ?: fragment.defaultViewModelProviderFactory
})
