/*
 * Groups additional form element bodies into one non-null elements list.
 */
package kz.garvelin.credit.repayment.data.data.model

data class RepaymentPaymentAdditionalForm(
    val elements: List<RepaymentAdditionalFormElementResponseBody>,
)
