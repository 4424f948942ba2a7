/*
 * Two screen states: no statement attached, showing a title, or an attached PDF with its bank.
 */
package kz.garvelin.express.income

import kz.garvelin.express.data.domain.model.ExpressIncomeBank

sealed interface ExpressIncomeViewState {
    data class Empty(val title: String) : ExpressIncomeViewState
    data class Pdf(val fileName: String, val bank: ExpressIncomeBank) : ExpressIncomeViewState
}
