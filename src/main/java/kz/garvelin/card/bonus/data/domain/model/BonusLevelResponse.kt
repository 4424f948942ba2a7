/*
 * Pairs the current level's BonusType with a list of BonusLevel entries, each carrying its own
 * type.
 */
package kz.garvelin.card.bonus.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.BonusType

@Parcelize
data class BonusLevelResponse(
    val currentLevel: BonusType,
    val items: List<BonusLevel>,
) : Parcelable
