/*
 * Parcelable argument that starts the restructuring flow either with no agreement or with an
 * agreement number.
 */
package kz.garvelin.credit.restructuring

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface RestructuringArgument : Parcelable {
    @Parcelize
    object Empty : RestructuringArgument

    @Parcelize
    data class Agreement(val agreementNo: String) : RestructuringArgument
}
