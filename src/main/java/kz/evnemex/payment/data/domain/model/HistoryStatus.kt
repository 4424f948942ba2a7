package kz.evnemex.payment.data.domain.model

/**
 * State of a payment in the history: paid, still being processed, or declined.
 */
enum class HistoryStatus {
    OK,
    PROCESSING,
    DECLINED
}
