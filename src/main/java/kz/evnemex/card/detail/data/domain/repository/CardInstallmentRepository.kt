package kz.evnemex.card.detail.data.domain.repository

import kz.evnemex.card.detail.data.domain.model.InstallmentPlan
import kz.evnemex.card.detail.data.domain.model.InstallmentPlanParams
import kz.evnemex.card.detail.data.domain.model.InstallmentRepayResponse
import kz.evnemex.core.data.model.Response

interface CardInstallmentRepository {

    suspend fun changeTerm(contractId: String, cardId: Int, planId: String, term: Int): Response<InstallmentPlan>

    suspend fun getPlans(params: InstallmentPlanParams): Response<List<InstallmentPlan>>

    suspend fun repay(planId: String, cardId: Int): Response<InstallmentRepayResponse>
}
