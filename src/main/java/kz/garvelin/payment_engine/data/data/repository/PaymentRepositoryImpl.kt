package kz.garvelin.payment_engine.data.data.repository

import kz.garvelin.payment_engine.data.data.mapper.PaymentApplyMapper
import kz.garvelin.payment_engine.data.data.mapper.PaymentApplyMapperParams
import kz.garvelin.payment_engine.data.data.mapper.PaymentFillFormMapper
import kz.garvelin.payment_engine.data.data.mapper.PaymentFillFormMapperParams
import kz.garvelin.payment_engine.data.data.mapper.PaymentSendMapper
import kz.garvelin.payment_engine.data.data.model.PaymentApplyRequestBody
import kz.garvelin.payment_engine.data.data.model.PaymentCheckoutRequestBody
import kz.garvelin.payment_engine.data.data.model.PaymentFillFormRequestBody
import kz.garvelin.payment_engine.data.data.model.PaymentSendRequestBody
import kz.garvelin.payment_engine.data.data.network.PaymentApi
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.garvelin.payment_engine.data.domain.model.PaymentCheckout
import kz.garvelin.payment_engine.data.domain.model.PaymentFillForm
import kz.garvelin.payment_engine.data.domain.model.PaymentSend
import kz.garvelin.payment_engine.data.domain.repository.PaymentRepository
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.manager.interactor.GetChangedDeviceInfoUseCase
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import javax.inject.Inject

internal class PaymentRepositoryImpl @Inject constructor(
    private val paymentApi: PaymentApi,
    private val applyMapper: PaymentApplyMapper,
    private val fillFormMapper: PaymentFillFormMapper,
    private val sendMapper: PaymentSendMapper,
    sessionManager: SessionManager,
    deviceManager: DeviceManager
) : PaymentRepository, BaseRepository() {

    /**
     * Built once per repository instance from the injected session and device managers, so every
     * apply call reuses the same use case rather than creating one per request.
     */
    private val getChangedDeviceInfoUseCase = GetChangedDeviceInfoUseCase(
        sessionManager, deviceManager
    )

    override suspend fun apply(applicationId: String): Response<PaymentApply> {
        return safeCall {
            val body = PaymentApplyRequestBody(
                applicationId = applicationId,
                deviceInfo = getChangedDeviceInfoUseCase.execute(Unit)
            )
            paymentApi.apply(body).toResponse()
        }.transform {
            applyMapper.map(
                PaymentApplyMapperParams(
                    payload = it.payload,
                    cmd = it.cmd
                )
            )
        }
    }

    override suspend fun fill(params: Map<String, Any?>): Response<PaymentFillForm> {
        return safeCall {
            // Params are forwarded unchanged, including null values, so the request body decides
            // how nulls are serialized.
            val body = PaymentFillFormRequestBody(params = params)
            paymentApi.fill(body).toResponse()
        }.transform {
            fillFormMapper.map(
                PaymentFillFormMapperParams(
                    cmd = it.cmd,
                    payload = it.payload,
                    applicationId = it.applicationId
                )
            )
        }
    }

    override suspend fun send(applicationId: String): Response<PaymentSend> {
        return safeCall {
            val body = PaymentSendRequestBody(
                applicationId = applicationId
            )
            paymentApi.send(body).toResponse()
        }.transform {
            sendMapper.map(it)
        }
    }

    override suspend fun checkout(
        orderId: String,
        description: String,
        amount: Double,
        saveCard: Boolean,
        params: Map<String, Any?>
    ): Response<PaymentCheckout> {
        return safeCall {
            val body = PaymentCheckoutRequestBody(
                orderId = orderId,
                amount = amount,
                description = description,
                saveCard = saveCard,
                currency = Currency.KZT,
                params = params
            )
            paymentApi.checkout(body).toResponse()
        }.transform {
            // Only the payload is mapped for checkout, unlike apply and fill, which also pass cmd
            // to their mappers.
            it.payload.toPaymentCheckout()
        }
    }
}
