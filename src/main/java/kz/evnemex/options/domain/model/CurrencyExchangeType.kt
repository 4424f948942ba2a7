package kz.evnemex.options.domain.model

/**
 * Direction of a rate since the previous quote; the rates screen shows an arrow for UP and DOWN
 * only.
 */
enum class CurrencyExchangeType {
    UP,
    DOWN,
    NONE,
}
