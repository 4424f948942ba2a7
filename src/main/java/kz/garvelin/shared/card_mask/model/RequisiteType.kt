/*
 * Lists four requisite kinds: PHYSICAL and VIRTUAL, each with a CHILD_ variant.
 */
package kz.garvelin.shared.card_mask.model

enum class RequisiteType {
    PHYSICAL, VIRTUAL,
    CHILD_PHYSICAL, CHILD_VIRTUAL
}
