package kz.evnemex.transfer.compose.smp.mapper

import kotlin.math.abs
import kz.evnemex.core.data.model.transfer.TransferTemplateData
import kz.evnemex.transfer.compose.phone.mapper.amountText
import kz.evnemex.transfer.compose.smp.TransferSmpNewArguments
import kz.evnemex.transfer.compose.smp.model.TransferSmpViewState

/**
 * First state of the SMP transfer screen: a template fills the phone number and the amount
 * (without its sign); no argument starts empty.
 */
fun smpViewStateMapper(argument: TransferSmpNewArguments?): TransferSmpViewState {
    val template = argument?.template ?: return TransferSmpViewState()
    return TransferSmpViewState(
        phoneNumber = (template.data as? TransferTemplateData.Phone)?.data.orEmpty(),
        amount = template.amount?.let { amountText(abs(it)) }.orEmpty(),
    )
}
