/*
 * An income outcome is either no document, or a document URL paired with a bank.
 */
package kz.garvelin.express.data.domain.model

sealed interface ExpressIncomeResult {
    object NoDocument : ExpressIncomeResult
    data class Document(
        val bank: ExpressIncomeBank,
        val url: String,
    ) : ExpressIncomeResult
}
