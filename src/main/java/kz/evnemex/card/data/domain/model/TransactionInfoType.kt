package kz.evnemex.card.data.domain.model

/**
 * Kind of an extra receipt line: bonus and commission lines show an amount, cancel marks a reversal.
 */
enum class TransactionInfoType {
    DEFAULT,
    BONUS,
    CANCEL,
    COMMISSION
}
