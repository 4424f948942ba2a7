/*
 * Holds the ways a PIN operation can be applied; RESET_ATTEMPTS is the only constant.
 */
package kz.evnemex.card.detail.data.data.model.pin

enum class PinApplyType {
    RESET_ATTEMPTS
}
