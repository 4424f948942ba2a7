/*
 * Records deposit-opening analytics through the inherited Logger. Flow commands become event names
 * through parseCommand with the "open_deposit_" prefix and are tagged with the session's
 * application id. Each step callback logs a fixed LogEvent, some with a single string or boolean
 * parameter. The steps run from the product list through ownership, child selection, the
 * calculator, transfer, OTP, EDS signing and agreement to completion. The SessionManager is both
 * handed to the superclass and held for the application-id lookup.
 */
package kz.evnemex.app24.logger

import android.content.Context
import androidx.core.os.bundleOf
import javax.inject.Inject
import kz.garvelin.deposit.open.data.domain.logger.DepositOpenLogger
import kz.garvelin.deposit.open.data.domain.model.DepositOpenCommand
import kz.evnemex.core.data.manager.SessionManager

class DepositOpenLoggerImpl @Inject constructor(private val sessionManager: SessionManager, context: Context) :
    Logger(context, sessionManager), DepositOpenLogger {

    companion object {
        private const val OPEN_DEPOSIT = "open_deposit_"
        private const val APPLICATION_ID = "application_id"
    }

    override fun logCommand(command: DepositOpenCommand) {
        // The application id comes from the session on every call, so commands logged before and
        // after a session change carry different ids.
        log(parseCommand(command, OPEN_DEPOSIT), bundleOf(APPLICATION_ID to sessionManager.applicationId))
    }

    override fun onDepositProducts() {
        log(LogEvent.DEPOSIT_PRODUCTS)
    }

    override fun onDepositOpen(productCode: String) {
        // The product code is passed through unchanged under "product_code"; an empty code is
        // still logged.
        log(LogEvent.OPEN_DEPOSIT, bundleOf("product_code" to productCode))
    }

    override fun onDepositOwnership(type: String) {
        // Ownership and child-document events share the "type" key; only the event name tells them
        // apart.
        log(LogEvent.OPEN_DEPOSIT_OWNERSHIP, bundleOf("type" to type))
    }

    override fun onDepositChildSelection() {
        log(LogEvent.OPEN_DEPOSIT_CHILD_SELECTION)
    }

    override fun onDepositChildDocument(type: String) {
        log(LogEvent.OPEN_DEPOSIT_CHILD_DOCUMENT, bundleOf("type" to type))
    }

    override fun onDepositCalculator() {
        log(LogEvent.OPEN_DEPOSIT_CALCULATOR)
    }

    override fun onDepositCalculatorPriorityCategory(priority: Boolean) {
        // bundleOf stores the flag as a boolean value, not as a string, so readers of the bundle
        // must expect a boolean.
        log(LogEvent.OPEN_DEPOSIT_CALCULATOR_PRIORITY_CATEGORY, bundleOf("priority" to priority))
    }

    override fun onDepositDetailedCalculation() {
        log(LogEvent.OPEN_DEPOSIT_CALCULATOR_DETAILED_CALCULATION)
    }

    /**
     * The source is logged under the "transfer_source" key rather than
     * "source".
     */
    override fun onDepositCalculatorSubmit(source: String) {
        log(LogEvent.OPEN_DEPOSIT_CALCULATOR_SUBMIT, bundleOf("transfer_source" to source))
    }

    override fun onDepositOpenTransfer() {
        log(LogEvent.OPEN_DEPOSIT_OPEN_TRANSFER)
    }

    override fun onDepositOpenEnterOtp() {
        log(LogEvent.OPEN_DEPOSIT_ENTER_OTP)
    }

    override fun onDepositOpenEdsApplication() {
        log(LogEvent.OPEN_DEPOSIT_EDS_APPLICATION)
    }

    override fun onDepositOpenEdsAgreement() {
        log(LogEvent.OPEN_DEPOSIT_EDS_AGREEMENT)
    }

    override fun onDepositOpenAgreement() {
        log(LogEvent.OPEN_DEPOSIT_AGREEMENT)
    }

    override fun onDepositOpenCompleted() {
        log(LogEvent.OPEN_DEPOSIT_COMPLETED)
    }
}
