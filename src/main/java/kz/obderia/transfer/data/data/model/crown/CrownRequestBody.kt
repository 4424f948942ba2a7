/*
 * Builds the request body for a Crown transfer from the domain CrownRequestData. Card and account
 * go through their own request-body factories, while beneficiary, funds, country, city and
 * converted amount are carried over unchanged.
 */
package kz.obderia.transfer.data.data.model.crown

import kz.obderia.transfer.data.data.model.common.TransferAccountRequestBody
import kz.obderia.transfer.data.data.model.common.TransferCardRequestBody
import kz.obderia.transfer.data.domain.model.City
import kz.obderia.transfer.data.domain.model.Country
import kz.obderia.transfer.data.domain.model.CrownBenefeciary
import kz.obderia.transfer.data.domain.model.CrownRequestData
import kz.evnemex.core.data.model.CurrencyAmount

data class CrownRequestBody(
    val card: TransferCardRequestBody?,
    val account: TransferAccountRequestBody?,
    val benefeciary: CrownBenefeciary,
    val funds: CurrencyAmount,
    val country: Country?,
    val city: City?,
    val converted: CurrencyAmount?,
) {

    companion object {
        /**
         * Only card and account are converted. The other five fields are passed by reference
         * straight from crownRequestData, so their domain types define that part of the body.
         */
        fun create(crownRequestData: CrownRequestData) = CrownRequestBody(
            card = TransferCardRequestBody.create(crownRequestData.card),
            account = TransferAccountRequestBody.create(crownRequestData.account),
            benefeciary = crownRequestData.benefeciary,
            funds = crownRequestData.funds,
            country = crownRequestData.country,
            city = crownRequestData.city,
            converted = crownRequestData.converted,
        )
    }
}
