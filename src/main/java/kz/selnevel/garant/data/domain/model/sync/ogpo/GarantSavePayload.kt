/*
 * Holds the premium and discount figures of a save result as a Parcelable value, mapped to the
 * domain calculation on demand.
 */
package kz.selnevel.garant.data.domain.model.sync.ogpo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.selnevel.garant.data.domain.model.GarantCalculation

@Parcelize
data class GarantSavePayload(
    val premiumBeforeDiscount: Double,
    val premiumAfterDiscount: Double,
    val discountInTenge: Double,
    val discountInPercent: Double,
) : Parcelable {

    /**
     * Builds a new GarantCalculation on each read and leaves out discountInPercent, so the
     * percentage does not survive this mapping.
     */
    val asGarantCalculation: GarantCalculation
        get() = GarantCalculation(
            premiumBeforeDiscount = this.premiumBeforeDiscount,
            premiumAfterDiscount = this.premiumAfterDiscount,
            discountInTenge = this.discountInTenge,
        )
}
