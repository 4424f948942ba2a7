/*
 * Pairs an EgovPermissionPayload with an EgovPermissionSource as one Parcelable value.
 */
package kz.garvelin.egov.permission.ui.permission

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.egov.permission.data.domain.model.EgovPermissionPayload

/**
 * Parcelize generates the parceling code, so both properties must be types it can write to a
 * Parcel.
 */
@Parcelize
data class EgovPermissionArgument(
    val payload: EgovPermissionPayload,
    val type: EgovPermissionSource
) : Parcelable
