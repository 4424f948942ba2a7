/*
 * Gathers the insurant, driver and car lists, start date, period, card id, amount and bonus flag
 * into one non-null value.
 */
package kz.selnevel.garant.data.domain.model

data class GarantPayData(
    val insurant: GarantClient,
    val drivers: List<GarantClient>,
    val cars: List<GarantCar>,
    val startDate: String,
    val period: Int,
    val cardId: String,
    val amount: Double,
    val bonus: Boolean
)
