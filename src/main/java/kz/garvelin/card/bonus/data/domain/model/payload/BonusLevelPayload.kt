/*
 * Holds level data: a prompt, this month's spending, a deposit icon and level cards looked up by
 * type.
 */
package kz.garvelin.card.bonus.data.domain.model.payload

import kz.garvelin.card.bonus.data.domain.model.BonusCard
import kz.evnemex.core.data.model.BonusType
import kz.evnemex.core.data.model.ImageStaticUrl

data class BonusLevelPayload(
    val prompt: String?,
    val spentInCurrentMonth: Double?,
    val depositIcon: ImageStaticUrl?,
    val levels: List<BonusCard>
) {
    /**
     * Each getter rescans levels on every access, returns the first match, and throws
     * NoSuchElementException when no card has that type.
     */
    val goldLevel: BonusCard get() = this.levels.first { it.type == BonusType.GOLD }
    val premiumLevel: BonusCard get() = this.levels.first { it.type == BonusType.PREMIUM }
    val silverLevel: BonusCard get() = this.levels.first { it.type == BonusType.SILVER }
}
