/*
 * Chooses CreationExtras for ViewModel creation in the same order: the given producer, then the
 * owner's default extras, then empty extras.
 */
package kz.evnemex.card.detail.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ExtrasOrOwnerDefaultAlt(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The owner Lazy is forced only on this fallback path, never when a producer exists.
        extrasProducer?.invoke()?.let {
            return it
        }
        val owner = ownerDelegate.value
        // A bare ViewModelStoreOwner offers no defaults, so it yields CreationExtras.Empty.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
