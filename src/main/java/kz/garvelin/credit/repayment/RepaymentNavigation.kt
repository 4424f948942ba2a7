/*
 * Turns a repayment server reply into the next screen. `open` first tries to parse the raw JSON
 * only to log its command. It then maps the same JSON to a `RepaymentResponse` and passes that to
 * `openRepayment`, which picks a fragment by the response subtype. `openRepaymentConfirm` is a
 * separate entry point that opens the confirm screen with a fade.
 */
package kz.garvelin.credit.repayment

import androidx.fragment.app.Fragment

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import kz.garvelin.credit.repayment.apply.RepaymentApplyFragment
import kz.garvelin.credit.repayment.completed.RepaymentFullCompletedFragment
import kz.garvelin.credit.repayment.completed.RepaymentPartialCompletedFragment
import kz.garvelin.credit.repayment.confirm.RepaymentConfirmFragment
import kz.garvelin.credit.repayment.confirm.model.RepaymentConfirmArgument
import kz.garvelin.credit.repayment.data.data.mapper.RepaymentJsonMapper
import kz.garvelin.credit.repayment.data.domain.logger.RepaymentLogger
import kz.garvelin.credit.repayment.data.domain.model.RepaymentCommand
import kz.garvelin.credit.repayment.data.domain.model.RepaymentResponse
import kz.garvelin.sms.SmsFragment
import kz.garvelin.sms.data.domain.model.OtpData
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.view.BaseNavigation

class RepaymentNavigation @Inject  constructor(
    val mapper: RepaymentJsonMapper,
    val sessionManager: SessionManager,
    val logger: RepaymentLogger,
    crashLogger: CrashLogger,
) : BaseNavigation(crashLogger) {

    fun open(fragment: Fragment?, credit: Credit, element: JsonElement?) {
        // If parsing fails, any exception is swallowed and the result is null. That only skips
        // logging, because the mapping below still runs on the same element.
        val syncResponseData: SyncResponseData<RepaymentCommand, JsonElement>? = try {
            element?.run {
                GsonHelper.gson.fromJson(this, object :
                    TypeToken<SyncResponseData<RepaymentCommand, JsonElement>>() {}.type)
            }
        } catch (ignore: Exception) {
            null
        }

        // The command is logged only when the parsed data carries a non-null `cmd`.
        syncResponseData?.cmd?.let {
            logger.logCommand(it)
        }

        // A null element opens nothing; a non-null one is mapped and routed even if the logging
        // parse failed.
        element?.let {
            val repaymentResponse = mapper.map(it)
            openRepayment(fragment, credit, repaymentResponse)
        }
    }

    fun openRepayment(fragment: Fragment?, credit: Credit, response: RepaymentResponse) {
        // `Apply` and `Sms` are shown with `add`, and the completed results with `open`. Any other
        // subtype is caught by the inner `else` and leaves without navigating.
        when (response) {
            is RepaymentResponse.Apply -> {
                val targetFragment = RepaymentApplyFragment.newInstance(credit, response.payload)
                add(fragment, targetFragment)
            }
            is RepaymentResponse.Sms -> {
                val target = fragment
                // The OTP request takes its application id from the session manager, not from the
                // response.
                val smsFragment = SmsFragment.newInstance(
                    OtpData(applicationId = sessionManager.applicationId),
                    "RepaymentConfirmFragment"
                )

                add(target, smsFragment)
            }
            else -> {
                // The inner `when` has to produce a `BaseRepaymentFragment`. Its `else` branch
                // returns from `openRepayment` itself, so unmatched responses end here silently.
                val targetFragment: BaseRepaymentFragment = when (response) {
                    is RepaymentResponse.CompletedFull -> {
                        RepaymentFullCompletedFragment.newInstance(credit, response.payload)
                    }
                    is RepaymentResponse.CompletedPartial -> {
                        RepaymentPartialCompletedFragment.newInstance(credit, response.payload)
                    }
                    else -> {
                        return
                    }
                }
                open(fragment, targetFragment)
            }
        }
    }

    fun openRepaymentConfirm(fragment: Fragment?, argument: RepaymentConfirmArgument) {
        val targetFragment = RepaymentConfirmFragment.newInstance(argument)
        // Unlike the routes in `openRepayment`, the confirm screen is opened with a fade
        // transition.
        openWithFade(fragment, targetFragment)
    }
}
