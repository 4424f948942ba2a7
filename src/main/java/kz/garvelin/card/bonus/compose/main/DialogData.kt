/*
 * A title and message pair made Parcelable by Parcelize.
 */
package kz.garvelin.card.bonus.compose.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogData(
    val title: String,
    val message: String
): Parcelable
