/*
 * Declares installment plan calls: list plans from a parameter object, change a plan's scheme and
 * term, and repay a plan. Card ids are Strings here, unlike the Int ids in CardPinRepository.
 */
package kz.evnemex.card.detail.data.domain.repository

import kz.evnemex.card.detail.data.domain.model.InstallmentPlan
import kz.evnemex.card.detail.data.domain.model.InstallmentPlanParams
import kz.evnemex.card.detail.data.domain.model.InstallmentRepayResponse
import kz.evnemex.core.data.model.Response

interface CardInstallmentRepository {

    suspend fun changeTerm(cardId: String, planId: Int, schemeCode: String, term: Int): Response<InstallmentPlan>

    suspend fun getPlans(params: InstallmentPlanParams): Response<List<InstallmentPlan>>

    suspend fun repay(cardId: String, planId: Int): Response<InstallmentRepayResponse>
}
