/*
 * Packs a deposit-open selection (amount, currencies, commission, conversion, optional reward,
 * term and element) into one Parcelable value for passing in a Bundle.
 */
package kz.garvelin.deposit.open.confirm

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.deposit.open.calculate.viewstate.DepositOpenViewItem
import kz.garvelin.deposit.open.data.domain.model.DepositOpenElementTermsResponseBody
import kz.garvelin.deposit.open.data.domain.model.DepositOpenElementValue
import kz.garvelin.deposit.open.data.domain.model.DepositOpenRewardType
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.CurrencyAmount
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Parcelize generates the parcel code from constructor properties; only icon, rewardType,
 * allowedTerm and item have defaults, so callers must pass the rest, even when null.
 */
@Parcelize
data class DepositOpenConfirmArgument(
    val icon: ImageStaticUrl? = null,
    val title: String?,
    val selectCurrency: Currency,
    val amount: Double?,
    val currency: Currency?,
    val commission: CurrencyAmount?,
    val source: DepositOpenViewItem?,
    val converted: CurrencyAmount?,
    val currencyRate: String?,
    val rewardType: DepositOpenRewardType? = null,
    val allowedTerm: DepositOpenElementTermsResponseBody? = null,
    val item: DepositOpenElementValue? = null,
) : Parcelable
