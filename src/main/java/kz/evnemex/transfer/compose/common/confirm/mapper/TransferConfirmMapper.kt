/*
 * Turns a TransferConfirmArgument into the TransferConfirmViewState for the confirm screen. It
 * copies the transfer type, products and limits unchanged and folds the money fields into one
 * ConfirmAmount. A missing write-off amount or commission becomes 0.0 in KZT. Converted values get
 * no default and stay null.
 */
package kz.evnemex.transfer.compose.common.confirm.mapper

import javax.inject.Inject
import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutExchange
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.CurrencyAmount
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmArgument
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmProduct
import kz.evnemex.transfer.compose.common.confirm.model.TransferConfirmViewState

class TransferConfirmMapper @Inject constructor() : Mapper<TransferConfirmArgument, TransferConfirmViewState> {

    /**
     * map never passes allAmount, so render always builds ConfirmAmount from its default. The
     * state's amount is therefore never null here, even though its type allows null.
     */
    override fun map(value: TransferConfirmArgument): TransferConfirmViewState {
        // allAmount's default expression reads the parameters declared before it. Any of those
        // values passed in is reflected in the built ConfirmAmount, unless a caller supplies
        // allAmount directly.
        fun render(
            transferType: TransferType?,
            source: TransferConfirmProduct?,
            target: TransferConfirmProduct?,
            limitsInfo: TransferLimitsInfo?,
            amount: Double,
            currency: Currency,
            commissionAmount: Double,
            commissionCurrency: Currency,
            beneficiaryAmount: Double?,
            beneficiaryCurrency: Currency?,
            exchangeRate: String?,
            allowExchange: TransferSyncCheckoutExchange?,
            allowTotal: CurrencyAmount?,
            allAmount: TransferConfirmViewState.ConfirmAmount? = TransferConfirmViewState.ConfirmAmount(
                amount,
                currency,
                commissionAmount,
                commissionCurrency,
                beneficiaryAmount,
                beneficiaryCurrency,
                exchangeRate,
                allowExchange,
                allowTotal,
            ),
        ): TransferConfirmViewState =
            TransferConfirmViewState(
                transferType = transferType,
                source = source,
                target = target,
                amount = allAmount,
                limitInfo = limitsInfo,
            )

        // Plain let, not ?.let, so a null transferType still produces a full view state rather
        // than being skipped.
        return value.transferType.let { type ->
            render(
                transferType = type,
                source = value.source,
                target = value.target,
                limitsInfo = value.limitInfo,
                amount = value.writeOffAmount?.amount ?: 0.0,
                currency = value.writeOffAmount?.currency ?: Currency.KZT,
                commissionAmount = value.commission?.amount ?: 0.0,
                commissionCurrency = value.commission?.currency ?: Currency.KZT,
                beneficiaryAmount = value.converted?.amount,
                beneficiaryCurrency = value.converted?.currency,
                exchangeRate = value.currencyRate,
                allowExchange = value.exchange,
                allowTotal = value.total,
            )
        }
    }

}
