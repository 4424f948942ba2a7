/*
 * Parcelable address: region, district, city and aul are Location records, while avenue, house and
 * apartment are plain strings.
 */
package kz.garvelin.user_info.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(
    var region: Location? = null,
    var district: Location? = null,
    var city: Location? = null,
    var aul: Location? = null,
    var avenue: String? = null,
    var house: String? = null,
    var apartment: String? = null
) : Parcelable
