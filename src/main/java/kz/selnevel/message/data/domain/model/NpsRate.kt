/*
 * The NpsParams fields plus an integer value, which is not range-checked here.
 */
package kz.selnevel.message.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class NpsRate(
    val npsId: String,
    val messageId: Int,
    val type: NpsType,
    val value: Int
) : Parcelable
