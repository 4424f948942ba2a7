/*
 * Parcelable image, title and subtitle strings, all defaulting to empty, so the class can be built
 * without arguments.
 */
package kz.evnemex.deposit.data.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SharedBudgetInfoModel(
    val image: String = "",
    val title: String = "",
    val subtitle: String = "",
) : Parcelable
