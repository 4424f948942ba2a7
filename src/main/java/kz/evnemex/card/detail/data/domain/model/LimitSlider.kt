/*
 * Describes one slider option with an integer value, a title and optional extra info; all three
 * flags default to false unless a caller passes them.
 */
package kz.evnemex.card.detail.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LimitSlider(
    val value: Int,
    val title: String,
    val additionalInfo: LimitAdditionalInfo?,
    val isCurrentLimit: Boolean = false,
    val isSelectedLimit: Boolean = false,
    val isUnlimited: Boolean = false,
): Parcelable
