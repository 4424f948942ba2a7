package kz.evnemex.transfer.compose.phone.mapper

import kotlin.math.abs
import kz.evnemex.core.data.model.transfer.TransferTemplateData
import kz.evnemex.transfer.compose.phone.TransferPhoneNewArguments
import kz.evnemex.transfer.compose.phone.model.TransferPhoneViewState

/**
 * First state of the phone transfer screen: a template fills the phone number and the amount
 * (without its sign); a refund or no argument starts empty.
 */
fun phoneViewStateMapper(argument: TransferPhoneNewArguments?): TransferPhoneViewState =
    when (argument) {
        is TransferPhoneNewArguments.TransferPhone -> TransferPhoneViewState(
            phoneNumber = (argument.template.data as? TransferTemplateData.Phone)?.data.orEmpty(),
            amount = argument.template.amount?.let { amountText(abs(it)) }.orEmpty(),
        )

        else -> TransferPhoneViewState()
    }

/**
 * The amount as the amount field holds it: whole sums without a fraction ("5000"), others as is.
 */
internal fun amountText(amount: Double): String =
    if (amount % 1.0 == 0.0) amount.toLong().toString() else amount.toBigDecimal().toPlainString()
