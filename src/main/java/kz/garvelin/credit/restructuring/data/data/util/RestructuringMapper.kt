/*
 * Turns a sync response, made of a command and a raw JSON payload, into one typed
 * RestructuringResponse for the restructuring flow. The single map method switches on the command.
 * Most branches decode the payload with a Gson built once from the injected builder and wrap the
 * result in the matching response subtype. A few branches return a fixed response and never read
 * the payload. Any branch that ends in null, whether from a missing payload, a parse exception or
 * a null command, falls through to RestructuringResponse.Unknown, and the penalty branch also
 * takes image themes from ConfigManager.
 */
package kz.garvelin.credit.restructuring.data.data.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import javax.inject.Inject
import kz.garvelin.credit.restructuring.data.data.model.RestructuringPenaltyResponseBody
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringAuthenticationPayload
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringCommand
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringCompletedPayload
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringConfirmPayload
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringDebtChangedPayload
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringInitPayload
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringPaymentDecreasePayload
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringPaymentDistributionPayload
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringPenaltyImages
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringPenaltyPayload
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringProcessingPayload
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringResponse
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringSelectLoanPayload
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringSignPayload
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringType
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringWaitingPayload
import kz.garvelin.signature.data.domain.model.DigitalSignPayload
import kz.garvelin.signature.data.domain.model.SignatureAgreementPayload
import kz.garvelin.signature.data.domain.model.SignatureApplicationPayload
import kz.garvelin.user_info.data.domain.model.UserInfoPayload
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.model.SyncResponseData

