/*
 * Inputs for the income upload: the chosen bank and the local file path.
 */
package kz.garvelin.express.data.domain.interactor

import kz.garvelin.express.data.domain.model.ExpressIncomeBank

data class SetExpressIncomeUseCaseParams(
    val bank: ExpressIncomeBank,
    val path: String
)
