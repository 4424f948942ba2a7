/*
 * Builds the confirmation action for a transfer to an account from the chosen source, the sync
 * checkout result and the recipient details. map copies the recipient fields into a P2P account
 * target and takes the amount, commission, rate and total from the checkout. It wraps the result
 * in a ShowConfirm action, with the transfer type fixed to P2P_ACCOUNT.
 */
package kz.evnemex.transfer.compose.account.form.mapper

import javax.inject.Inject
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.transfer.compose.account.form.model.TransferAccountViewAction
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmArgument
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmProduct

class TransferAccountActionMapper @Inject constructor() : Mapper<TransferAccountActionParams, TransferAccountViewAction> {
    override fun map(value: TransferAccountActionParams): TransferAccountViewAction {
        val product = value.from.getProductType()
        val checkout = value.checkout
        val account = value.account
        // converted is always null here, whether or not the checkout carries a currency rate.
        val argument = TransferConfirmArgument(
            transferType = TransferType.P2P_ACCOUNT,
            source = product,
            target = TransferConfirmProduct
                .P2PAccount(
                    name = account.name,
                    iban = account.iban,
                    bankName = account.bankName,
                    bic = account.bic,
                    iin = account.iin,
                ),
            writeOffAmount = checkout.source,
            commission = checkout.commission,
            converted = null,
            currencyRate = checkout.currencyRate,
            total = checkout.total,
            limitInfo = account.limitsInfo,
        )
        return TransferAccountViewAction.ShowConfirm(argument)
    }
}
