/*
 * Dispatches a decoded repayment envelope on its command. The form and confirmation commands
 * decode the JSON payload into a typed model and wrap it in the matching RepaymentResponse.
 * ENTER_OTP and COMPLETED map to fixed responses without reading the payload. A missing payload, a
 * Gson exception, a failed check or an unhandled command each collapses to null and then to
 * RepaymentResponse.Unknown. Two Gson instances are used: one built from the injected GsonBuilder
 * and the shared GsonHelper.gson.
 */
package kz.garvelin.credit.repayment.data.data.mapper

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import javax.inject.Inject
import kz.garvelin.credit.repayment.data.data.model.RepaymentPaymentResponseBody
import kz.garvelin.credit.repayment.data.domain.model.RepaymentApplyLimit
import kz.garvelin.credit.repayment.data.domain.model.RepaymentApplyPayload
import kz.garvelin.credit.repayment.data.domain.model.RepaymentCommand
import kz.garvelin.credit.repayment.data.domain.model.RepaymentConfirmPayload
import kz.garvelin.credit.repayment.data.domain.model.RepaymentFullCompletedPayload
import kz.garvelin.credit.repayment.data.domain.model.RepaymentPartialCompletedPayload
import kz.garvelin.credit.repayment.data.domain.model.RepaymentResponse
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.SyncResponseData

class RepaymentMapper @Inject constructor(
    gsonBuilder: GsonBuilder,
): Mapper<@JvmSuppressWildcards SyncResponseData<RepaymentCommand, JsonElement>, RepaymentResponse> {

    /**
     * Built once from the injected builder, so adapters registered on it apply only to the
     * apply-form and confirm payloads; the completed forms use GsonHelper.gson instead.
     */
    private val gson = gsonBuilder.create()

    override fun map(value: SyncResponseData<RepaymentCommand, JsonElement>): RepaymentResponse {
        return when (value.cmd) {
            RepaymentCommand.SHOW_REPAYMENT_APPLY_FORM -> {
                value.payload
                    ?.let {
                        // Printing the stack trace and returning null keeps a bad payload from
                        // throwing out of map.
                        try {
                            gson.fromJson(it, RepaymentPaymentResponseBody::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
                    ?.takeIf { it.currencyLimits != null }
                    ?.let {
                        // Missing cards become an empty list and a missing minDifference becomes
                        // 0.0, but earlyPayment and thresholdAmount stay null. Only the
                        // currencyLimits entry keyed "kzt" (the lowercased enum name) is read, so
                        // a map holding only a "usd" entry gives limits of min 0.0 and max 0.0.
                        RepaymentApplyPayload(
                            cards = it.products.cards ?: emptyList(),
                            cardAccounts = it.cardAccounts,
                            accounts = it.accounts,
                            earlyPayment = it.elementEarlyRepayment?.toDouble(),
                            thresholdAmount = it.thresholdAmount?.toDouble(),
                            minDifference = it.minDifference?.toDouble() ?: 0.0,
                            limits = RepaymentApplyLimit(
                                min = it.currencyLimits?.get(Currency.KZT.name.lowercase())?.min ?: 0.0,
                                max = it.currencyLimits?.get(Currency.KZT.name.lowercase())?.max ?: 0.0,
                            ),
                        )
                    }
                    ?.let(RepaymentResponse::Apply)
            }
            RepaymentCommand.SHOW_FULL_COMPLETED_FORM -> {
                value.payload
                    ?.let {
                        try {
                            GsonHelper.gson.fromJson(it, RepaymentFullCompletedPayload::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
                    ?.let(RepaymentResponse::CompletedFull)
            }
            RepaymentCommand.SHOW_PARTIAL_COMPLETED_FORM -> {
                value.payload
                    ?.let {
                        try {
                            GsonHelper.gson.fromJson(it, RepaymentPartialCompletedPayload::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
                    ?.let(RepaymentResponse::CompletedPartial)
            }
            RepaymentCommand.CONFIRM_AND_SEND -> {
                value.payload
                    ?.let {
                        try {
                            gson.fromJson(it, RepaymentConfirmPayload::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
                    ?.let(RepaymentResponse::Confirm)
            }
            // These commands carry no payload the mapper reads; the response is chosen by command
            // alone.
            RepaymentCommand.ENTER_OTP -> RepaymentResponse.Sms
            RepaymentCommand.COMPLETED -> RepaymentResponse.Completed
            else -> null
        } ?: RepaymentResponse.Unknown
    }
}
