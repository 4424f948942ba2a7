package kz.evnemex.core.data.model.payment

import com.google.gson.annotations.SerializedName

/**
 * Group of a payment template: saved favourites, recent payments, issued invoices and
 * subscriptions (automatic payments). [priority] orders the groups in the cached template list.
 */
enum class TemplateGroup(val priority: Int) {
    @SerializedName("favorite")
    FAVORITE(0),

    @SerializedName("recent")
    RECENT(1),

    @SerializedName("invoice")
    INVOICE(2),

    @SerializedName("subscription")
    SUBSCRIPTION(3)
}
