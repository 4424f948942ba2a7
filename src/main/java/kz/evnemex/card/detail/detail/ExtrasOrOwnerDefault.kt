/*
 * Picks the CreationExtras used to build a ViewModel. A supplied producer always wins. Otherwise
 * the owner's default extras are used, and empty extras are the last resort.
 */
package kz.evnemex.card.detail.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ExtrasOrOwnerDefault(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Only a null producer falls through, so the lazy owner is read only when no producer was
        // given.
        extrasProducer?.invoke()?.let {
            return it
        }
        val owner = ownerDelegate.value
        // Owners with no default factory have no default extras either, hence the Empty result.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
