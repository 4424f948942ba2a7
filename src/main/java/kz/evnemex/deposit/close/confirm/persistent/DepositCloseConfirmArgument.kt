package kz.evnemex.deposit.close.confirm.persistent

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Deposit

/**
 * The cards the balance of the closed deposit may go to (from the close/apply answer) and the
 * deposit itself; travels in the confirm sheet's arguments under "argument".
 */
@Parcelize
data class DepositCloseConfirmArgument(
    val cards: List<Card>,
    val deposit: Deposit
) : Parcelable
