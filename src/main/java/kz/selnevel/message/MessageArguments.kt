/*
 * Sealed parcelable argument type with three field-less object cases and one Company case wrapping
 * a MessageCompanyModel, so any case can travel through a Bundle.
 */
package kz.selnevel.message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.selnevel.message.data.domain.model.MessageCompanyModel

sealed class MessageArguments : Parcelable {

    @Parcelize
    data object AllMessage : MessageArguments()

    @Parcelize
    data object Family : MessageArguments()

    @Parcelize
    data object CategoryMessages : MessageArguments()

    @Parcelize
    data class Company(
        val messageCompany: MessageCompanyModel
    ) : MessageArguments()
}
