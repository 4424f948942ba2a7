/*
 * Holds params used across transfer flows. Each nested class pairs a fixed key with its argument
 * and passes both up through TransferAccountParam or TransferP2pParam to AnalyticsProperty.Param.
 */
package kz.garvelin.analytics.model.transfer

import kz.garvelin.analytics.model.AnalyticsProperty

/**
 * Different common transfer params
 *
 * @property value Param value
 */
sealed class TransferCommonParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {

    /** Different common transfer params */
    class Success(isSuccess: Boolean) : TransferAccountParam("is_success", isSuccess)
    class Status(status: String) : TransferP2pParam("status", status)
    class HelpViewed(helpViewed: Boolean) : TransferAccountParam("help_viewed", helpViewed)
    class LimitsViewed(limitsViewed: Boolean) : TransferAccountParam("limits_viewed", limitsViewed)
    /**
     * The value here is a whole CardProperties object rather than a Boolean or String.
     */
    class FromCard(fromCard: CardProperties) : TransferAccountParam("from_card", fromCard)
}
