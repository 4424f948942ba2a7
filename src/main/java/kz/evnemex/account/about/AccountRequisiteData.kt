/*
 * Carries an account's requisites across parcel boundaries. One variant holds bank requisite
 * entries; the other holds only the account.
 */
package kz.evnemex.account.about

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.card.data.domain.model.RequisiteBankType
import kz.evnemex.card.data.domain.model.RequisiteDataModel
import kz.evnemex.core.data.model.Account

sealed class AccountRequisiteData(val account: Account) : Parcelable {

    @Parcelize
    data class Atf(val _account: Account, val requisites: List<RequisiteDataModel>) : AccountRequisiteData(_account) {
        /**
         * Returns the first entry of that bank type if several match, and null if none match.
         */
        fun getAtfRequisiteData(): RequisiteDataModel? {
            return requisites.firstOrNull { it.bankType == RequisiteBankType.ATF }
        }

        fun getGarvelinRequisiteData(): RequisiteDataModel? {
            return requisites.firstOrNull { it.bankType == RequisiteBankType.GARVELIN }
        }
    }

    /**
     * Used when no separate requisite list is carried.
     */
    @Parcelize
    data class Default(val _account: Account) : AccountRequisiteData(_account)
}
