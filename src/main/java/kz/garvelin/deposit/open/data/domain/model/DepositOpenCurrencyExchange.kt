/*
 * Parcelable currency-rate model that Gson fills, with SerializedName mapping upper-case JSON keys
 * onto the first six fields.
 */
package kz.garvelin.deposit.open.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Currency

/**
 * isMetal and icon have no SerializedName, so Gson matches them by property name; middle stays a
 * String while sell and buy are Double.
 */
@Parcelize
data class DepositOpenCurrencyExchange(
    @SerializedName("NAME")
    val name: Currency?,
    @SerializedName("CODE")
    val code: String?,
    @SerializedName("MIDDLE")
    val middle: String?,
    @SerializedName("SELL")
    val sell: Double?,
    @SerializedName("BUY")
    val buy: Double?,
    @SerializedName("FXTYPE")
    val fxtype: String?,
    val isMetal:Boolean,
    val icon:String?

) : Parcelable {
}
