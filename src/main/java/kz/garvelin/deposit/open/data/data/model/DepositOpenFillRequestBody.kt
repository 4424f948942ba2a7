/*
 * Fill request body carrying only the currency form.
 */
package kz.garvelin.deposit.open.data.data.model

data class DepositOpenFillRequestBody(
    val requestForm:  DepositOpenFillCurrencyRequestBody
) {
    /**
     * Hashes by currency alone, which stays consistent with the generated equals on requestForm.
     */
    override fun hashCode() = requestForm.currency.hashCode()
}
