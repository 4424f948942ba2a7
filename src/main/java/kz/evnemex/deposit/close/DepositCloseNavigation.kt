/*
 * Chooses what follows each step of closing a deposit. An SMS result is first mapped from JSON
 * into a close response, and then it takes the same path as a response given directly. The
 * response subtype picks the action. Full-screen steps are placed in the container through the
 * inherited open overload. Bottom sheets are shown directly over the given fragment. Countdown and
 * Completed leave the flow and show a dialog. Any other subtype does nothing. The given fragment
 * acts as host for every case, and the deposit is passed unchanged to each next screen.
 */
package kz.evnemex.deposit.close

import androidx.fragment.app.Fragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.JsonElement

import javax.inject.Inject

import kz.garvelin.sms.SmsFragment
import kz.garvelin.sms.data.domain.model.OtpData
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.BaseNavigation
import kz.evnemex.deposit.DepositRouter
import kz.evnemex.deposit.R
import kz.evnemex.deposit.close.confirm.persistent.DepositCloseConfirmArgument
import kz.evnemex.deposit.close.confirm.persistent.DepositCloseConfirmPersistentFragment
import kz.evnemex.deposit.close.message.cancel.DepositCloseCancelArgument
import kz.evnemex.deposit.close.message.cancel.DepositCloseCancelBottomFragment
import kz.evnemex.deposit.close.message.persistent.DepositCloseMessageArgument
import kz.evnemex.deposit.close.message.persistent.DepositCloseMessagePersistentFragment
import kz.evnemex.deposit.close.message.saving.DepositCloseSavingArgument
import kz.evnemex.deposit.close.message.saving.DepositCloseSavingBottomFragment
import kz.evnemex.deposit.data.domain.model.close.DepositCloseResponse
import kz.evnemex.deposit.main.DepositDetailFragment

class DepositCloseNavigation @Inject constructor(
    val sessionManager: SessionManager,
    val router: DepositRouter,
    val closeMapper: Mapper<JsonElement, DepositCloseResponse>,
    crashLogger: CrashLogger
) : BaseNavigation(crashLogger) {

    fun open(fragment: Fragment, smsResponse: SmsResponse, deposit: Deposit) {
        // An SMS result without data returns here, and no screen is opened or shown.
        val element = smsResponse.data ?: return
        // The mapper converts the raw JSON into one of the response subtypes that the overload
        // below handles.
        open(fragment, closeMapper.map(element), deposit)
    }

    fun open(fragment: Fragment, response: DepositCloseResponse, deposit: Deposit) {
        // Bottom sheets and dialogs are shown directly; only full-screen steps go into the container
        val nextFragment: Fragment? = when (response) {
            is DepositCloseResponse.Alert -> {
                // This message screen is the only container step that is later opened with
                // addToBackStack set to false.
                DepositCloseMessagePersistentFragment.newInstance(
                    DepositCloseMessageArgument(response.payload, deposit)
                )
            }
            is DepositCloseResponse.SavingAlert -> {
                DepositCloseSavingBottomFragment.newInstance(
                    DepositCloseSavingArgument(response.payload, deposit)
                ).apply {
                    show(fragment)
                }
                // The bottom sheet is already showing, so null keeps the container unchanged.
                null
            }
            is DepositCloseResponse.Confirm -> {
                DepositCloseConfirmPersistentFragment.newInstance(
                    DepositCloseConfirmArgument(response.cards, deposit)
                )
            }
            is DepositCloseResponse.Countdown -> {
                // Countdown replaces the host with the deposit detail screen, using the inherited
                // open with its default arguments. The alert below only informs the user; its OK
                // button has an empty handler.
                open(
                    fragment = fragment,
                    newFragment = DepositDetailFragment.newInstance(deposit)
                )
                MaterialAlertDialogBuilder(fragment.requireActivity()).apply {
                    setTitle(kz.evnemex.deposit.R.string.deposit_close_alert_title)
                    setMessage(kz.evnemex.deposit.R.string.deposit_close_alert_subtitle)
                    setPositiveButton(kz.evnemex.core.R.string.ok) { _, _ -> }
                }.show()
                null
            }
            is DepositCloseResponse.CancelClosing -> {
                DepositCloseCancelBottomFragment.newInstance(
                    DepositCloseCancelArgument(response.payload, deposit)
                ).apply {
                    show(fragment)
                }
                // Like the saving alert, the cancel sheet is shown over the host, and nothing goes
                // into the container.
                null
            }
            is DepositCloseResponse.Sms -> {
                // The SMS code step gets the application id from the session manager inside its
                // OTP data.
                SmsFragment.newInstance(
                    OtpData(applicationId = sessionManager.applicationId)
                )
            }
            is DepositCloseResponse.Completed -> {
                // Completed sends the user to the dashboard first and then shows the
                // server-provided title and subtitle. The button handler is empty, so the dialog
                // only dismisses.
                router.openDashboard(fragment.requireActivity())
                MaterialAlertDialogBuilder(fragment.requireActivity()).apply {
                    setTitle(response.payload.title)
                    setMessage(response.payload.subtitle)
                    setPositiveButton(kz.evnemex.core.R.string.back) { _, _ -> }
                }.show()
                null
            }
            else -> null
        }
        // Only Alert, Confirm and Sms reach this point with a fragment. It goes into the
        // container_deposit_close container, and addToBackStack is true for every screen except
        // the message screen.
        nextFragment?.let {
            open(
                fragment = fragment,
                newFragment = it,
                addToBackStack = it !is DepositCloseMessagePersistentFragment,
                containerId = R.id.container_deposit_close
            )
        }
    }

}
