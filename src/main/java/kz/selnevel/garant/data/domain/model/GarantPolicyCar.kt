/*
 * Describes an insured vehicle as a Parcelable record; only its colour may be absent.
 */
package kz.selnevel.garant.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GarantPolicyCar(
    val stateNumber: String,
    val modelId: String,
    val markName: String,
    val modelName: String,
    val color: String?
) : Parcelable
