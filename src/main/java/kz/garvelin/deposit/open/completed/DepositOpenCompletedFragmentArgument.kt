/*
 * Parcelable screen input: the amount and currency to count up, the title string to show and log,
 * and optional animation assets.
 */
package kz.garvelin.deposit.open.completed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.deposit.open.data.domain.model.DepositOpenElementValue
import kz.evnemex.core.data.model.Currency

@Parcelize
data class DepositOpenCompletedFragmentArgument(
    val currency: Currency,
    val amount: Double,
    val depositTitle: String?,
    val selectedItemCurrency: DepositOpenElementValue? = null
) : Parcelable
