/*
 * Holds one bonus card's state as an immutable value that @Parcelize lets pass through Android
 * Bundles, and its generated equality compares every constructor field.
 */
package kz.garvelin.card.bonus.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.BonusType
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class BonusCard(
    val type: BonusType,
    val bonusPercent: Double,
    val categoriesCount: Int,
    val currentGoalAmount: Double,
    val nextGoalAmount: Double,
    val isActivated: Boolean,
    val icon: ImageStaticUrl?,
    val color: String?
) : Parcelable
