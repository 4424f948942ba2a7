/*
 * Lists five states of a transfer code; the constants carry no serialized names.
 */
package kz.obderia.transfer.data.domain.model

enum class TransferCodeStatus {
    ACTIVE,
    SUCCESS,
    CANCELLED,
    ERROR,
    PROCESSING
}
