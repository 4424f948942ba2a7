/*
 * Parcelable tab choices for the family main flow; each stateless object names the tab to show
 * first.
 */
package kz.garvelin.family.main

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed interface FamilyMainFlowArguments : Parcelable {

    @Parcelize
    object Home : FamilyMainFlowArguments

    @Parcelize
    object Children : FamilyMainFlowArguments

    @Parcelize
    object Goals : FamilyMainFlowArguments

    @Parcelize
    object Tasks : FamilyMainFlowArguments
}
