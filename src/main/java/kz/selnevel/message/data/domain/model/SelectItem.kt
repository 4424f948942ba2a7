/*
 * Parcelable option read by Gson from the short JSON keys t and v; either field may be null.
 */
package kz.selnevel.message.data.domain.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectItem(
    @SerializedName("t")
    val title: String?,
    @SerializedName("v")
    val value: String?
) : Parcelable
