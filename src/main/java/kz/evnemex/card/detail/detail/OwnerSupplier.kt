/*
 * Forwards each call to the wrapped producer, so the owner is fetched again on each call.
 */
package kz.evnemex.card.detail.detail

import androidx.lifecycle.ViewModelStoreOwner

class OwnerSupplier(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
