/*
 * Parcelable holder for refinance insurance companies and information, where either field may be
 * null.
 */
package kz.garvelin.express.refinance_insurance.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.express.data.domain.model.ExpressInsuranceInformation

@Parcelize
data class ExpressRefinanceInsurance(
    val companies: List<ExpressRefinanceInsuranceItem>?,
    val information: ExpressInsuranceInformation?
) : Parcelable
