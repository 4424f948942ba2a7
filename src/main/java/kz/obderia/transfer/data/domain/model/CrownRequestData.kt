package kz.obderia.transfer.data.domain.model

import kz.obderia.transfer.data.domain.model.crown.TransferCrownCheckoutParamsRequestForm
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CurrencyAmount

data class CrownRequestData(
    val card: Card?,
    val account: Account?,
    val benefeciary: CrownBenefeciary,
    val funds: CurrencyAmount,
    val country: Country?,
    val city: City?,
    var converted: CurrencyAmount? = null
) {
    /**
     * The form's account is the card's contract number, or the account's number when there is no
     * card; with neither, the !! call throws NullPointerException.
     */
    fun toCrownRequestBody(): TransferCrownCheckoutParamsRequestForm {
        // Arguments are positional, so their order must match the form's constructor parameters.
        return TransferCrownCheckoutParamsRequestForm(
            benefeciary.firstName,
            benefeciary.lastName,
            benefeciary.middleName.orEmpty(),
            benefeciary.phone,
            card?.contractNumber ?: account?.number!!,
            country?.code,
            country?.name,
            city?.id,
            funds.currency
        )
    }
}
