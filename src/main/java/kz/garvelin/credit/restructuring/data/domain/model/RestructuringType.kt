/*
 * Three restructuring kinds, kept by constant name with no serialized form.
 */
package kz.garvelin.credit.restructuring.data.domain.model

enum class RestructuringType {

    CANCEL_PENALTY,
    PAYMENT_DECREASE,
    PAYMENT_DISTRIBUTION,
}
