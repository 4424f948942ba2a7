/*
 * Decodes the payload of a deposit-opening sync response into a typed DepositOpenResponse chosen
 * by the response command. Each command that carries data has a branch that parses the JsonElement
 * payload with Gson into its payload class and wraps the result in the matching response subtype.
 * ENTER_OTP and SHOW_SCAN_DOCUMENT_FORM instead return payload-free objects. A missing payload, a
 * failed parse or an unlisted command falls back to DepositOpenResponse.Unknown, so parse errors
 * are not thrown to the caller. DepositOpenJsonMapper calls map after reading the envelope.
 */
package kz.garvelin.deposit.open.data.data.mapper

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import javax.inject.Inject
import kz.garvelin.deposit.open.data.domain.model.DepositOpenAlertPayload
import kz.garvelin.deposit.open.data.domain.model.DepositOpenApplyPayload
import kz.garvelin.deposit.open.data.domain.model.DepositOpenAuthenticationPayload
import kz.garvelin.deposit.open.data.domain.model.DepositOpenCheckoutPayload
import kz.garvelin.deposit.open.data.domain.model.DepositOpenChildrenPayload
import kz.garvelin.deposit.open.data.domain.model.DepositOpenCommand
import kz.garvelin.deposit.open.data.domain.model.DepositOpenCompletedPayload
import kz.garvelin.deposit.open.data.domain.model.DepositOpenDocumentPayload
import kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse
import kz.garvelin.signature.data.domain.model.AgreementFormPayload
import kz.garvelin.signature.data.domain.model.DigitalSignPayload
import kz.garvelin.signature.data.domain.model.SignatureAgreementPayload
import kz.garvelin.signature.data.domain.model.SignatureApplicationPayload
import kz.garvelin.user_info.data.domain.model.UserInfoPayload
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData

