/*
 * Represents a dialog result as either Close or OpenSigh carrying a StartSharedBudgetModel, and is
 * parcelable so it can travel in a Bundle.
 */
package kz.garvelin.deposit_open.accept_shared_budget

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.deposit.data.data.model.StartSharedBudgetModel

sealed class ResultDialog : Parcelable {
    @Parcelize
    data object Close : ResultDialog()

    @Parcelize
    data class OpenSigh(val model: StartSharedBudgetModel) : ResultDialog()
}
