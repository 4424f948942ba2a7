package kz.evnemex.card.detail.data.domain.model

import kz.evnemex.core.data.model.CardState

/**
 * Maps a block reason to the card state it leads to; any reason other than
 * a temporary block or theft is treated as a lost card.
 */
fun BlockReason.toCardState() : CardState {
    // Only TEMP and STOLEN have their own states; every other reason, including new ones, falls
    // through to LOST.
    return when (this) {
        BlockReason.TEMP -> CardState.TEMPORARY_BLOCKED
        BlockReason.STOLEN -> CardState.STOLEN
        else -> CardState.LOST
    }
}
