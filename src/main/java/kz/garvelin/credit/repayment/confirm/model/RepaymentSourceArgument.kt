/*
 * Parcelable sealed type for where a repayment is paid from, a card or an account. The binding's
 * show() branches on it to pick the product and its style.
 */
package kz.garvelin.credit.repayment.confirm.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card

@Parcelize
sealed class RepaymentSourceArgument : Parcelable {
    @Parcelize
    data class CardItem(val card: Card) : RepaymentSourceArgument()

    @Parcelize
    data class AccountItem(val account: Account) : RepaymentSourceArgument()
}