class DepositOpenMapper @Inject constructor(
    gsonBuilder: GsonBuilder
) : Mapper<@JvmSuppressWildcards SyncResponseData<DepositOpenCommand, JsonElement>, DepositOpenResponse> {
    /**
     * Built once per mapper from the injected builder, and most branches decode with it.
     * CONFIRM_AND_SEND, SHOW_DIGITAL_SIGN_FORM and COMPLETED use GsonHelper.gson instead, so
     * configuration added to the builder reaches those three payloads only if the shared instance
     * has it too.
     */
    val gson: Gson = gsonBuilder.create()

    /**
     * Every data branch follows the same chain: a null payload skips parsing, fromJson errors are
     * caught and become null, and a non-null object is wrapped. Any null along the way ends at the
     * elvis and gives Unknown. A payload that is JSON null also ends as Unknown, since Gson
     * returns null for it.
     */
    override fun map(value: SyncResponseData<DepositOpenCommand, JsonElement>): DepositOpenResponse {
        // A cmd that is null, or a DepositOpenCommand constant not listed below, falls through to
        // the else branch and yields Unknown.
        return when (value.cmd) {
            // Example: cmd FILL_REQUEST_FORM with an object payload that Gson reads into
            // DepositOpenApplyPayload returns Apply wrapping it; the same cmd with a null payload
            // returns Unknown without calling Gson.
            DepositOpenCommand.FILL_REQUEST_FORM -> value.payload?.let {
                try {
                    gson.fromJson(
                        value.payload,
                        DepositOpenApplyPayload::class.java
                    )
                } catch (e: Exception) {
                    // The printed trace is the only record of a malformed payload; the caller just
                    // receives Unknown and cannot tell it apart from an unsupported command.
                    e.printStackTrace()
                    null
                }
            }?.let {
                DepositOpenResponse.Apply(it)
            } ?: DepositOpenResponse.Unknown
            DepositOpenCommand.SHOW_CHILD_SELECTION_FORM -> value.payload?.let {
                try {
                    gson.fromJson(
                        value.payload,
                        DepositOpenChildrenPayload::class.java
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }?.let {
                DepositOpenResponse.ShowChild(it)
            } ?: DepositOpenResponse.Unknown
            DepositOpenCommand.SHOW_CHILD_DOCUMENT_FORM -> value.payload?.let {
                try {
                    gson.fromJson(
                        value.payload,
                        DepositOpenDocumentPayload::class.java
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }?.let {
                DepositOpenResponse.DocumentType(it)
            } ?: DepositOpenResponse.Unknown
            // Decodes into UserInfoPayload from the user_info module, so a change to that class
            // changes what this step accepts.
            DepositOpenCommand.SHOW_USERS_INFO_FORM -> value.payload?.let {
                try {
                    gson.fromJson(
                        value.payload,
                        UserInfoPayload::class.java
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }?.let {
                DepositOpenResponse.UserInfo(it)
            } ?: DepositOpenResponse.Unknown
            // Decoded with the shared GsonHelper.gson rather than the injected instance.
            DepositOpenCommand.CONFIRM_AND_SEND -> value.payload?.let {
                try {
                    GsonHelper.gson.fromJson(
                        value.payload,
                        DepositOpenCheckoutPayload::class.java
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }?.let {
                DepositOpenResponse.Checkout(it)
            } ?: DepositOpenResponse.Unknown
            // The payload is not read, so Sms is returned whatever it holds, including null.
            DepositOpenCommand.ENTER_OTP -> DepositOpenResponse.Sms
            DepositOpenCommand.SHOW_FACE_RECOGNITION_FORM -> value.payload?.let {
                try {
                    gson.fromJson(
                        value.payload,
                        DepositOpenAuthenticationPayload::class.java
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }?.let {
                DepositOpenResponse.Authentication(it)
            } ?: DepositOpenResponse.Unknown
            // Decodes into DigitalSignPayload from the signature module, again through
            // GsonHelper.gson.
            DepositOpenCommand.SHOW_DIGITAL_SIGN_FORM -> value.payload?.let {
                try {
                    GsonHelper.gson.fromJson(
                        value.payload,
                        DigitalSignPayload::class.java
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }?.let {
                DepositOpenResponse.DigitalSign(it)
            } ?: DepositOpenResponse.Unknown
            // This branch and SHOW_AGREEMENT_FORM below parse the same SignatureAgreementPayload.
            // Only the command decides whether the result becomes SignatureAgreement or
            // DepositOpenAgreement, so merging the two branches would lose that distinction.
            DepositOpenCommand.SHOW_EDS_AGREEMENT_FORM -> value.payload?.let {
                try {
                    gson.fromJson(
                        value.payload,
                        SignatureAgreementPayload::class.java
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }?.let {
                DepositOpenResponse.SignatureAgreement(it)
            } ?: DepositOpenResponse.Unknown
            DepositOpenCommand.SHOW_AGREEMENT_FORM -> value.payload?.let {
                try {
                    gson.fromJson(
                        value.payload,
                        SignatureAgreementPayload::class.java
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }?.let {
                DepositOpenResponse.DepositOpenAgreement(it)
            } ?: DepositOpenResponse.Unknown
            DepositOpenCommand.SHOW_EDS_APPLICATION_FORM -> value.payload?.let {
                try {
                    gson.fromJson(
                        value.payload,
                        SignatureApplicationPayload::class.java
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }?.let {
                DepositOpenResponse.SignatureApplication(it)
            } ?: DepositOpenResponse.Unknown
            // COMPLETED also decodes with GsonHelper.gson; if its payload fails to parse, the
            // caller gets Unknown instead of Completed.
            DepositOpenCommand.COMPLETED -> value.payload?.let {
                try {
                    GsonHelper.gson.fromJson(
                        value.payload,
                        DepositOpenCompletedPayload::class.java
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }?.let {
                DepositOpenResponse.Completed(it)
            } ?: DepositOpenResponse.Unknown
            DepositOpenCommand.ALERT -> value.payload?.let {
                try {
                    gson.fromJson(
                        value.payload,
                        DepositOpenAlertPayload::class.java
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }?.let {
                DepositOpenResponse.Alert(it)
            } ?: DepositOpenResponse.Unknown
            // Unlike SHOW_AGREEMENT_FORM, this command parses AgreementFormPayload and returns
            // AgreementForm; the payload classes differ, so the two branches cannot share a parse.
            DepositOpenCommand.SHOW_AGREEMENT_FORM_136 -> value.payload?.let {
                try {
                    gson.fromJson(
                        value.payload,
                        AgreementFormPayload::class.java
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }?.let {
                DepositOpenResponse.AgreementForm(it)
            } ?: DepositOpenResponse.Unknown
            // As with ENTER_OTP, the payload is ignored and the ScanDocument object is returned.
            DepositOpenCommand.SHOW_SCAN_DOCUMENT_FORM -> DepositOpenResponse.ScanDocument
            else -> DepositOpenResponse.Unknown
        }
    }
}
