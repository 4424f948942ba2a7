/*
 * Picks a FamilyOnboardingResponse from a SyncResponseData by its cmd and decodes the JsonElement
 * payload into the payload class tied to that command. ENTER_CHILD_PERSONAL_DATA and ENTER_OTP map
 * straight to responses that carry no payload. Every other listed command needs a payload: if it
 * is missing or fails to parse, the branch yields null and the trailing elvis turns that into
 * Unknown, as it also does for any command not listed. SHOW_COMPLETED_FORM also updates the
 * SessionManager before it looks at the payload.
 */
package kz.garvelin.family.product.data.data.mapper

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import javax.inject.Inject
import kz.garvelin.family.product.data.domain.model.FamilyAgreementPayload
import kz.garvelin.family.product.data.domain.model.FamilyCardOpenPayload
import kz.garvelin.family.product.data.domain.model.FamilyChildListPayload
import kz.garvelin.family.product.data.domain.model.FamilyConfirmPayload
import kz.garvelin.family.product.data.domain.model.FamilyDocumentPayload
import kz.garvelin.family.product.data.domain.model.FamilyOnboardingCommand
import kz.garvelin.family.product.data.domain.model.FamilyOnboardingResponse
import kz.garvelin.family.product.data.domain.model.FamilyPhonePayload
import kz.garvelin.family.product.data.domain.model.FamilyWaitingPayload
import kz.garvelin.user_info.data.domain.model.UserInfoPayload
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.manager.addParentField
import kz.evnemex.core.data.model.SyncResponseData

class FamilyOnboardingMapper @Inject constructor(
    private val sessionManager: SessionManager,
    gsonBuilder: GsonBuilder
) : Mapper<@JvmSuppressWildcards SyncResponseData<FamilyOnboardingCommand, JsonElement>, FamilyOnboardingResponse> {

    /**
     * Built from the injected builder and used only for the agreement and completed payloads. The
     * other branches parse with GsonHelper.gson.
     */
    private val gson = gsonBuilder.create()

    override fun map(value: SyncResponseData<FamilyOnboardingCommand, JsonElement>): FamilyOnboardingResponse {
        // The when evaluates to a nullable response, and the elvis at its end maps null to
        // Unknown. For example, SHOW_DOCUMENT_FORM with a null payload gives null from its let, so
        // the method returns Unknown.
        return when (value.cmd) {
            // This command and ENTER_OTP ignore the payload, so they succeed even when payload is
            // null.
            FamilyOnboardingCommand.ENTER_CHILD_PERSONAL_DATA -> FamilyOnboardingResponse.ChildPersonalData
            FamilyOnboardingCommand.ENTER_OTP -> FamilyOnboardingResponse.EnterOtp
            FamilyOnboardingCommand.SHOW_USERS_INFO_FORM -> {
                value.payload?.let {
                    val payload = try {
                        GsonHelper.gson.fromJson(it, UserInfoPayload::class.java)
                    } catch (e: Exception) {
                        // The failure is printed to stderr and reduced to null, so this branch
                        // returns Unknown rather than throwing. The same pattern repeats in each
                        // payload branch below.
                        e.printStackTrace()
                        null
                    }

                    payload?.let {
                        FamilyOnboardingResponse.UserInfo(payload = it)
                    }
                }
            }

            FamilyOnboardingCommand.ENTER_CHILD_PHONE -> {
                value.payload?.let {
                    val payload = try {
                        GsonHelper.gson.fromJson(it, FamilyPhonePayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }

                    payload?.let {
                        FamilyOnboardingResponse.EnterPhone(payload = it)
                    }
                }
            }

            FamilyOnboardingCommand.SHOW_CHILDREN_LIST_FORM -> {
                value.payload?.let {
                    val payload = try {
                        GsonHelper.gson.fromJson(it, FamilyChildListPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }

                    payload?.let {
                        FamilyOnboardingResponse.ChildrenList(payload = it)
                    }
                }
            }

            FamilyOnboardingCommand.SHOW_DOCUMENT_FORM -> {
                value.payload?.let {
                    val payload = try {
                        GsonHelper.gson.fromJson(it, FamilyDocumentPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }

                    payload?.let {
                        FamilyOnboardingResponse.Document(payload = it)
                    }
                }
            }

            // This branch and SHOW_COMPLETED_FORM parse with the builder-derived gson. Any
            // adapters or naming policies registered on the injected GsonBuilder therefore affect
            // only these two payloads.
            FamilyOnboardingCommand.SHOW_AGREEMENTS_FORM -> {
                value.payload?.let {
                    val payload = try {
                        (gson ?: GsonHelper.gson).fromJson(it, FamilyAgreementPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }

                    payload?.let {
                        FamilyOnboardingResponse.Agreement(payload = payload)
                    }
                }
            }

            FamilyOnboardingCommand.SHOW_COMPLETED_FORM -> {
                // Runs before the payload is checked, so the session is changed even when this
                // call ends up returning Unknown.
                sessionManager.addParentField()
                value.payload?.let {
                    val payload = try {
                        (gson ?: GsonHelper.gson).fromJson(it, FamilyCardOpenPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }

                    payload?.let {
                        FamilyOnboardingResponse.Complete(payload = payload)
                    }
                }
            }

            FamilyOnboardingCommand.SHOW_CHILD_CONFIRM_FORM -> {
                value.payload?.let {
                    val payload = try {
                        GsonHelper.gson.fromJson(it, FamilyConfirmPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }

                    payload?.let {
                        FamilyOnboardingResponse.Confirm(payload = it)
                    }
                }
            }

            FamilyOnboardingCommand.SHOW_WAITING_FORM -> {
                value.payload?.let {
                    val payload = try {
                        GsonHelper.gson.fromJson(it, FamilyWaitingPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }

                    payload?.let {
                        FamilyOnboardingResponse.Waiting(it)
                    }
                }
            }

            else -> FamilyOnboardingResponse.Unknown
        } ?: FamilyOnboardingResponse.Unknown
    }
}
