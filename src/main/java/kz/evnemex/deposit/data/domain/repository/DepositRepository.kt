package kz.evnemex.deposit.data.domain.repository

import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.Response
import kz.evnemex.deposit.data.data.model.CheckoutSharedBudgetModel
import kz.evnemex.deposit.data.data.model.SharedBudgetInfoModel
import kz.evnemex.deposit.data.data.model.StartSharedBudgetModel
import kz.evnemex.deposit.data.domain.model.rename.DepositRenameResponse

/**
 * Every call is a suspend call with the payload wrapped in Response.
 */
interface DepositRepository {
    suspend fun getDeposits(): Response<List<Deposit>>

    suspend fun renameDeposit(depositId: String, newName: String): Response<DepositRenameResponse>

    suspend fun startSharedBudget(forFamily: Boolean): Response<StartSharedBudgetModel>

    suspend fun sharedBudgetInvitation(): Response<SharedBudgetInfoModel>

    /**
     * budgetId is non-null. Callers must have an id before starting the checkout.
     */
    suspend fun checkoutSharedBudget(budgetId: String): Response<CheckoutSharedBudgetModel>
}
