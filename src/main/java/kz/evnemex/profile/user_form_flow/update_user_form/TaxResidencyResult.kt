/*
 * Pairs a tax residency strategy with a country item as one Parcelable result.
 */
package kz.evnemex.profile.user_form_flow.update_user_form

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TaxResidencyResult(
    val strategy: TaxResidencyStrategy,
    val countryItem: CountryItem,
) : Parcelable
