/*
 * Lists the prompt types the market web view can receive, each wire string mapped by Gson's
 * SerializedName to a constant implementing PromptType.
 */
package kz.selnevel.market.webview.prompt.common.model

import com.google.gson.annotations.SerializedName

import kz.garvelin.core.webview.model.PromptType

enum class MarketPromptType : PromptType {
    @SerializedName("alert")
    ALERT,

    @SerializedName("list")
    LIST,

    @SerializedName("offers")
    OFFERS,

    @SerializedName("address")
    ADDRESS,

    @SerializedName("whatsapp")
    WHATSAPP,

    @SerializedName("shipping")
    SHIPPING,

    @SerializedName("auth")
    AUTH,

    @SerializedName("loan")
    LOAN,

    @SerializedName("garvelin_card")
    GARVELIN_CARD,

    @SerializedName("close")
    CLOSE,

    @SerializedName("share")
    SHARE,

    /**
     * Wire names mix snake_case and camelCase, as in citySaved, appMetric and app_qr, so each must
     * match the sender's spelling exactly.
     */
    @SerializedName("citySaved")
    CITY_SAVED,

    @SerializedName("checkout")
    CHECKOUT,

    @SerializedName("appMetric")
    APP_METRIC,

    @SerializedName("menu")
    MENU,

    @SerializedName("call")
    CALL,

    @SerializedName("swipe")
    SWIPE,

    @SerializedName("app_qr")
    APP_QR
}
