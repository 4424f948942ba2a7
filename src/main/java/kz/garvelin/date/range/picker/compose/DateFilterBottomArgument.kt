/*
 * Wraps an optional date filter type so it can travel as a Parcelable argument.
 */
package kz.garvelin.date.range.picker.compose

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.date.range.picker.compose.filter.model.DateFilterType

@Parcelize
data class DateFilterBottomArgument(
    val filterType: DateFilterType?
) : Parcelable
