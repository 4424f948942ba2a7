/*
 * Parcelable choices that tell the child flow fragment which screen to open first.
 */
package kz.garvelin.family.main.child

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface FamilyMainChildArguments : Parcelable {

    @Parcelize
    object CardDesign : FamilyMainChildArguments

    @Parcelize
    object RequestMoney : FamilyMainChildArguments
}
