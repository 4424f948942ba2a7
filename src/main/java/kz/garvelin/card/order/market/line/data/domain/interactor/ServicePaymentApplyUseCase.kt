/*
 * Applies a service payment by sending the payload to the repository that owns its kind: course,
 * market checkout or travel purchase. Each branch passes only the field its repository needs, and
 * the result is that repository's QR response, returned unchanged.
 */
package kz.garvelin.card.order.market.line.data.domain.interactor

import javax.inject.Inject

import kz.garvelin.card.order.market.line.data.domain.model.qr.QrResponse
import kz.garvelin.card.order.market.line.data.domain.model.service.ServicePaymentApplyPayload
import kz.garvelin.card.order.market.line.data.domain.repository.CreditLineMarketRepository
import kz.garvelin.card.order.market.line.data.domain.repository.TechOrdaPaymentRepository
import kz.garvelin.card.order.market.line.data.domain.repository.TravelPaymentRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response

class ServicePaymentApplyUseCase @Inject constructor(
    private val creditLineMarketRepository: CreditLineMarketRepository,
    private val techOrdaPaymentRepository: TechOrdaPaymentRepository,
    private val travelPaymentRepository: TravelPaymentRepository
) :
    UseCase<ServicePaymentUseCaseParams, Response<QrResponse>>() {

    /**
     * The when is used as an expression and has no else branch, so it must cover every payload
     * type. A new payload type will not compile until it gets a branch here. Each branch
     * smart-casts input.payload to reach its own field.
     */
    override suspend fun execute(input: ServicePaymentUseCaseParams): Response<QrResponse> =
        when (input.payload) {
            is ServicePaymentApplyPayload.TechOrda -> techOrdaPaymentRepository.apply(input.payload.courseId)
            is ServicePaymentApplyPayload.Market -> creditLineMarketRepository.apply(input.payload.checkoutDetails)
            is ServicePaymentApplyPayload.Travel ->  travelPaymentRepository.apply(input.payload.purchaseDetails)
        }
}
