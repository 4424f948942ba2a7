/*
 * Two payout kinds: deleting a goal or paying it out.
 */
package kz.garvelin.family.goal.data.data.model

enum class PayoutType {
    DELETE,
    PAYOUT
}
