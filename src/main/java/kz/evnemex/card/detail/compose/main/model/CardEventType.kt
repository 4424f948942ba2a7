package kz.evnemex.card.detail.compose.main.model

/**
 * The card actions offered on the card screen; each opens its own screen or dialog.
 */
enum class CardEventType {
    Transfer,
    Limit,
    Requisite,
    Certificate,
    Faq,
    Close,
    PinCode,
    Block,
    Currency,
}
