/*
 * Turns a synchronous server reply, made of an ExpressCommand and a raw JSON payload, into one
 * typed ExpressResponse that the rest of the program can switch on. The map method picks a branch
 * by command, hands the JSON to the private parse helper with the payload class for that command,
 * and wraps the parsed object in the matching ExpressResponse case. Parsing failures never escape:
 * parse turns a missing or unreadable payload into null, and each branch that needs a payload then
 * answers ExpressResponse.Unknown instead. The only state is one Gson instance, built once from
 * the injected builder and shared by every call.
 */
package kz.garvelin.express.data.data.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

import javax.inject.Inject

import kz.garvelin.egov.permission.data.domain.model.EgovNonExistentPayload
import kz.garvelin.egov.permission.data.domain.model.EgovPermissionPayload
import kz.garvelin.egov.permission.data.domain.model.EgovSmsPayload
import kz.garvelin.express.data.domain.model.ExpressAgreementPayload
import kz.garvelin.express.data.domain.model.ExpressApplyPayload
import kz.garvelin.express.data.domain.model.ExpressApprovedPayload
import kz.garvelin.express.data.domain.model.ExpressAuthenticationPayload
import kz.garvelin.express.data.domain.model.ExpressCalculationPayload
import kz.garvelin.express.data.domain.model.ExpressCommand
import kz.garvelin.express.data.domain.model.ExpressCompletedPayload
import kz.garvelin.express.data.domain.model.ExpressConfirmPayload
import kz.garvelin.express.data.domain.model.ExpressIncomePayload
import kz.garvelin.express.data.domain.model.ExpressInitRefinancePayload
import kz.garvelin.express.data.domain.model.ExpressProcessingPayload
import kz.garvelin.express.data.domain.model.ExpressRefinanceIbanPayload
import kz.garvelin.express.data.domain.model.ExpressRefinanceInsurancePayload
import kz.garvelin.express.data.domain.model.ExpressRefinanceLoansPayload
import kz.garvelin.express.data.domain.model.ExpressRejectedPayload
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.garvelin.express.data.domain.model.ExpressResultAlternativePayload
import kz.garvelin.express.data.domain.model.ExpressResultPayload
import kz.garvelin.express.data.domain.model.ExpressResultRefinancePayload
import kz.garvelin.express.data.domain.model.ExpressSpousePhonePayload
import kz.garvelin.express.data.domain.model.ExpressSpouseStatusPayload
import kz.garvelin.express.data.domain.model.ExpressWaitingPayload
import kz.garvelin.express.data.domain.model.RefinanceRecalculationPayload
import kz.garvelin.signature.data.domain.model.DigitalSignPayload
import kz.garvelin.signature.data.domain.model.SignatureAgreementPayload
import kz.garvelin.signature.data.domain.model.SignatureApplicationPayload
import kz.garvelin.user_info.data.domain.model.UserInfoPayload
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData

