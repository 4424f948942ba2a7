package kz.garvelin.main.model

/**
 * Which action a service tile leads to.
 */
enum class BlockServiceType {
    GovTech,
    Reference,
    ExchangeRates,
    Mobile,
    Transfer,
    Payment,
    Credit,
    Deposit,
    Refinance,
    Market,
    Tickets,
    Travels,
    Insurance,
    Invest,
    Junior
}
