/*
 * Parcelable start arguments for the family container flow; SendMoney carries a request id.
 */
package kz.garvelin.family.main

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class FamilyMainContainerArguments : Parcelable {

    @Parcelize
    data class SendMoney(val requestId: String) : FamilyMainContainerArguments()

}
