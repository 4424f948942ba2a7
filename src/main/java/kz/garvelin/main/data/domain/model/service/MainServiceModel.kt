package kz.garvelin.main.data.domain.model.service

/**
 * A service tile of the home or all-services screen; order is its sort key.
 */
data class MainServiceModel(
    val type: ServiceType,
    val order: Int,
) {
    enum class ServiceType {
        AllHistory,
        SharedBudget,
        Credit,
        Tickets,
        Invest,
        Junior,
        Travels,
        Reference,
        Refinance,
        Payment,
        Profile,
        Qr,
        Faq,
        Kdz,
        Map,
        Card,
        Egov,
        Bonuses,
        Insurance,
        Store,
        Notification,
        Transfer,
        ExchangeRates,
        AllServices,
        Deposit,
    }
}
