/*
 * Calls the wrapped producer on every invocation and returns its owner without caching it.
 */
package kz.garvelin.deposit_ui.shared_budget.participants.add_participants

import androidx.lifecycle.ViewModelStoreOwner

private data class ViewModelStoreOwnerSupplier(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    override fun invoke() = ownerProducer()

}
