/*
 * Carries the data a transfer confirmation step needs (products, amounts, rate, optional exchange
 * and limits) as one Parcelable value that Android can pass in a Bundle.
 */
package kz.evnemex.transfer.compose.common.confirm

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutExchange
import kz.evnemex.core.data.model.CurrencyAmount
import kz.evnemex.core.data.model.transfer.TransferType

/**
 * The Parcelize plugin generates the parcel code from these constructor properties, so each
 * property type must be parcelable; exchange is the only one with a default, so callers may omit
 * it.
 */
@Parcelize
data class TransferConfirmArgument(
    val transferType: TransferType,
    val source: TransferConfirmProduct,
    val target: TransferConfirmProduct,
    val writeOffAmount: CurrencyAmount?,
    val commission: CurrencyAmount?,
    val converted: CurrencyAmount?,
    val currencyRate: String?,
    val exchange: TransferSyncCheckoutExchange? = null,
    val total: CurrencyAmount?,
    val limitInfo: TransferLimitsInfo?,
) : Parcelable
