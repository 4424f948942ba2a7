/*
 * Pairs an EgovSmsPayload with an EgovSmsSource value in one Parcelable argument object.
 */
package kz.garvelin.egov.permission.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EgovSmsArgument(
    val payload: EgovSmsPayload,
    val type: EgovSmsSource,
) : Parcelable
