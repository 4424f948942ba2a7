/*
 * Lists three reasons a transfer code can be cancelled: other, user or timeout.
 */
package kz.obderia.transfer.data.domain.model

enum class TransferCodeCancelReason {
    OTHER,
    USER,
    TIMEOUT
}
