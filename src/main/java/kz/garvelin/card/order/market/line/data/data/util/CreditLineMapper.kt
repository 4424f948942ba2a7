/*
 * Turns one server step, made of a command and an optional JSON payload, into the
 * CreditLineResponse the credit line flow acts on. The single map method switches on the command,
 * parses the payload into the model that command expects, and wraps it in the matching response.
 * Parsing uses either a Gson built from the injected builder or the shared GsonHelper instance,
 * depending on the branch. Some branches also read the product type stored in the session's file
 * cache. Any command that cannot be turned into a response, whether unknown, missing its payload
 * or failing to parse, ends up as CreditLineResponse.Unknown instead of throwing.
 */
package kz.garvelin.card.order.market.line.data.data.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

import java.util.Locale

import javax.inject.Inject

import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineAgreementPayload
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineAmountPayload
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineAuthenticationPayload
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCalculationPayload
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCommand
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCompletedMarketPayload
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCompletedPayload
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCompletedQrPayload
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineEcomPayload
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineExpressCompletedPayload
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineIncomeStatementsPayload
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineRejectPayload
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineRescanPayload
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineSalaryRejectPayload
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineTrancheWaitingPayload
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineType
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineWaitingPayload
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.TechOrdaCompletedPayload
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.TravelCompletedPayload
import kz.garvelin.egov.permission.data.domain.model.EgovNonExistentPayload
import kz.garvelin.egov.permission.data.domain.model.EgovPermissionPayload
import kz.garvelin.egov.permission.data.domain.model.EgovSmsPayload
import kz.garvelin.signature.data.domain.model.DigitalSignPayload
import kz.garvelin.signature.data.domain.model.SignatureAgreementPayload
import kz.garvelin.signature.data.domain.model.SignatureApplicationPayload
import kz.garvelin.user_info.data.domain.model.UserInfoPayload
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.SyncResponseData

/**
 * Holds no state of its own apart from the Gson built once at construction, so one instance can
 * map any number of responses. The session manager is read only for the cached credit line type.
 */
