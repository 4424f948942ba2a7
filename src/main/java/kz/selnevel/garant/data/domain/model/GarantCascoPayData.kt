/*
 * Groups the insurant, insureds, car, sums, territory, start date, period, images, product type
 * and amount as one value.
 */
package kz.selnevel.garant.data.domain.model

/**
 * Only cardId and bonus default to null, so every other field must be supplied when constructing
 * it.
 */
data class GarantCascoPayData(
    val insurant: GarantClient,
    val insureds: List<GarantClient>,
    val car: GarantCar,
    val sumInsured: Int,
    val numberOfInsureds: Int,
    val carPrice: Int,
    val territory: String,
    val startDate: String,
    val period: Int,
    val images: List<CascoImages>,
    val cascoType: GarantCascoProductType,
    val amount: Double,
    val cardId: String? = null,
    val bonus: Boolean? = null
)
