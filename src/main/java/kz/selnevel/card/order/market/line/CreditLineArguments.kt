/*
 * Defines a closed set of Parcelable argument variants, so code receiving them can match every
 * case with an exhaustive when. Object variants carry no data, and each data class holds a single
 * string.
 */
package kz.selnevel.card.order.market.line

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface CreditLineArguments : Parcelable{

    @Parcelize
    object Qr : CreditLineArguments

    @Parcelize
    data class Travel(val purchaseDetails: String) : CreditLineArguments

    @Parcelize
    object Salary : CreditLineArguments

    @Parcelize
    data class TechOrda(
        val courseId: String
    ) : CreditLineArguments

    @Parcelize
    data class TechOrdaApplication(
        val applicationId: String
    ) : CreditLineArguments

    /**
     * categoryId is nullable, so a Merchants value can be created without any category.
     */
    @Parcelize
    data class Merchants(
        val categoryId: String?
    ) : CreditLineArguments

    @Parcelize
    data class Market(val checkout: String) : CreditLineArguments

    @Parcelize
    object MarketQr: CreditLineArguments
}
