/*
 * Parcelable id and title pair, passable between Android components.
 */
package kz.selnevel.garant.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GarantPrivilege(
    val id: String,
    val title: String
) : Parcelable
