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
     * Only number is non-null, so tsRegNumber is always set while the other car fields may stay
     * null.
     */
    val asGarantCar: GarantCar
        get() = GarantCar(
            carModel = this.modelName,
            carBrand = this.markName,
            carIssueYear = this.issueYear,
            tsType = this.tsType,
            tsRegNumber = this.number,
        )
}
