/*
 * Pairs a request map with a transfer type as a Parcelable.
 */
package kz.selnevel.garant.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class GarantSave(
    val requestForm: Map<String, @RawValue Any>,
    val transferType: String
): Parcelable
