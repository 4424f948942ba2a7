/*
 * Picks a SharedBudgetResponse from the command of an already parsed sync response and decodes the
 * raw payload JSON into the class that command expects. APPLY, CHECK_MEMBER and
 * SHOW_AGREEMENT_FORM each wrap their parsed payload. A null payload, a payload Gson cannot parse,
 * or any other command yields Unknown, so parse failures never reach the caller.
 */
package kz.evnemex.deposit.data.data.mapper.shared_budget

import com.google.gson.JsonElement

import javax.inject.Inject

import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.deposit.data.domain.model.shared_budget.AgreementFormModel
import kz.evnemex.deposit.data.domain.model.shared_budget.CheckMemberPayload
import kz.evnemex.deposit.data.domain.model.shared_budget.SharedBudgetApplyPayload
import kz.evnemex.deposit.data.domain.model.shared_budget.SharedBudgetCommand
import kz.evnemex.deposit.data.domain.model.shared_budget.SharedBudgetResponse

internal class SharedBudgetMapper @Inject constructor() :
    Mapper<@JvmSuppressWildcards SyncResponseData<SharedBudgetCommand, JsonElement>, SharedBudgetResponse> {
    override fun map(value: SyncResponseData<SharedBudgetCommand, JsonElement>): SharedBudgetResponse {
        val cmd = value.cmd
        val payloadJson = value.payload
        return when (cmd) {
            SharedBudgetCommand.APPLY -> {
                val payload = payloadJson?.let {
                    try {
                        GsonHelper.gson.fromJson(it, SharedBudgetApplyPayload::class.java)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        null
                    }
                }

                payload?.let(SharedBudgetResponse::Apply)
            }

            SharedBudgetCommand.CHECK_MEMBER -> {
                val payload = payloadJson?.let {
                    try {
                        GsonHelper.gson.fromJson(it, CheckMemberPayload::class.java)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        null
                    }
                }

                payload?.let(SharedBudgetResponse::CheckMember)
            }

            SharedBudgetCommand.SHOW_AGREEMENT_FORM -> {
                val payload = payloadJson?.let {
                    try {
                        // The agreement form is decoded straight into the domain
                        // AgreementFormModel, not into AgreementFormDto; the toDto extensions in
                        // AgreementFormMapper go the other way.
                        GsonHelper.gson.fromJson(it, AgreementFormModel::class.java)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        null
                    }
                }

                payload?.let(SharedBudgetResponse::AgreementForm)
            }

            else -> null
        } ?: SharedBudgetResponse.Unknown
    }

}
