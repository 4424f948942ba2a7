/*
 * Holds one card spending limit as a Parcelable value: its display texts, period, currency, slider
 * steps and nullable amounts. Derived getters turn those amounts into the value to show, using
 * zero fallbacks, and areContentsTheSame checks whether two limits look the same.
 */
package kz.evnemex.card.detail.data.domain.model

import android.os.Parcelable

import java.util.Locale

import kz.evnemex.core.data.model.Currency

import kotlinx.parcelize.Parcelize

@Parcelize
data class CardLimit(
    val limitName: String?,
    val limitDisabledInfo: String?,
    val subTitle: String?,
    val availableText: String?,
    val code: String,
    val enabled: Boolean,
    val period: CardLimitPeriod,
    val amount: Double?,
    val isUnlimited: Boolean,
    val maxAmount: Double?,
    val currency: Currency,
    val usedAmount: Double?,
    val defaultAmount: Double,
    val availableAmount: Double?,
    val regular: Boolean,
    val sliderRange: List<LimitSlider>,
    val limitType: LimitType?,
    val showUnlimited: Boolean?,
    var isUpdatedLimit: Boolean = false,
    var isEditedLimit: Boolean = false,
    val newAmount: Double?,
) : Parcelable {
    /**
     * Compares only the name, regular flag, amounts, enabled, unlimited and slider range, so
     * changes to texts, code, period, currency, usedAmount or the two var flags still count as the
     * same.
     */
    fun areContentsTheSame(newItem: CardLimit): Boolean {
        return limitName == newItem.limitName &&
                regular == newItem.regular &&
                amount == newItem.amount &&
                defaultAmount == newItem.defaultAmount &&
                availableAmount == newItem.availableAmount &&
                enabled == newItem.enabled &&
                isUnlimited == newItem.isUnlimited &&
                newAmount == newItem.newAmount &&
                sliderRange == newItem.sliderRange
    }

    /**
     * When enabled, the result is amount, which may be null; otherwise it is defaultAmount. For
     * example, enabled=false, amount=500.0 and defaultAmount=100.0 gives 100.0.
     */
    val limitAmount: Double?
        get() = if (enabled) {
            amount
        } else {
            defaultAmount
        }?.toDouble()

    /**
     * A null amount becomes 0.0 instead of null.
     */
    val safeAmount: Double
        get() = amount?.toDouble() ?: 0.toDouble()
    val safeAvailable: Double
        get() = availableAmount?.toDouble() ?: 0.toDouble()

    /**
     * The match ignores case and looks for a substring, so a code such as "INTERNET_DAILY"
     * matches.
     */
    val isOnlinePayment: Boolean get() = code.lowercase(Locale.getDefault()).contains(ONLINE_PAYMENT)

    companion object {
        const val ONLINE_PAYMENT = "internet"
    }
}
