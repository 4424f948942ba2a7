/*
 * A closed set of outcome values, each data class holding one payload (a response, an error, a
 * time string or an amount). Because the interface is sealed, an exhaustive when over it must
 * cover every subtype.
 */
package kz.garvelin.express.spouse.status.model

import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.evnemex.core.data.model.Response

sealed interface ExpressSpouseStatusViewAction {

    data class ShowResponse(
        val response: ExpressResponse,
    ) : ExpressSpouseStatusViewAction

    data object Close : ExpressSpouseStatusViewAction

    /**
     * The time arrives already formatted as text, unlike the Long in the event UpdateTimer.
     */
    data class ShowExpire(
        val remainingTime: String,
    ) : ExpressSpouseStatusViewAction

    data class ShowChangeAmount(
        val amount: Double,
    ) : ExpressSpouseStatusViewAction

    data object ShowAttemptsMessage : ExpressSpouseStatusViewAction

    data class ShowRejection(
        val amount: Double,
    ) : ExpressSpouseStatusViewAction

    data class ShowError(
        val response: Response.Error,
    ) : ExpressSpouseStatusViewAction
}
