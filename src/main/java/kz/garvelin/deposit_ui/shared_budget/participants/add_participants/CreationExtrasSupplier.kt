/*
 * Supplies the CreationExtras used when a view model is created: an explicit producer wins, then
 * the owner's default extras, and otherwise the empty set.
 */
package kz.garvelin.deposit_ui.shared_budget.participants.add_participants

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private data class CreationExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Only a null producer falls through to the owner lookup. Reading owner.value below
        // resolves the lazy owner if it has not been resolved yet.
        extrasProducer?.invoke()?.let { return it }
        return if (owner.value is HasDefaultViewModelProviderFactory) {
            (owner.value as HasDefaultViewModelProviderFactory)
                .defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }

}
