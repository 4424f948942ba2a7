/*
 * Holds the same three names as CardMaskView.Type, but without numeric ids.
 */
package kz.garvelin.shared.card_mask.model

enum class CardMaskType {
    DEFAULT, CHILD, CHILD_PARENT
}
