/*
 * Declares sealed params for the transfer-by-code flow. Each nested class binds a fixed key to the
 * value passed in and forwards both to AnalyticsProperty.Param.
 */
package kz.garvelin.analytics.model.transfer

import kz.garvelin.analytics.model.AnalyticsProperty

/**
 * Different transfer by code params
 *
 * @property value Param value
 */
sealed class TransferCodeParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {

    /** Different transfer by code params */
    class HistoryViewed(historyViewed: Boolean) : TransferCodeParam("history_viewed",  historyViewed)
    class PhoneFilled(phoneFilled: Boolean) : TransferCodeParam("phone_filled",  phoneFilled)
    class AmountFilled(amountFilled: Boolean) : TransferCodeParam("amountFilled",  amountFilled)
    class ConfirmationType(confirmationType: String) : TransferCodeParam("confirmation_type",  confirmationType)
    /**
     * The status is a free-form String, so whatever text the caller supplies goes to Param
     * unchanged.
     */
    class LastApplicationStatus(lastApplicationStatus: String) : TransferCodeParam("last_application_status",  lastApplicationStatus)
    class CustomError(customError: String) : TransferCodeParam("custom_error",  customError)
}
