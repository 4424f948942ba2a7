/*
 * Deposit status codes, plain constants with no serialized names.
 */
package kz.evnemex.core.data.model

enum class DepositStatCodeEnum {
    ACTIVE, PROCESSING, EXPIRED
}
