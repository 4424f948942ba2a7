/*
 * Returns the ViewModelStore of the lazily resolved owner; the cast fails if that owner is not a
 * ViewModelStoreOwner.
 */
package kz.evnemex.auth.apply

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AuthApplyFragmentViewModelStoreProducer(
    private val ownerDelegate: Lazy<Any?>
) : Function0<ViewModelStore> by ({
    ownerDelegate.value.let { it as ViewModelStoreOwner }.viewModelStore
})
