/*
 * Describes one template payment node: a required id and name, plus optional images, type, parent
 * id, category flag, raw template JSON and deep link.
 */
package kz.evnemex.payment.data.data.model

import com.google.gson.JsonElement
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.payment.data.domain.model.PaymentNodeType

data class TemplatePaymentNodeResponseBody(

    val id: String,

    val name: String,

    val icon: ImageStaticUrl?,

    val image: ImageStaticUrl?,

    val type: PaymentNodeType?,

    val parentId: String?,

    val category: Boolean?,

    val template: JsonElement?,

    val deepLink: String?,
)
