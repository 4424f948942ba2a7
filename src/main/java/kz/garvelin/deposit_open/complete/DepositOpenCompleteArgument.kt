/*
 * Bundles the currency, amount and optional title, selected element and product code into one
 * Parcelable value to pass between Android components.
 */
package kz.garvelin.deposit_open.complete

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.deposit.open.data.domain.model.DepositOpenElementValue
import kz.evnemex.core.data.model.Currency

/**
 * Parcelize builds the Parcel code from the constructor properties; the last two default to null
 * when omitted.
 */
@Parcelize
data class DepositOpenCompleteArgument(
    val currency : Currency,
    val amount : Double,
    val depositTitle : String?,
    val selectedItemCurrency : DepositOpenElementValue? = null,
    val productCode: String? = null
) : Parcelable
