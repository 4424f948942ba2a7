/*
 * Defines the commands a sync response can carry to open QR, market, travel and post screens.
 * Gson's SerializedName maps each command to a snake_case JSON string. The enum implements
 * SyncResponseCommand, so these values can be passed wherever that interface is expected.
 */
package kz.garvelin.card.order.market.line.data.domain.model.qr

import com.google.gson.annotations.SerializedName

import kz.evnemex.core.data.model.SyncResponseCommand

/**
 * Only the SerializedName strings matter for JSON, so a constant can be renamed without changing
 * its wire value.
 */
enum class QrCommand : SyncResponseCommand {
    @SerializedName("show_qr_payment_form")
    SHOW_QR_PAYMENT_FORM,
    @SerializedName("show_qr_refund_form")
    SHOW_QR_REFUND_FORM,
    @SerializedName("show_market_payment_form")
    SHOW_MARKET_PAYMENT_FORM,
    @SerializedName("show_qr_web_auth_form")
    SHOW_QR_WEB_AUTH_FORM,
    @SerializedName("show_qr_node_form")
    SHOW_QR_NODE_FORM,
    @SerializedName("show_certificates_check_form")
    SHOW_CERTIFICATES_CHECK_FORM,
    @SerializedName("show_tech_orda_payment_form")
    SHOW_TECH_ORDA_PAYMENT_FORM,
    @SerializedName("show_market_module")
    SHOW_MARKET_MODULE,
    @SerializedName("show_qr_lite_form")
    SHOW_QR_LITE_FORM,
    @SerializedName("show_travel_payment_form")
    SHOW_TRAVEL_PAYMENT_FORM,
    @SerializedName("show_qr_post_form")
    SHOW_QR_POST_FORM,
    @SerializedName("show_qr_post_error_form")
    SHOW_QR_POST_ERROR_FORM,
}
