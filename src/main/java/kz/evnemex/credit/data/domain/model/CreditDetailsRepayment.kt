/*
 * Every field is nullable, so a null changeAvailable is distinct from false.
 */
package kz.evnemex.credit.data.domain.model

data class CreditDetailsRepayment(val type: CreditChangeRepaymentType?, val account: String?, val iban: String?, val changeAvailable: Boolean?)
