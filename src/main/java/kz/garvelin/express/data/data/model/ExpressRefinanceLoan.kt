/*
 * Holds a bank name, code and IBAN like ExpressRefinanceIbanLoans, but as a plain class, so two
 * instances are equal only if they are the same object.
 */
package kz.garvelin.express.data.data.model

class ExpressRefinanceLoan(
    val bankName: String,
    val code: String,
    val iban: String
)