class CreditLineMapper @Inject constructor(
    val sessionManager: SessionManager,
    gsonBuilder: GsonBuilder
) : Mapper<SyncResponseData<CreditLineCommand, JsonElement?>, CreditLineResponse> {
    /**
     * Built once from the injected builder and reused for every call. It is a separate object from
     * GsonHelper.gson, so moving a branch from one parser to the other can change how its payload
     * parses if the two are set up differently.
     */
    val gson: Gson = gsonBuilder.create()

    /**
     * Never returns null and never lets a parse exception escape. Every branch yields either a
     * response or null, and the elvis after the when turns any null into Unknown.
     */
    override fun map(value: SyncResponseData<CreditLineCommand, JsonElement?>): CreditLineResponse {
        val cmd = value.cmd
        val payload = value.payload
        // Branches that need a payload share one shape. A null payload skips parsing, a parse
        // exception is printed and gives null, and a null parse result also skips the wrap. For
        // example, SHOW_AGREEMENT_FORM with a payload that does not fit CreditLineAgreementPayload
        // ends as Unknown, not Agreement.
        return when (cmd) {
            CreditLineCommand.SHOW_CALCULATION_FORM -> {
                payload?.let {
                    try {
                        // Any exception is caught, including Gson's syntax and type errors. A
                        // malformed payload therefore degrades to Unknown and does not crash the
                        // caller.
                        gson.fromJson(it, CreditLineCalculationPayload::class.java)
                    } catch (e: Exception) {
                        // Printing the stack trace is the only trace left of a failed parse. After
                        // this the branch just yields null.
                        e.printStackTrace()
                        null
                    }
                }?.let { CreditLineResponse.Calculation(payload = it) }
            }
            // Parsed with the shared GsonHelper instance, not the class's own gson. The same
            // applies to face recognition, digital sign, market and QR completion, user info,
            // e-commerce and TechOrda completion.
            CreditLineCommand.SHOW_AMOUNT_FORM -> {
                payload?.let {
                    try {
                        GsonHelper.gson.fromJson(
                            it,
                            CreditLineAmountPayload::class.java
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let { CreditLineResponse.Amount(payload = it) }
            }
            // This branch and the next two all parse CreditLineIncomeStatementsPayload into the
            // same IncomeStatements response. Only the flag differs: none here, isChangeLimit for
            // the change-limit form, isTranche for the tranche form. A screen that tells them
            // apart must read those flags, not the payload type.
            CreditLineCommand.SHOW_INCOME_STATEMENTS_FORM -> {
                payload?.let {
                    try {
                        gson.fromJson(
                            it,
                            CreditLineIncomeStatementsPayload::class.java
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let { CreditLineResponse.IncomeStatements(payload = it) }
            }
            // Same payload as the plain income statements form, but marked with isChangeLimit =
            // true.
            CreditLineCommand.SHOW_CHANGE_LIMIT_INCOME_STATEMENT_FORM -> {
                payload?.let {
                    try {
                        gson.fromJson(
                            it,
                            CreditLineIncomeStatementsPayload::class.java
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let { CreditLineResponse.IncomeStatements(payload = it, isChangeLimit = true) }
            }
            // Same payload again, marked with isTranche = true. The change-limit flag is left at
            // whatever default IncomeStatements gives it.
            CreditLineCommand.SHOW_TRANCHE_INCOME_STATEMENTS_FORM -> {
                payload?.let {
                    try {
                        gson.fromJson(
                            it,
                            CreditLineIncomeStatementsPayload::class.java
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let { CreditLineResponse.IncomeStatements(payload = it, isTranche = true) }
            }
            // Three separate commands collapse into one Waiting response with isChangeLimit false.
            // The product is not taken from which command arrived. It comes from the cached type
            // read below, so a travel waiting command still shows as CREDIT_LINE if nothing valid
            // is cached.
            CreditLineCommand.SHOW_CREDIT_LINE_WAITING_FORM,
            CreditLineCommand.SHOW_TECH_ORDA_WAITING_FORM,
            CreditLineCommand.SHOW_TRAVEL_WAITING_FORM -> {
                payload?.let {
                    try {
                        gson.fromJson(it, CreditLineWaitingPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let {
                    // The cache is read only after the payload has parsed, so a bad payload never
                    // touches the session cache. The key text must match what is written elsewhere
                    // in the session, or the lookup finds nothing.
                    val cachedType = sessionManager.fileCache.get("credit_line_type")
                    // The stored text is upper-cased with Locale.ROOT before it is looked up as an
                    // enum constant by exact name, so the device's language cannot change the
                    // casing. valueOf throws for a name that is not a constant, and the catch
                    // turns that into null.
                    val creditLineType = try {
                        cachedType?.toUpperCase(Locale.ROOT)?.let(CreditLineType::valueOf)
                    } catch (e: Exception) {
                        null
                    } ?: CreditLineType.CREDIT_LINE
                    CreditLineResponse.Waiting(
                        payload = it,
                        type = creditLineType,
                        isChangeLimit = false
                    )
                }
            }
            // Same parsing and type lookup as the other waiting forms, but with isChangeLimit =
            // true. The lookup is repeated here instead of shared, so a change to the rule must be
            // made in every copy.
            CreditLineCommand.SHOW_CHANGE_LIMIT_WAITING_FORM -> {
                payload?.let {
                    try {
                        gson.fromJson(it, CreditLineWaitingPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let {
                    // Same cache key and fallback as the other waiting branch. Keep the copies in
                    // step or the two waiting screens could show different product types for the
                    // same session.
                    val cachedType = sessionManager.fileCache.get("credit_line_type")
                    val creditLineType = try {
                        cachedType?.toUpperCase(Locale.ROOT)?.let(CreditLineType::valueOf)
                    } catch (e: Exception) {
                        null
                    } ?: CreditLineType.CREDIT_LINE
                    CreditLineResponse.Waiting(
                        payload = it,
                        type = creditLineType,
                        isChangeLimit = true
                    )
                }
            }
            // Needs no payload, so this step always yields Document, even when the payload is null
            // or malformed.
            CreditLineCommand.SHOW_SCAN_DOCUMENT_FORM -> {
                CreditLineResponse.Document
            }
            // Parsed with GsonHelper.gson into the authentication model for the face check step.
            CreditLineCommand.SHOW_FACE_RECOGNITION_FORM -> {
                payload?.let {
                    try {
                        GsonHelper.gson.fromJson(
                            it,
                            CreditLineAuthenticationPayload::class.java
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let { CreditLineResponse.Authentication(payload = it) }
            }
            // The same agreement payload serves the normal and change-limit agreement screens.
            // Only isChangeLimit in the next branch tells them apart.
            CreditLineCommand.SHOW_AGREEMENT_FORM -> {
                payload?.let {
                    try {
                        gson.fromJson(it, CreditLineAgreementPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let { CreditLineResponse.Agreement(payload = it) }
            }
            // Marked with isChangeLimit = true. The plain agreement branch leaves the flag at its
            // default.
            CreditLineCommand.SHOW_CHANGE_LIMIT_AGREEMENT_FORM -> {
                payload?.let {
                    try {
                        gson.fromJson(it, CreditLineAgreementPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let { CreditLineResponse.Agreement(payload = it, isChangeLimit = true) }
            }
            // The signature payload type comes from the signature module, but it is still wrapped
            // as a credit line response.
            CreditLineCommand.SHOW_DIGITAL_SIGN_FORM -> {
                payload?.let {
                    try {
                        GsonHelper.gson.fromJson(
                            it,
                            DigitalSignPayload::class.java
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let { CreditLineResponse.DigitalSign(payload = it) }
            }
            // Market and QR completions each have their own payload type and response. A payload
            // that fits one type does not make the other command succeed.
            CreditLineCommand.SHOW_MARKET_COMPLETED_FORM -> {
                payload?.let {
                    try {
                        GsonHelper.gson.fromJson(
                            it,
                            CreditLineCompletedMarketPayload::class.java
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let { CreditLineResponse.CompletedMarket(payload = it) }
            }
            CreditLineCommand.SHOW_QR_COMPLETED_FORM -> {
                payload?.let {
                    try {
                        GsonHelper.gson.fromJson(
                            it,
                            CreditLineCompletedQrPayload::class.java
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let { CreditLineResponse.CompletedQr(payload = it) }
            }
            // Rescan parses with the class's own gson, unlike the QR completion branch above,
            // which uses GsonHelper.
            CreditLineCommand.SHOW_RESCAN_QR_FORM -> {
                payload?.let {
                    try {
                        gson.fromJson(
                            it,
                            CreditLineRescanPayload::class.java
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let { CreditLineResponse.Rescan(payload = it) }
            }
            // Completed credit line screens carry the product type from the cache, using the same
            // lookup and fallback as the waiting forms.
            CreditLineCommand.SHOW_LINE_COMPLETED_FORM -> {
                payload?.let {
                    try {
                        gson.fromJson(it, CreditLineCompletedPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let {
                    // Read only after the completion payload parsed. An unknown or missing cached
                    // value again gives CREDIT_LINE.
                    val cachedType = sessionManager.fileCache.get("credit_line_type")
                    val creditLineType = try {
                        cachedType?.toUpperCase(Locale.ROOT)?.let(CreditLineType::valueOf)
                    } catch (e: Exception) {
                        null
                    } ?: CreditLineType.CREDIT_LINE
                    CreditLineResponse.CompletedLine(payload = it, type = creditLineType)
                }
            }
            // Payload is ignored. An OTP step always maps to Sms, even with no payload.
            CreditLineCommand.ENTER_OTP -> {
                CreditLineResponse.Sms
            }
            // Like the OTP step, this depends only on the command. It never falls through to
            // Unknown.
            CreditLineCommand.CONFIRM_AND_SEND -> {
                CreditLineResponse.ConfirmAndSend
            }
            // User info uses a model from the user info module, parsed with the shared GsonHelper
            // instance.
            CreditLineCommand.SHOW_USERS_INFO_FORM -> {
                payload?.let {
                    try {
                        GsonHelper.gson.fromJson(it, UserInfoPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let {
                    CreditLineResponse.UserInfo(payload = it)
                }
            }
            // General and salary rejections have separate payload types and responses. A salary
            // reject payload sent under SHOW_REJECTED_FORM parses only if it also fits
            // CreditLineRejectPayload.
            CreditLineCommand.SHOW_REJECTED_FORM -> {
                payload?.let {
                    try {
                        gson.fromJson(it, CreditLineRejectPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let {
                    CreditLineResponse.Reject(payload = it)
                }
            }
            // Salary rejection uses its own payload type and maps to SalaryReject.
            CreditLineCommand.SHOW_SALARY_REJECTED_FORM -> {
                payload?.let {
                    try {
                        gson.fromJson(it, CreditLineSalaryRejectPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let {
                    CreditLineResponse.SalaryReject(payload = it)
                }
            }
            // Tranche waiting uses its own payload type, not CreditLineWaitingPayload, and it has
            // no change-limit flag. The product type comes from the same cache lookup as the
            // waiting forms.
            CreditLineCommand.SHOW_TRANCHE_WAITING_FORM -> {
                payload?.let {
                    try {
                        gson.fromJson(it, CreditLineTrancheWaitingPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let {
                    // The fourth copy of the cached-type lookup, with the same key, casing and
                    // CREDIT_LINE fallback.
                    val cachedType = sessionManager.fileCache.get("credit_line_type")
                    val creditLineType = try {
                        cachedType?.toUpperCase(Locale.ROOT)?.let(CreditLineType::valueOf)
                    } catch (e: Exception) {
                        null
                    } ?: CreditLineType.CREDIT_LINE
                    CreditLineResponse.TrancheWaiting(payload = it, type = creditLineType)
                }
            }
            // E-commerce payment payloads are parsed with GsonHelper.gson.
            CreditLineCommand.SHOW_ECOM_PAYMENT_FORM -> {
                payload?.let {
                    try {
                        GsonHelper.gson.fromJson(it, CreditLineEcomPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let {
                    CreditLineResponse.Ecom(payload = it)
                }
            }
            // TechOrda completion has its own payload and response. Unlike
            // SHOW_LINE_COMPLETED_FORM, it does not read the cached type.
            CreditLineCommand.SHOW_TECH_ORDA_COMPLETED_FORM -> {
                payload?.let {
                    try {
                        GsonHelper.gson.fromJson(it, TechOrdaCompletedPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let {
                    CreditLineResponse.CompletedTechOrda(payload = it)
                }
            }
            // Travel completion likewise skips the cached type. The product is fixed by the
            // command itself.
            CreditLineCommand.SHOW_TRAVEL_COMPLETED_FORM -> {
                payload?.let {
                    try {
                        gson.fromJson(it, TravelCompletedPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let {
                    CreditLineResponse.CompletedTravel(payload = it)
                }
            }
            // Express completion has its own response type, separate from CompletedLine, and
            // carries no product type.
            CreditLineCommand.SHOW_EXPRESS_CREDIT_LINE_COMPLETED_FORM -> {
                payload?.let {
                    try {
                        gson.fromJson(it, CreditLineExpressCompletedPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let {
                    CreditLineResponse.ExpressCompleted(payload = it)
                }
            }
            // The two EDS forms reuse payload models from the signature module, parsed with the
            // class's own gson.
            CreditLineCommand.SHOW_EDS_AGREEMENT_FORM -> {
                payload?.let {
                    try {
                        gson.fromJson(it, SignatureAgreementPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let {
                    CreditLineResponse.SignatureAgreement(payload = it)
                }
            }
            CreditLineCommand.SHOW_EDS_APPLICATION_FORM -> {
                payload?.let {
                    try {
                        gson.fromJson(it, SignatureApplicationPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let {
                    CreditLineResponse.SignatureApplication(payload = it)
                }
            }
            // The three eGov branches take their models from the eGov permission module. Each
            // yields Unknown when its payload is absent or does not parse.
            CreditLineCommand.SHOW_EGOV_PERMISSION_FORM -> {
                payload?.let {
                    try {
                        gson.fromJson(it, EgovPermissionPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let {
                    CreditLineResponse.EgovPermission(payload = it)
                }
            }
            // Maps the eGov OTP step to EgovSms. This is separate from the plain ENTER_OTP step,
            // which needs no payload.
            CreditLineCommand.SHOW_EGOV_OTP_FORM -> {
                payload?.let {
                    try {
                        gson.fromJson(it, EgovSmsPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let {
                    CreditLineResponse.EgovSms(payload = it)
                }
            }
            // The last mapped command. Any command not listed above reaches the else branch,
            // returns null and becomes Unknown.
            CreditLineCommand.SHOW_EGOV_NON_EXISTENT_FORM -> {
                payload?.let {
                    try {
                        gson.fromJson(it, EgovNonExistentPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let {
                    CreditLineResponse.EgovNonExistent(payload = it)
                }
            }
            else -> null
        } ?: CreditLineResponse.Unknown
    }
}
