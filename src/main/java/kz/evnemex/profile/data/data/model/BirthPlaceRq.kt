/*
 * Parcelable birth place: country and district must be passed, though either may be null; the
 * other four fields default to null.
 */
package kz.evnemex.profile.data.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BirthPlaceRq(
    val country: CountryRq?,
    var district: DistrictRq?,
    val region: RegionRq? = null,
    val foreignData: ForeignData? = null,
    val city: String? = null,
    val birthTeCodeAR: String? = null
) : Parcelable
