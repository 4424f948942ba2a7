/*
 * Exception that wraps a MarketError so it can be thrown; its own message stays unset.
 */
package kz.selnevel.market.data.domain.model

data class MarketException(val error: MarketError) : Exception()
