/*
 * Carries the list of income banks with title and subtitle text as one Parcelable value.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpressIncomePayload(
    val banks: List<ExpressIncomeBank>,
    val title: String,
    val subtitle: String,
) : Parcelable
