/*
 * Gives the ViewModelStore of the owner held in the Lazy. The first call forces that Lazy, and
 * later calls reuse the resolved owner.
 */
package kz.evnemex.card.detail.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class StoreSupplier(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
