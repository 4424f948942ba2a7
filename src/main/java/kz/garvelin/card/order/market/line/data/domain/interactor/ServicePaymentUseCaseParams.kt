/*
 * Wraps the single service payment payload passed to ServicePaymentApplyUseCase.
 */
package kz.garvelin.card.order.market.line.data.domain.interactor

import kz.garvelin.card.order.market.line.data.domain.model.service.ServicePaymentApplyPayload

data class ServicePaymentUseCaseParams(
    val payload: ServicePaymentApplyPayload
)
