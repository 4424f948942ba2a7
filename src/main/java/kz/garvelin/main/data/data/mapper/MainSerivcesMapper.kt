/*
 * Converts service and section DTOs into domain models and filters out entries the client should
 * not show. Each service's type string is matched to a ServiceType, and unknown strings or types
 * switched off by the two remote flags give null. The section mapper passes both flags down to
 * every item and keeps only the non-null results, so one filter governs both levels.
 */
package kz.garvelin.main.data.data.mapper

import kz.garvelin.main.data.data.model.service.MainServiceDto
import kz.garvelin.main.data.data.model.service.MainServiceSectionDto
import kz.garvelin.main.data.domain.model.service.MainServiceModel
import kz.garvelin.main.data.domain.model.service.MainServiceSectionModel

internal fun MainServiceDto.toModel(
    isKdzEnabledOnRemote: Boolean,
    isAllHistoryOnRemote: Boolean
): MainServiceModel? {
    // Each return null inside the when branches exits the whole function, so no MainServiceModel
    // is built and callers must handle null; for example, a DTO with type "xyz" and order 3 yields
    // null rather than a model.
    return MainServiceModel(
        type = when (type) {
            "allHistory" -> if (isAllHistoryOnRemote) {
                MainServiceModel.ServiceType.AllHistory
            } else {
                // When isAllHistoryOnRemote is false, an allHistory entry is dropped rather than
                // mapped.
                return null
            }
            "sharedBudget" -> if (isAllHistoryOnRemote) {
                MainServiceModel.ServiceType.SharedBudget
            } else {
                // sharedBudget is gated by the same isAllHistoryOnRemote flag, so it appears or
                // disappears together with allHistory.
                return null
            }
            "credit" -> MainServiceModel.ServiceType.Credit
            "tickets" -> MainServiceModel.ServiceType.Tickets
            "invest" -> MainServiceModel.ServiceType.Invest
            "junior" -> MainServiceModel.ServiceType.Junior
            "travels" -> MainServiceModel.ServiceType.Travels
            "reference" -> MainServiceModel.ServiceType.Reference
            "refinance" -> MainServiceModel.ServiceType.Refinance
            "paymnet" -> MainServiceModel.ServiceType.Payment
            "profile" -> MainServiceModel.ServiceType.Profile
            "qr" -> MainServiceModel.ServiceType.Qr
            "faq" -> MainServiceModel.ServiceType.Faq
            "kdz" -> if (isKdzEnabledOnRemote) {
                MainServiceModel.ServiceType.Kdz
            } else {
                // kdz is kept only when isKdzEnabledOnRemote is true; otherwise the item is
                // dropped.
                return null
            }
            "map" -> MainServiceModel.ServiceType.Map
            "card" -> MainServiceModel.ServiceType.Card
            "egov" -> MainServiceModel.ServiceType.Egov
            "bonuses" -> MainServiceModel.ServiceType.Bonuses
            "insurance" -> MainServiceModel.ServiceType.Insurance
            "store" -> MainServiceModel.ServiceType.Store
            "notifications" -> MainServiceModel.ServiceType.Notification
            "transfer" -> MainServiceModel.ServiceType.Transfer
            "exchangeRates" -> MainServiceModel.ServiceType.ExchangeRates
            "allServices" -> MainServiceModel.ServiceType.AllServices
            "deposit" -> MainServiceModel.ServiceType.Deposit
            else -> return null
        },
        order = order,
    )
}

internal fun MainServiceSectionDto.toModel(
    isKdzEnabledOnRemote: Boolean,
    isAllHistoryOnRemote: Boolean
): MainServiceSectionModel? {
    // A section whose type is not one of the four known strings returns null along with all its
    // items. Known sections keep their order, and mapNotNull drops items that fail to map. For
    // example, three items that include one kdz entry with the flag off leave two items. A section
    // can end up with no items and is still returned.
    return MainServiceSectionModel(
        type = when (type) {
            "product" -> MainServiceSectionModel.SectionType.Product
            "other" -> MainServiceSectionModel.SectionType.Other
            "assistance" -> MainServiceSectionModel.SectionType.Assistance
            "service" -> MainServiceSectionModel.SectionType.Services
            else -> return null
        },
        order = order,
        items = items.mapNotNull { item ->
            item.toModel(
                isKdzEnabledOnRemote = isKdzEnabledOnRemote,
                isAllHistoryOnRemote = isAllHistoryOnRemote,
            )
        },
    )
}
