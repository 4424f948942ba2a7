/*
 * Describes the repayment backend as three suspending calls, each returning a RepaymentResponse
 * wrapped in the core Response type; apply takes a loan application id, checkout takes a
 * RepaymentCheckout, and send takes nothing.
 */
package kz.garvelin.credit.repayment.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.garvelin.credit.repayment.data.domain.model.RepaymentCheckout
import kz.garvelin.credit.repayment.data.domain.model.RepaymentResponse

interface RepaymentRepository {
    suspend fun apply(loanAppId: String): Response<RepaymentResponse>

    suspend fun checkout(checkout: RepaymentCheckout): Response<RepaymentResponse>

    suspend fun send(): Response<RepaymentResponse>
}
