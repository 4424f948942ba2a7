package kz.garvelin.deposit.open.product

import kz.evnemex.core.data.model.Response
import kz.garvelin.deposit.open.util.DepositType

/**
 * Analytics of the deposit product details screen; events carry the product type when it is
 * known, and results carry the error of a failed request (null on success).
 */
interface DepositProductDetailLogger {
    fun screen(depositType: DepositType?)
    fun backTap(depositType: DepositType?)
    fun faqTap(depositType: DepositType?)
    fun openTap(depositType: DepositType?)
    fun summaryTap(depositType: DepositType?)
    fun documentTap(depositType: DepositType?)
    fun currencyTap(currency: String)
    fun infoResult(depositType: DepositType?, isSuccessful: Boolean, error: Response.Error?)
    fun openTapResult(isSuccessful: Boolean, error: Response.Error?)
}
