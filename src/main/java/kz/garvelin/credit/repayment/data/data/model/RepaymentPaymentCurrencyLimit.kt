package kz.garvelin.credit.repayment.data.data.model

/**
 * Amount bounds for one currency of the repayment form; either bound may be absent.
 */
data class RepaymentPaymentCurrencyLimit(
    val min: Double?,
    val max: Double?,
)
