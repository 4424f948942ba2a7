/*
 * Implements the payment repository over PaymentApi. Each operation builds a request body from its
 * arguments and sends it inside BaseRepository's safeCall, then converts the reply into a domain
 * model with transform. Apply, fill and send convert through injected mappers, while checkout
 * converts the payload itself. Only apply attaches device details, which come from a use case
 * shared by every call on this instance.
 */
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
     * Built once per instance; the session and device managers are not kept as fields, so this use
     * case is their only user.
     */
    private val getChangedDeviceInfoUseCase = GetChangedDeviceInfoUseCase(
        sessionManager, deviceManager
    )

    override suspend fun apply(id: String): Response<PaymentApply> {
        return safeCall {
            // Device details are read on every apply inside the safeCall block, so a failure while
            // reading them ends in the same Response as a network error.
            val body = PaymentApplyRequestBody(
                id = id,
                device = getChangedDeviceInfoUseCase.execute(Unit)
            )
            // A null body fails the call like a thrown network error does.
            paymentApi.apply(body)!!
        }.transform {
            // Only the payload and command of the reply reach the mapper.
            applyMapper.map(
                PaymentApplyMapperParams(
                    responseBody = it.payload,
                    responseCommand = it.cmd
                )
            )
        }
    }

    override suspend fun fill(requestForm: Map<String, Any>): Response<PaymentFillForm> {
        return safeCall {
            // The form is forwarded unchanged, so the request body decides how values are
            // serialized.
            val body = PaymentFillFormRequestBody(requestForm = requestForm)
            paymentApi.fill(body)!!
        }.transform {
            // Unlike apply, the fill mapper also receives the reply's application id alongside the
            // command and payload.
            fillFormMapper.map(
                PaymentFillFormMapperParams(
                    cmd = it.cmd,
                    payload = it.payload,
                    applicationId = it.applicationId
                )
            )
        }
    }

    override suspend fun send(transferType: String): Response<PaymentSend> {
        return safeCall {
            val body = PaymentSendRequestBody(
                transferType = transferType
            )
            paymentApi.send(body)!!
        }.transform {
            // The whole reply goes to the mapper here, not selected fields.
            sendMapper.map(it)
        }
    }

    override suspend fun checkout(
        paymentId: String,
        account: String,
        amount: Double,
        bonus: Boolean,
        form: Map<String, Any?>
    ): Response<PaymentCheckout> {
        return safeCall {
            // The paymentId argument is sent in the transferType field, and the currency is always
            // KZT whatever the caller passes. The form may hold null values, unlike the one fill
            // sends.
            val body = PaymentCheckoutRequestBody(
                transferType = paymentId,
                amount = amount,
                account = account,
                bonus = bonus,
                currency = Currency.KZT,
                requestForm = form
            )
            paymentApi.checkout(body)!!
        }.transform {
            // The payload is converted directly; the reply's command is not used.
            it.payload.toPaymentCheckout()
        }
    }
}
