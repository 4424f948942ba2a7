/*
 * Immutable data holder grouping a list of loans with a message and a titled info block.
 */
package kz.garvelin.express.compose.refinance_iban.model

data class RefinanceIbanDvo(
    val loans: List<Loan>,
    val message: String,
    val info: Info,
) {

    /**
     * Icon and iban are nullable, so each loan may lack either.
     */
    data class Loan(
        val name: String,
        val code: String,
        val amount: Double,
        val date: String,
        val icon: String?,
        val iban: String?,
    )

    data class Info(
        val title: String,
        val description: String,
    )
}
