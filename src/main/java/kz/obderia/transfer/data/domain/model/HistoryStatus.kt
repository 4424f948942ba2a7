/*
 * Lists six states a history entry can report; the constants carry no serialized names.
 */
package kz.obderia.transfer.data.domain.model

enum class HistoryStatus {
    PROCESSING,

    OK,

    DECLINED,

    CANCELLED,

    REFUNDED,

    REFUNDING,
}
