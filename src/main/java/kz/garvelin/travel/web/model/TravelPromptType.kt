/*
 * Enumerates prompt kinds for the travel web view. Each implements PromptType, and Gson maps it
 * from a lowercase snake-case string. Gson reads an unlisted string as null, so callers must
 * handle a missing prompt.
 */
package kz.garvelin.travel.web.model

import com.google.gson.annotations.SerializedName

import kz.garvelin.core.webview.model.PromptType

enum class TravelPromptType : PromptType {
    @SerializedName("show_auth")
    SHOW_AUTH,
    @SerializedName("show_payment")
    SHOW_PAYMENT,
    @SerializedName("show_menu")
    SHOW_MENU,
    @SerializedName("show_exchange")
    SHOW_EXCHANGE,
    @SerializedName("show_pdf")
    SHOW_PDF,
    @SerializedName("show_scan")
    SHOW_SCAN,
    @SerializedName("close")
    CLOSE,
    @SerializedName("show_cancel")
    SHOW_CANCEL,
    @SerializedName("show_refund")
    SHOW_REFUND,
}
