/*
 * Parses a raw JSON payload into an apply response body and maps it through PaymentApplyMapper.
 * The result becomes a PaymentFillForm chosen by the command. The field-injected mapper must be
 * set before map is called.
 */
package kz.garvelin.payment_engine.data.data.mapper

import com.google.gson.GsonBuilder

import javax.inject.Inject

import kz.garvelin.payment_engine.data.data.model.PaymentApplyResponseBody
import kz.garvelin.payment_engine.data.domain.model.PaymentApplyCommand
import kz.garvelin.payment_engine.data.domain.model.PaymentFillForm
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper

class PaymentFillFormMapper @Inject constructor(
    gsonBuilder: GsonBuilder,
) : Mapper<PaymentFillFormMapperParams, PaymentFillForm> {

    private val gson = gsonBuilder.create()

    @Inject
    lateinit var mapper: PaymentApplyMapper

    override fun map(value: PaymentFillFormMapperParams): PaymentFillForm {
        // A null payload or any parse failure leaves response null, which the next step turns into
        // Unknown.
        val response = value.payload?.run {
            try {
                (gson ?: GsonHelper.gson).fromJson(this, PaymentApplyResponseBody::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        val result = response?.run {
            mapper.map(PaymentApplyMapperParams(this, value.cmd))
        } ?: return PaymentFillForm.Unknown

        // Only READY_TO_CHECKOUT yields the checkout form carrying the caller's applicationId. Any
        // other command returns the plain request-form fields.
        return when (value.cmd) {
            PaymentApplyCommand.READY_TO_CHECKOUT -> PaymentFillForm.ReadyToCheckout(
                elements = result.additionalForm?.elements,
                isShowReceipt = result.settings.isShowReceipt,
                prefill = result.prefill,
                applicationId = value.applicationId,
            )

            else -> {
                PaymentFillForm.FillForm(
                    result.forms,
                )
            }
        }
    }
}
