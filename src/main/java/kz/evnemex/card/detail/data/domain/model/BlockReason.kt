/*
 * Lists card block reasons, each with a fixed integer code from 1 to 3.
 */
package kz.evnemex.card.detail.data.domain.model

enum class BlockReason(val code: Int) {
    LOST(1),
    STOLEN(2),
    TEMP(3)
}
