/*
 * Declares the logging hooks of the deposit opening flow. One hook takes each DepositOpenCommand.
 * The rest mark individual screens or actions, and a few carry a source, product code, type string
 * or priority flag.
 */
package kz.garvelin.deposit.open.data.domain.logger

import kz.garvelin.deposit.open.data.domain.model.DepositOpenCommand

interface DepositOpenLogger {
    /**
     * Receives the command enum itself, so a logger can branch on its constants rather than on
     * wire strings.
     */
    fun logCommand(command: DepositOpenCommand)
    fun onDepositCalculator()
    fun onDepositCalculatorSubmit(source: String)
    fun onDepositCalculatorPriorityCategory(priority: Boolean)
    fun onDepositProducts()
    fun onDepositDetailedCalculation()
    fun onDepositOpen(productCode: String)
    fun onDepositOpenTransfer()
    fun onDepositOpenAgreement()
    fun onDepositOpenEnterOtp()
    fun onDepositOpenEdsAgreement()
    fun onDepositOpenEdsApplication()
    fun onDepositOpenCompleted()
    fun onDepositOwnership(type: String)
    fun onDepositChildSelection()
    fun onDepositChildDocument(type: String)
}
