/*
 * Wraps one integer waitingTime as Parcelable, and nothing here checks its unit or range.
 */
package kz.garvelin.egov.permission.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EgovSmsPayload(
    val waitingTime: Int,
) : Parcelable