class ExpressMapper @Inject constructor(
    gsonBuilder: GsonBuilder
) : Mapper<@JvmSuppressWildcards SyncResponseData<ExpressCommand, JsonElement>, ExpressResponse> {
    /**
     * Built once in the constructor, so it takes the settings the injected builder holds at that
     * moment; changes made to the builder afterwards do not reach this instance.
     */
    val gson: Gson = gsonBuilder.create()

    // Returns null for a missing payload or when it cannot be parsed
    private fun <T> parse(payload: JsonElement?, type: Class<T>): T? {
        // A command that arrives with no payload at all stops here, before Gson is involved.
        if (payload == null) return null
        // Whatever fromJson yields is returned as is, so a null result from Gson also leads
        // callers to their Unknown fallback.
        return try {
            gson.fromJson(payload, type)
        } catch (e: Exception) {
            // The exception is only printed and then swallowed; callers learn of the failure
            // solely through the null result.
            e.printStackTrace()
            null
        }
    }

    /**
     * Every branch that carries data follows one pattern: parse the payload with a fixed class,
     * and if that gives null, the Elvis return leaves map at once with Unknown, so the wrapper is
     * never built around a null. For example, SHOW_EXPRESS_APPLY_FORM with a null payload gives
     * Unknown, and with JSON that Gson cannot read into ExpressApplyPayload it also gives Unknown.
     */
    override fun map(value: SyncResponseData<ExpressCommand, JsonElement>): ExpressResponse {
        // The command alone decides the payload class; the JSON content is never inspected to
        // choose a branch.
        return when (value.cmd) {
            // The return after ?: exits map itself, not just this branch, which is how one bad
            // payload turns the whole reply into Unknown.
            ExpressCommand.SHOW_EXPRESS_REJECTION_FORM -> {
                ExpressResponse.Rejected(
                    parse(
                        value.payload,
                        ExpressRejectedPayload::class.java
                    ) ?: return ExpressResponse.Unknown
                )
            }
            // Same parse-or-Unknown pattern as the rejection branch, with the apply payload class.
            ExpressCommand.SHOW_EXPRESS_APPLY_FORM -> {
                ExpressResponse.Apply(
                        parse(
                        value.payload,
                        ExpressApplyPayload::class.java
                    ) ?: return ExpressResponse.Unknown
                )
            }
            // No payload is read here, so this branch yields Sms even when the payload is missing
            // or malformed.
            ExpressCommand.ENTER_OTP -> {
                ExpressResponse.Sms
            }
            // The false flag separates this command from SHOW_EXISTING_DMS_RESULT_FORM, which uses
            // the same payload class and wrapper but passes true.
            ExpressCommand.SHOW_DMS_RESULT_FORM -> {
                ExpressResponse.Result(
                    parse(
                        value.payload,
                        ExpressResultPayload::class.java
                    ) ?: return ExpressResponse.Unknown,
                    false
                )
            }
            // Mirrors the result branch above: the alternative payload class, with false marking
            // the non-existing variant.
            ExpressCommand.SHOW_DMS_ALT_RESULT_FORM -> {
                ExpressResponse.AlternativeResult(
                    parse(
                        value.payload,
                        ExpressResultAlternativePayload::class.java
                    ) ?: return ExpressResponse.Unknown,
                    false
                )
            }
            // Identical parsing to SHOW_DMS_RESULT_FORM; only the true flag tells the two commands
            // apart once wrapped.
            ExpressCommand.SHOW_EXISTING_DMS_RESULT_FORM -> {
                ExpressResponse.Result(
                    parse(
                        value.payload,
                        ExpressResultPayload::class.java
                    ) ?: return ExpressResponse.Unknown,
                    true
                )
            }
            // Pairs with SHOW_DMS_ALT_RESULT_FORM, differing only by passing true.
            ExpressCommand.SHOW_EXISTING_DMS_ALT_RESULT_FORM -> {
                ExpressResponse.AlternativeResult(
                    parse(
                        value.payload,
                        ExpressResultAlternativePayload::class.java
                    ) ?: return ExpressResponse.Unknown,
                    true
                )
            }
            // The plain and insurance calculation commands read the same payload class; only the
            // response case differs.
            ExpressCommand.SHOW_EXPRESS_CALCULATION_FORM -> {
                ExpressResponse.Calculation(
                    parse(
                        value.payload,
                        ExpressCalculationPayload::class.java
                    ) ?: return ExpressResponse.Unknown
                )
            }
            // Same class as the calculation branch above, wrapped as InsuranceCalculation instead.
            ExpressCommand.SHOW_EXPRESS_CALCULATION_INSURANCE_FORM -> {
                ExpressResponse.InsuranceCalculation(
                    parse(
                        value.payload,
                        ExpressCalculationPayload::class.java
                    ) ?: return ExpressResponse.Unknown
                )
            }
            // Like ENTER_OTP, this ignores the payload, so its content cannot turn the result into
            // Unknown.
            ExpressCommand.SHOW_SCAN_DOCUMENT_FORM -> {
                ExpressResponse.Document
            }
            // A third payload-free branch; Home is returned whatever JSON came with the command.
            ExpressCommand.SHOW_MAIN_MODULE -> {
                ExpressResponse.Home
            }
            // Face recognition and the user info branch below both need a payload and fall back to
            // Unknown without one.
            ExpressCommand.SHOW_FACE_RECOGNITION_FORM -> {
                ExpressResponse.Authentication(
                    parse(
                        value.payload,
                        ExpressAuthenticationPayload::class.java
                    ) ?: return ExpressResponse.Unknown
                )
            }
            // Uses a payload class from the user info module rather than the express models.
            ExpressCommand.SHOW_USERS_INFO_FORM -> {
                ExpressResponse.UserInfo(
                    parse(
                        value.payload,
                        UserInfoPayload::class.java
                    ) ?: return ExpressResponse.Unknown
                )
            }
            // Shares ExpressCompletedPayload with SHOW_REFINANCE_COMPLETED_FORM; the command alone
            // picks Completed or RefinanceCompleted.
            ExpressCommand.SHOW_EXPRESS_COMPLETED_FORM -> {
                ExpressResponse.Completed(
                    parse(
                        value.payload,
                        ExpressCompletedPayload::class.java
                    ) ?: return ExpressResponse.Unknown
                )
            }
            // Waiting, income and agreement branches each need their own payload class and give
            // Unknown when it is absent.
            ExpressCommand.SHOW_EXPRESS_WAITING_FORM -> {
                ExpressResponse.Waiting(
                    parse(
                        value.payload,
                        ExpressWaitingPayload::class.java
                    ) ?: return ExpressResponse.Unknown
                )
            }
            ExpressCommand.SHOW_ADDITIONAL_INCOME_FORM -> {
                ExpressResponse.Income(
                    parse(
                        value.payload,
                        ExpressIncomePayload::class.java
                    ) ?: return ExpressResponse.Unknown
                )
            }
            ExpressCommand.SHOW_AGREEMENT_FORM -> {
                ExpressResponse.Agreement(
                    parse(
                        value.payload,
                        ExpressAgreementPayload::class.java
                    ) ?: return ExpressResponse.Unknown
                )
            }
            // The digital signature payload class comes from the signature module.
            ExpressCommand.SHOW_DIGITAL_SIGN_FORM -> {
                ExpressResponse.DigitalSign(
                    parse(
                        value.payload,
                        DigitalSignPayload::class.java
                    ) ?: return ExpressResponse.Unknown
                )
            }
            // The refinance loans, insurance and IBAN commands each map to their own payload and
            // response case.
            ExpressCommand.SHOW_REFINANCE_LOANS_FORM -> {
                ExpressResponse.RefinanceLoans(
                    parse(
                        value.payload,
                        ExpressRefinanceLoansPayload::class.java
                    ) ?: return ExpressResponse.Unknown
                )
            }
            ExpressCommand.SHOW_REFINANCE_INSURANCE_FORM -> {
                ExpressResponse.RefinanceInsuranceLoans(
                    parse(
                        value.payload,
                        ExpressRefinanceInsurancePayload::class.java
                    ) ?: return ExpressResponse.Unknown
                )
            }
            ExpressCommand.SHOW_REFINANCE_IBAN_FORM -> {
                ExpressResponse.RefinanceIbanLoans(
                    parse(
                        value.payload,
                        ExpressRefinanceIbanPayload::class.java
                    ) ?: return ExpressResponse.Unknown
                )
            }
            // Like the DMS result pair, this and SHOW_REFINANCE_EXISTING_DMS_FORM share class and
            // wrapper, split by false here and true there.
            ExpressCommand.SHOW_REFINANCE_DMS_FORM -> {
                ExpressResponse.RefinanceInsuranceDms(
                    parse(
                        value.payload,
                        ExpressResultRefinancePayload::class.java
                    ) ?: return ExpressResponse.Unknown,
                    false
                )
            }
            // The true flag is the only thing that differs from SHOW_REFINANCE_DMS_FORM.
            ExpressCommand.SHOW_REFINANCE_EXISTING_DMS_FORM -> {
                ExpressResponse.RefinanceInsuranceDms(
                    parse(
                        value.payload,
                        ExpressResultRefinancePayload::class.java
                    ) ?: return ExpressResponse.Unknown,
                    true
                )
            }
            // Confirmation and processing each need a payload and give Unknown without one.
            ExpressCommand.SHOW_REFINANCE_CONFIRM_FORM -> {
                ExpressResponse.Confirm(
                    parse(
                        value.payload,
                        ExpressConfirmPayload::class.java
                    ) ?: return ExpressResponse.Unknown
                )
            }
            ExpressCommand.SHOW_EXPRESS_PROCESSING_FORM -> {
                ExpressResponse.Processing(
                    parse(
                        value.payload,
                        ExpressProcessingPayload::class.java
                    ) ?: return ExpressResponse.Unknown
                )
            }
            // Reads the same ExpressCompletedPayload as SHOW_EXPRESS_COMPLETED_FORM but yields
            // RefinanceCompleted.
            ExpressCommand.SHOW_REFINANCE_COMPLETED_FORM -> {
                ExpressResponse.RefinanceCompleted(
                    parse(
                        value.payload,
                        ExpressCompletedPayload::class.java
                    ) ?: return ExpressResponse.Unknown
                )
            }
            // The EDS agreement and application branches use payload classes from the signature
            // module.
            ExpressCommand.SHOW_EDS_AGREEMENT_FORM -> {
                ExpressResponse.SignatureAgreement(
                    parse(
                        value.payload,
                        SignatureAgreementPayload::class.java
                    ) ?: return ExpressResponse.Unknown
                )
            }
            ExpressCommand.SHOW_EDS_APPLICATION_FORM -> {
                ExpressResponse.SignatureApplication(
                    parse(
                        value.payload,
                        SignatureApplicationPayload::class.java
                    ) ?: return ExpressResponse.Unknown
                )
            }
            // This and the two egov branches that follow read payload classes from the egov
            // permission module.
            ExpressCommand.SHOW_EGOV_PERMISSION_FORM -> {
                ExpressResponse.EgovPermission(
                    parse(
                        value.payload,
                        EgovPermissionPayload::class.java
                    ) ?: return ExpressResponse.Unknown
                )
            }
            ExpressCommand.SHOW_EGOV_OTP_FORM -> {
                ExpressResponse.EgovSms(
                    parse(
                        value.payload,
                        EgovSmsPayload::class.java
                    ) ?: return ExpressResponse.Unknown
                )
            }
            // This command name and its response case differ: it produces InitRefinance from
            // ExpressInitRefinancePayload.
            ExpressCommand.SHOW_REFINANCE_APPROVED_FORM -> {
                ExpressResponse.InitRefinance(
                    parse(
                        value.payload,
                        ExpressInitRefinancePayload::class.java
                    ) ?: return ExpressResponse.Unknown
                )
            }
            // Recalculation uses a payload class whose name lacks the Express prefix, but it
            // follows the same parse-or-Unknown rule.
            ExpressCommand.SHOW_REFINANCE_RECALCULATION_FORM -> {
                ExpressResponse.RefinanceRecalculation(
                    parse(
                        value.payload,
                        RefinanceRecalculationPayload::class.java
                    ) ?: return ExpressResponse.Unknown
                )
            }
            // The spouse phone and spouse status branches each parse their own payload class.
            ExpressCommand.SHOW_SPOUSE_PHONE_FORM -> {
                ExpressResponse.SpousePhone(
                    parse(
                        value.payload,
                        ExpressSpousePhonePayload::class.java
                    ) ?: return ExpressResponse.Unknown
                )
            }
            ExpressCommand.SHOW_SPOUSE_STATUS_FORM -> {
                ExpressResponse.SpouseStatus(
                    parse(
                        value.payload,
                        ExpressSpouseStatusPayload::class.java
                    ) ?: return ExpressResponse.Unknown
                )
            }
            // Third egov-module payload, following the same fallback rule.
            ExpressCommand.SHOW_EGOV_NON_EXISTENT_FORM -> {
                ExpressResponse.EgovNonExistent(
                    parse(
                        value.payload,
                        EgovNonExistentPayload::class.java
                    ) ?: return ExpressResponse.Unknown
                )
            }
            // The last payload branch before the catch-all; an unreadable approved payload gives
            // Unknown like any other.
            ExpressCommand.SHOW_EXPRESS_APPROVED_FORM -> {
                ExpressResponse.Approved(
                    parse(
                        value.payload,
                        ExpressApprovedPayload::class.java
                    ) ?: return ExpressResponse.Unknown
                )
            }
            else -> ExpressResponse.Unknown
        }
    }
}
