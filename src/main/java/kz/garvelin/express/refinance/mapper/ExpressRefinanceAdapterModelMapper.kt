/*
 * Turns a limit and a loan list into ordered rows for the refinance adapter. It groups loans by
 * bank type and marks which ones get a border.
 */
package kz.garvelin.express.refinance.mapper

import javax.inject.Inject
import kz.garvelin.express.data.domain.model.ExpressRefinanceBankType
import kz.garvelin.express.refinance.model.ExpressRefinanceAdapterModel
import kz.garvelin.express.refinance.model.ExpressRefinanceLoanItem
import kz.evnemex.core.data.helper.Mapper

class ExpressRefinanceAdapterModelMapper @Inject constructor() : Mapper<ExpressRefinanceMapperParams, List<ExpressRefinanceAdapterModel>> {
    /**
     * The Additional entry always comes first, followed by Garvelin loans, then a Title and
     * other-bank loans.
     */
    override fun map(value: ExpressRefinanceMapperParams) = mutableListOf<ExpressRefinanceAdapterModel>(
        ExpressRefinanceAdapterModel.Additional(value.limit)
    ).apply {
        val garvelinLoans = value.loans.filter { it.data.bankType == ExpressRefinanceBankType.GARVELIN }

        // Every loan except the last in its group gets hasBorder, so with three loans, indexes 0
        // and 1 are true and 2 is false.
        garvelinLoans.forEachIndexed { index, loanItem ->
            add(ExpressRefinanceAdapterModel.Loan(loanItem.copy(hasBorder = index != garvelinLoans.lastIndex)))
        }

        // Loans that match neither bank type are left out of the rows.
        val otherLoans = value.loans.filter { it.data.bankType == ExpressRefinanceBankType.OTHER }

        // The Title row is added only when at least one other-bank loan exists.
        if (otherLoans.isNotEmpty()) {
            add(ExpressRefinanceAdapterModel.Title)
            otherLoans.forEachIndexed { index, loan ->
                add(ExpressRefinanceAdapterModel.Loan(loan.copy(hasBorder = index != otherLoans.lastIndex)))
            }
        }
    }
}
