/*
 * Holds one transfer template from a response, and toTemplate copies it into a TransferTemplateDto
 * field by field, converting only the nested data with its own mapper.
 */
package kz.obderia.transfer.data.data.model

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.core.data.model.transfer.TransferGroupType
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.data.model.transfer.TransferType

data class TransferTemplateResponseBody(
    val id: String,
    var title: String?,
    val subtitle: String?,
    val icon: String?,
    val image: ImageStaticUrl?,
    val redesignIcon: ImageStaticUrl?,
    var group: TransferGroupType?,
    val amount: Double?,
    val currency: Currency?,
    val ordinal: Int,
    val type: TransferType? = null,
    val data: TransferTemplateDataResponseBody?
) {
    /**
     * Because title and group are var, the result reflects any change made to them before this
     * call; a null data stays null.
     */
    fun toTemplate() = TransferTemplateDto(
        id = id,
        title = title,
        subtitle = subtitle,
        icon = icon,
        image = image,
        redesignIcon = redesignIcon,
        group = group,
        amount = amount,
        currency = currency,
        type = type,
        ordinal = ordinal,
        data = data?.toTransferTemplateData()
    )
}
