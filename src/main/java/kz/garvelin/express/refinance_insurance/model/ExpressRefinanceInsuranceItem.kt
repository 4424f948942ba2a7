/*
 * Pairs an insurance company with a selection flag, false by default; @Parcelize generates the
 * Parcelable implementation.
 */
package kz.garvelin.express.refinance_insurance.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.express.data.domain.model.ExpressInsuranceCompany

@Parcelize
data class ExpressRefinanceInsuranceItem(
    val company: ExpressInsuranceCompany,
    val isSelected: Boolean = false,
) : Parcelable
