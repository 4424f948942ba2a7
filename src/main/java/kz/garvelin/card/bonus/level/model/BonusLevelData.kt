/*
 * Pairs a level with the current level type so that rows can compare the two.
 */
package kz.garvelin.card.bonus.level.model

import kz.garvelin.card.bonus.data.domain.model.BonusLevel
import kz.evnemex.core.data.model.BonusType

data class BonusLevelData(val currentLevel: BonusType, val level: BonusLevel)
