/*
 * Parcelable launch arguments for the phone transfer screen: a transfer prefilled from a saved
 * template, a refund identified by an application id, or no input.
 */
package kz.evnemex.transfer.compose.phone

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.transfer.TransferTemplateDto

sealed interface TransferPhoneNewArguments : Parcelable {
    @Parcelize
    @StabilityInferred(parameters = 0)
    data class TransferPhone(val template: TransferTemplateDto) : TransferPhoneNewArguments

    @Parcelize
    @StabilityInferred(parameters = 1)
    data class TransferRefund(val applicationId: String) : TransferPhoneNewArguments

    /**
     * Empty carries no data and is the case for opening the screen without a template or refund.
     */
    @Parcelize
    @StabilityInferred(parameters = 1)
    data object Empty : TransferPhoneNewArguments
}
