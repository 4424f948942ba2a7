/*
 * Request body carrying bank details and an attachment URL for an income result.
 */
package kz.garvelin.express.data.data.model

import kz.garvelin.express.data.domain.model.ExpressIncomeResult

data class ExpressIncomeRequestBody(
    val bankName: String?,
    val code: String?,
    val attachmentUrl: String?
)

/**
 * The fields are filled only for a Document result; any other result gives a body with all three
 * fields null.
 */
fun ExpressIncomeResult.toBody() = ExpressIncomeRequestBody(
    bankName = (this as? ExpressIncomeResult.Document)?.bank?.bankName,
    code = (this as? ExpressIncomeResult.Document)?.bank?.code,
    attachmentUrl = (this as? ExpressIncomeResult.Document)?.url
)
