package kz.selnevel.garant.data.domain.model.sync.ogpo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.selnevel.garant.data.domain.model.GarantCar

/**
 * Parcelable, so the payload can be passed inside a Bundle or Intent.
 */
@Parcelize
data class GarantSearchCarPayload(
    val modelName: String?,
    val markName: String?,
    val issueYear: String?,
    val tsType: String?,
    val number: String,
) : Parcelable {
    /**
     * Only number is non-null, so number is always set while the other car fields may stay
     * null.
     */
    val asGarantCar: GarantCar
        get() = GarantCar(
            modelName = this.modelName,
            markName = this.markName,
            issueYear = this.issueYear,
            tsType = this.tsType,
            number = this.number,
        )
}
