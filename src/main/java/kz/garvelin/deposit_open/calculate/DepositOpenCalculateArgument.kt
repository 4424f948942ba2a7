/*
 * Parcelable inputs for the deposit calculation: account, amount, both currencies, fixed term, and
 * a nullable capitalization type and nullable transfer sources. @Parcelize generates the parcel
 * code so the value can travel in a Bundle.
 */
package kz.garvelin.deposit_open.calculate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.deposit.open.data.domain.model.DepositOpenRewardType
import kz.garvelin.deposit.open.data.domain.model.DepositTransferSources
import kz.evnemex.core.data.model.Currency

@Parcelize
internal data class DepositOpenCalculateArgument(
    val account: String,
    val amount: Double,
    val currency: Currency,
    val targetCurrency: Currency,
    val depositFixedTerm: Int,
    val capitalizationType: DepositOpenRewardType?,
    val transferSources: DepositTransferSources?,
) : Parcelable
