/*
 * Parcelable bundle of form id, message id and NpsType.
 */
package kz.selnevel.message.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class NpsParams(
    val npsId: String,
    val messageId: Int,
    val type: NpsType
) : Parcelable
