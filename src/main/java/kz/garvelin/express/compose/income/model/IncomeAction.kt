/*
 * Lists the income screen's actions: show banks, a response or an error, or start a PDF upload.
 */
package kz.garvelin.express.compose.income.model

import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.evnemex.core.data.model.Response

sealed interface IncomeAction {
    data class ShowBanks(val banks: List<IncomeDvo.Bank>) : IncomeAction
    data class ShowResponse(val response: ExpressResponse) : IncomeAction
    data class ShowError(val error: Response.Error) : IncomeAction
    /**
     * It has no fields, so every UploadPdf is one shared instance.
     */
    data object UploadPdf : IncomeAction
}
