/*
 * Row models for a list, each with a fixed view type; the two comparison methods pair old and new
 * rows for diffing.
 */
package kz.garvelin.express.refinance.model

sealed class ExpressRefinanceAdapterModel(
    val viewType: Int
) {

    object Title :
        ExpressRefinanceAdapterModel(TITLE)

    data class Loan(val item: ExpressRefinanceLoanItem) :
        ExpressRefinanceAdapterModel(LOAN)

    data class Additional(val limit: Double) :
        ExpressRefinanceAdapterModel(ADDITIONAL)

    /**
     * Loans match by code and any two Additional rows match; Title rows and mixed pairs return
     * false.
     */
    fun areItemsTheSame(newItem: ExpressRefinanceAdapterModel): Boolean {
        if (this is Loan && newItem is Loan)
            return item.data.code == newItem.item.data.code
        if (this is Additional && newItem is Additional)
            return true

        return false
    }

    fun areContentsTheSame(newItem: ExpressRefinanceAdapterModel): Boolean {
        if (this is Loan && newItem is Loan)
            // Only selection and IBAN are compared, so changes to other loan fields leave the row
            // counted as unchanged.
            return item.isSelected == newItem.item.isSelected
                    && item.data.iban == newItem.item.data.iban
        if (this is Additional && newItem is Additional)
            return limit == newItem.limit
        return false
    }


    companion object {
        const val TITLE = 1
        const val LOAN = 2
        const val ADDITIONAL = 3
    }
}
