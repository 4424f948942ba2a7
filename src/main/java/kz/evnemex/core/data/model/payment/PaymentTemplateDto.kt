package kz.evnemex.core.data.model.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * A payment template as the server lists it; data holds the filled form values of the payment.
 */
@Parcelize
data class PaymentTemplateDto(
    val id: String,
    val title: String? = null,
    val subtitle: String? = null,
    val icon: String? = null,
    val image: ImageStaticUrl? = null,
    val group: TemplateGroup,
    val amount: Double? = null,
    val currency: Currency? = null,
    val paid: Boolean? = null,
    val paymentId: String? = null,
    val categoryId: String? = null,
    val account: String? = null,
    val date: String? = null,
    val ordinal: Int = -1,
    val data: Map<String, String>? = null
) : Parcelable {
    /**
     * The image URL when present, otherwise the plain icon string.
     */
    val iconUrl: String?
        get() = image?.url ?: icon

    /**
     * Order of the template's group in the cached list.
     */
    val priority: Int
        get() = group.priority

    companion object {
        /**
         * A template known only by its id and group, e.g. one opened from a link; the server
         * fills the rest when it is applied.
         */
        fun create(id: String, group: TemplateGroup) = PaymentTemplateDto(id = id, group = group)
    }
}
