/*
 * Wraps the response elements that form an extra deposit-opening form, without Parcelable support.
 */
package kz.garvelin.deposit.open.data.domain.model

data class DepositOpenAdditionalForm(
    val elements: List<DepositOpenElementResponseBody>
)
