/*
 * Returns the view model store of the lazily resolved owner, resolving the owner on the first
 * call.
 */
package kz.garvelin.deposit_ui.shared_budget.participants.add_participants

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private data class ViewModelStoreSupplier(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke() = owner.value.viewModelStore

}
