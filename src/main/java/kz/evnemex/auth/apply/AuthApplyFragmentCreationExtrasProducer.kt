/*
 * Supplies CreationExtras for a view model. The explicit extrasProducer wins when given. Otherwise
 * it uses the owner's default extras if the owner provides a default factory, and
 * CreationExtras.Empty after that.
 */
package kz.evnemex.auth.apply

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class AuthApplyFragmentCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<Any?>
) : Function0<CreationExtras> by ({
    /**
     * Reading ownerDelegate.value resolves the lazy owner. The cast fails if the owner is not a
     * ViewModelStoreOwner.
     */
    extrasProducer?.invoke()
        ?: ownerDelegate.value.let { it as ViewModelStoreOwner }
            .let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras }
        ?: CreationExtras.Empty
})
