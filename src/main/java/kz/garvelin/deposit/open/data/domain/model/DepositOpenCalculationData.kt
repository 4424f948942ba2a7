/*
 * Keeps an optional amount, term and params with a non-null isChecked flag, all parcelled together
 * for passing between Android components.
 */
package kz.garvelin.deposit.open.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepositOpenCalculationData(
    val amount: Double?,
    val term: Int?,
    val isChecked: Boolean,
    val params: DepositOpenAccounts?,
) : Parcelable
