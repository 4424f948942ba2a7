/*
 * Models saved templates of two kinds, payment and transfer, as a sealed hierarchy so a `when`
 * over them can be exhaustive. Both kinds share a title, subtitle and image URL through the base
 * class.
 */
package kz.garvelin.main.data.domain.model

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.core.data.model.payment.TemplateGroup
import kz.evnemex.core.data.model.transfer.TransferGroupType
import kz.evnemex.core.data.model.transfer.TransferTemplateData
import kz.evnemex.core.data.model.transfer.TransferType

/**
 * The title and subTitle are open so each data class overrides them with its own constructor
 * properties. The imageUrl is fixed once from the subclass's image; for example, a null image
 * gives an empty string.
 */
sealed class HomeTemplateModel(
    open val title: String,
    open val subTitle: String,
    val imageUrl: String,
) {

    /**
     * The id and data are var, and since they are constructor properties, changing them also
     * changes equals and hashCode.
     */
    data class PaymentTemplate(
        var id: String,
        override val title: String,
        override val subTitle: String,
        val icon: String? = null,
        val image: ImageStaticUrl? = null,
        val amount: Double? = null,
        val currency: Currency?,
        val paid: Boolean? = null,
        val paymentId: String? = null,
        val categoryId: String? = null,
        val account: String? = null,
        val date: String? = null,
        val ordinal: Int,
        var data: Map<String, String>? = null,
        val group: TemplateGroup,
    ) : HomeTemplateModel(title, subTitle, image?.url.orEmpty())

    /**
     * All properties here are read-only and have no defaults, and the icon is non-null; only the
     * image, not the redesignIcon, feeds imageUrl.
     */
    data class TransferTemplate(
        val id: String,
        override val title: String,
        override val subTitle: String,
        val icon: String,
        val image: ImageStaticUrl?,
        val redesignIcon: ImageStaticUrl?,
        val amount: Double?,
        val currency: Currency?,
        val type: TransferType?,
        val ordinal: Int,
        val group: TransferGroupType?,
        val data: TransferTemplateData?
    ) : HomeTemplateModel(title, subTitle, image?.url.orEmpty())

}
