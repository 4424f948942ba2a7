/*
 * Groups the data for a transfer to an account into one Parcelable value: the source, the filled
 * form, the target currency, and optional limit and fraud-warning data.
 */
package kz.obderia.transfer.data.domain.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.obderia.transfer.data.domain.model.FraudWarningBanner
import kz.obderia.transfer.data.domain.model.TransferAvailableCurrencyLimit
import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.evnemex.core.data.model.Currency

@Parcelize
data class TransferAccountApply(
    val source: TransferAccountApplySource,
    val form: TransferAccountApplyForm,
    val targetCurrency: Currency,
    val currencyLimits: Map<String, TransferAvailableCurrencyLimit>?,
    val limitsInfo: TransferLimitsInfo?,
    val fraudWarningBanner: FraudWarningBanner?,
) : Parcelable
