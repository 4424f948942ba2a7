/*
 * Screen display data, where every field except icon may be null.
 */
package kz.garvelin.express.init_refinance.model

data class ExpressInitRefinanceViewInfo(
    val title: String?,
    val subtitle: String?,
    val description: String?,
    val amount: Double?,
    val icon: String,
    val remainingTime: String?,
)
