/*
 * Carries a parcelable address entry in which city and region may be null but street, house and
 * flat are non-null strings, and readOnly defaults to false.
 */
package kz.evnemex.profile.user_form_flow.update_user_form

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.profile.data.data.model.CityAndDistrictModel
import kz.evnemex.profile.data.data.model.RegionModel

@Parcelize
data class AddressModel(
    val city: CityAndDistrictModel?,
    val region: RegionModel?,
    val street: String,
    val house: String,
    val flatNumber: String,
    val readOnly: Boolean = false,
) : Parcelable
