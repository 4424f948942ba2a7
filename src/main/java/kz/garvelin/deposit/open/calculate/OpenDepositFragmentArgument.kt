/*
 * Bundles the chosen currency and the deposit-open accounts into one Parcelable value that can be
 * passed as a fragment argument.
 */
package kz.garvelin.deposit.open.calculate

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.garvelin.deposit.open.data.domain.model.DepositOpenAccounts
import kz.evnemex.core.data.model.Currency

@Parcelize
data class OpenDepositFragmentArgument(
    val currency: Currency,
    val depositOpenAccounts: DepositOpenAccounts
): Parcelable
