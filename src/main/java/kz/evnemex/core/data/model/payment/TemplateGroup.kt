package kz.evnemex.core.data.model.payment

import com.google.gson.annotations.SerializedName

/**
 * Group of a payment template: saved favourites, recent payments, issued invoices and
 * subscriptions (automatic payments).
 */
enum class TemplateGroup {
    @SerializedName("favorite")
    FAVORITE,

    @SerializedName("recent")
    RECENT,

    @SerializedName("invoice")
    INVOICE,

    @SerializedName("subscription")
    SUBSCRIPTION
}