class RestructuringMapper @Inject constructor(
    private val configManager: ConfigManager,
    gsonBuilder: GsonBuilder
) : Mapper<@JvmSuppressWildcards SyncResponseData<RestructuringCommand, JsonElement>, RestructuringResponse> {

    /**
     * Built once per mapper instance and shared by every branch, so any adapters or policies must
     * already be registered on the injected builder before construction.
     */
    private val gson: Gson = gsonBuilder.create()

    /**
     * Never returns null: each branch yields a response or null, and the trailing elvis turns null
     * into Unknown. For example, if SHOW_INIT_FORM carries a payload that does not fit
     * RestructuringInitPayload, fromJson throws, the exception is caught, the branch gives null,
     * and the result is Unknown.
     */
    override fun map(value: SyncResponseData<RestructuringCommand, JsonElement>): RestructuringResponse {
        // The when is an expression over a nullable enum, so Kotlin requires every constant plus
        // null to be covered; adding a command to RestructuringCommand fails compilation here
        // until a branch is written.
        return when (value.cmd) {
            // A null payload skips parsing and yields null, hence Unknown, rather than an Init
            // with empty fields.
            RestructuringCommand.SHOW_INIT_FORM -> value.payload?.let {
                val payload = try {
                    (gson ?: GsonHelper.gson).fromJson(it, RestructuringInitPayload::class.java)
                } catch (ex: Exception) {
                    // Any decoding exception is printed and swallowed, so callers see only Unknown
                    // and cannot tell a parse failure from a missing payload.
                    ex.printStackTrace()

                    null
                }

                // The function reference passes the decoded payload to the Init constructor; a
                // null payload short-circuits to null.
                payload?.let(RestructuringResponse::Init)
            }
            RestructuringCommand.SHOW_SELECT_LOAN_FORM -> value.payload?.let {
                val payload = try {
                    (gson ?: GsonHelper.gson).fromJson(it, RestructuringSelectLoanPayload::class.java)
                } catch (ex: Exception) {
                    ex.printStackTrace()

                    null
                }

                payload?.let(RestructuringResponse::SelectLoan)
            }
            RestructuringCommand.SHOW_CANCEL_PENALTY_FORM -> value.payload?.let {
                // Decodes into the raw response body, not the domain payload, because the domain
                // payload is assembled below from the nested settings and prefill sections plus
                // locally resolved images.
                val body = try {
                    (gson ?: GsonHelper.gson).fromJson(it, RestructuringPenaltyResponseBody::class.java)
                } catch (ex: Exception) {
                    ex.printStackTrace()

                    null
                }

                // requestForm and prefill are nullable, so penalty and amount may be null while
                // the branch still returns CancelPenalty; only a failed or missing body ends as
                // Unknown.
                body?.let { responseBody ->
                    val payload = RestructuringPenaltyPayload(
                        name = responseBody.settings.name,
                        cards = responseBody.cards,
                        penalty = responseBody.settings.requestForm?.penalty,
                        amount = responseBody.prefill?.amount,
                        images = RestructuringPenaltyImages(
                            document = configManager.getImageTheme(RESTRUCTURING_DOCUMENT, null),
                            calendar = configManager.getImageTheme(RESTRUCTURING_CALENDAR, null)
                        )
                    )

                    // The images are looked up through ConfigManager by the fixed companion paths
                    // with null as the second argument, each time this command is mapped rather
                    // than once at construction.
                    RestructuringResponse.CancelPenalty(payload)
                }
            }
            RestructuringCommand.CONFIRM_AND_SEND -> value.payload?.let {
                val payload = try {
                    (gson ?: GsonHelper.gson).fromJson(it, RestructuringConfirmPayload::class.java)
                } catch (ex: Exception) {
                    ex.printStackTrace()

                    null
                }

                payload?.let(RestructuringResponse::Confirm)
            }
            RestructuringCommand.SHOW_DISTRIBUTION_SIGN_FORM -> value.payload?.let {
                val payload = try {
                    (gson ?: GsonHelper.gson).fromJson(it, RestructuringSignPayload::class.java)
                } catch (ex: Exception) {
                    ex.printStackTrace()

                    null
                }

                // Both sign commands decode the same RestructuringSignPayload; only the
                // RestructuringType attached here tells the consumer which restructuring the
                // signature belongs to.
                payload?.let { p -> RestructuringResponse.Sign(p, RestructuringType.PAYMENT_DISTRIBUTION) }
            }
            RestructuringCommand.SHOW_DECREASE_SIGN_FORM -> value.payload?.let {
                val payload = try {
                    (gson ?: GsonHelper.gson).fromJson(it, RestructuringSignPayload::class.java)
                } catch (ex: Exception) {
                    ex.printStackTrace()

                    null
                }

                // Same payload class as the distribution sign branch; PAYMENT_DECREASE marks the
                // decrease flow instead.
                payload?.let { p -> RestructuringResponse.Sign(p, RestructuringType.PAYMENT_DECREASE) }
            }
            RestructuringCommand.SHOW_PROCESSING_FORM -> value.payload?.let {
                val payload = try {
                    (gson ?: GsonHelper.gson).fromJson(it, RestructuringProcessingPayload::class.java)
                } catch (ex: Exception) {
                    ex.printStackTrace()

                    null
                }

                payload?.let(RestructuringResponse::Processing)
            }
            // These payload-free commands return a fixed object even when a payload is present,
            // and they never produce Unknown; SHOW_MAIN_MODULE with a null payload still gives
            // Main.
            RestructuringCommand.SHOW_MAIN_MODULE -> RestructuringResponse.Main
            RestructuringCommand.ENTER_OTP -> RestructuringResponse.Sms
            RestructuringCommand.COMPLETED -> RestructuringResponse.Completed
            // The distribution and decrease forms use separate payload classes, unlike the two
            // sign forms, which share one.
            RestructuringCommand.SHOW_PAYMENT_DISTRIBUTION_FORM -> value.payload?.let {
                val payload = try {
                    (gson ?: GsonHelper.gson).fromJson(it, RestructuringPaymentDistributionPayload::class.java)
                } catch (ex: Exception) {
                    ex.printStackTrace()

                    null
                }

                payload?.let(RestructuringResponse::PaymentDistribution)
            }
            RestructuringCommand.SHOW_PAYMENT_DECREASE_MONTHLY_FORM -> value.payload?.let {
                val payload = try {
                    (gson ?: GsonHelper.gson).fromJson(it, RestructuringPaymentDecreasePayload::class.java)
                } catch (ex: Exception) {
                    ex.printStackTrace()

                    null
                }

                payload?.let(RestructuringResponse::PaymentDecrease)
            }
            // RestructuringCompleted carries a decoded payload, while the COMPLETED command above
            // maps to the payload-free Completed object.
            RestructuringCommand.SHOW_RESTRUCTURING_COMPLETED_FORM -> value.payload?.let {
                val payload = try {
                    (gson ?: GsonHelper.gson).fromJson(it, RestructuringCompletedPayload::class.java)
                } catch (ex: Exception) {
                    ex.printStackTrace()

                    null
                }
                payload?.let(RestructuringResponse::RestructuringCompleted)
            }
            RestructuringCommand.SHOW_DEBT_CHANGED_FORM -> value.payload?.let {
                val payload = try {
                    (gson ?: GsonHelper.gson).fromJson(it, RestructuringDebtChangedPayload::class.java)
                } catch (ex: Exception) {
                    ex.printStackTrace()

                    null
                }
                payload?.let(RestructuringResponse::RestructuringDebtChanged)
            }
            // Like Main, Sms and Completed, the document scan step ignores the payload entirely.
            RestructuringCommand.SHOW_SCAN_DOCUMENT_FORM -> RestructuringResponse.Document
            RestructuringCommand.SHOW_FACE_RECOGNITION_FORM -> value.payload?.let {
                val payload = try {
                    (gson ?: GsonHelper.gson).fromJson(it, RestructuringAuthenticationPayload::class.java)
                } catch (ex: Exception) {
                    ex.printStackTrace()

                    null
                }
                payload?.let(RestructuringResponse::Authentication)
            }
            // Decodes into a type from the user info package, so changes to UserInfoPayload alter
            // what this branch accepts.
            RestructuringCommand.SHOW_USERS_INFO_FORM -> value.payload?.let {
                val payload = try {
                    (gson ?: GsonHelper.gson).fromJson(it, UserInfoPayload::class.java)
                } catch (ex: Exception) {
                    ex.printStackTrace()

                    null
                }
                payload?.let(RestructuringResponse::UserInfo)
            }
            // The payload type comes from the signature package; a parse failure here also ends as
            // Unknown.
            RestructuringCommand.SHOW_DIGITAL_SIGN_FORM -> value.payload?.let {
                val payload = try {
                    (gson ?: GsonHelper.gson).fromJson(it, DigitalSignPayload::class.java)
                } catch (ex: Exception) {
                    ex.printStackTrace()

                    null
                }
                payload?.let(RestructuringResponse::DigitalSign)
            }
            RestructuringCommand.SHOW_RESTRUCTURING_WAITING_FORM -> value.payload?.let {
                val payload = try {
                    (gson ?: GsonHelper.gson).fromJson(it, RestructuringWaitingPayload::class.java)
                } catch (ex: Exception) {
                    ex.printStackTrace()

                    null
                }
                payload?.let(RestructuringResponse::Waiting)
            }
            // The agreement and application branches both use signature-package payload types but
            // map to separate response subtypes, so the consumer can tell the two steps apart.
            RestructuringCommand.SHOW_EDS_AGREEMENT_FORM -> value.payload?.let {
                val payload = try {
                    (gson ?: GsonHelper.gson).fromJson(it, SignatureAgreementPayload::class.java)
                } catch (ex: Exception) {
                    ex.printStackTrace()

                    null
                }
                payload?.let(RestructuringResponse::SignatureAgreement)
            }
            RestructuringCommand.SHOW_EDS_APPLICATION_FORM -> value.payload?.let {
                val payload = try {
                    (gson ?: GsonHelper.gson).fromJson(it, SignatureApplicationPayload::class.java)
                } catch (ex: Exception) {
                    ex.printStackTrace()

                    null
                }
                payload?.let(RestructuringResponse::SignatureApplication)
            }
            // A missing command yields null here, which the elvis below turns into Unknown, the
            // same as a failed parse.
            null -> null
        } ?: RestructuringResponse.Unknown
    }

    /**
     * The paths are handed to ConfigManager.getImageTheme for the penalty form; as public
     * constants, other code can use the same keys.
     */
    companion object {
        const val RESTRUCTURING_DOCUMENT = "/mobile/loan/restructuring/features/document.png"
        const val RESTRUCTURING_CALENDAR = "/mobile/loan/restructuring/features/calendar.png"
    }
}
