/*
 * Describes one selectable bonus category as a parcelable value.
 */
package kz.garvelin.card.bonus.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class BonusCategory(
    val id: String,
    val title: String?,
    val icon: ImageStaticUrl?,
    val bonusRate: Double,
    val description: String?,
    val isSelected: Boolean
) : Parcelable {
    /**
     * Equality and hashCode use only id, so copies differing in isSelected or title count as
     * equal, e.g. in sets.
     */
    override fun equals(other: Any?): Boolean = when (other) {
        is BonusCategory -> id == other.id
        else -> false
    }

    override fun hashCode(): Int = id.hashCode()
}
