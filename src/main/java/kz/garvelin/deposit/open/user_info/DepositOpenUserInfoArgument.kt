/*
 * Parcelable argument carrying the chosen currency into the user-info step.
 */
package kz.garvelin.deposit.open.user_info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Currency

@Parcelize
data class DepositOpenUserInfoArgument(
	val currency: Currency
) : Parcelable
