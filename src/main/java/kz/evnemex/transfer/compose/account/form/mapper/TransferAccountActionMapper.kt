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
        // The third positional argument after commission is passed as null; moving it to a named
        // form must keep its place.
        val argument = TransferConfirmArgument(
            transferType = TransferType.P2P_ACCOUNT,
            productType = product,
            account = TransferConfirmProduct
                .P2PAccount(
                    name = account.name,
                    iban = account.iban,
                    bankName = account.bankName,
                    bic = account.bic,
                    bin = account.iin,
                ),
            source = checkout.source,
            commission = checkout.commission,
            null,
            currencyRate = checkout.currencyRate,
            total = checkout.total,
            limitInfo = account.limitsInfo,
        )
        // Mapping always yields a confirm action; no validation happens here, so the checkout must
        // already be complete.
        return TransferAccountViewAction.ShowConfirm(argument)
    }
}
