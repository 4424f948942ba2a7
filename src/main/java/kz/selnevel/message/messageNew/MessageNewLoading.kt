package kz.selnevel.message.messageNew

import kz.selnevel.message.data.domain.model.CompanyItemModel
import kz.selnevel.message.data.domain.model.MessageCompanyModel

/**
 * Placeholder rows shown while the company list is loading: four companies (ids 0 to 3, so the
 * list can tell them apart) with filler text and nothing unread.
 */
fun messageShimmer(): List<CompanyItemModel> = List(4) { i ->
    CompanyItemModel(
        MessageCompanyModel(
            i, "deposits", "",
            "Shimmer", "Shimmer", "Shimmer",
            "Shimmer Shimmer", "Shimmer Shimmer", "Shimmer Shimmer",
            null, 0
        ),
        false
    )
}
