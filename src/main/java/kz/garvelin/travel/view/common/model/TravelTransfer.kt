/*
 * Parcelable pair of an optional transfer time and its text.
 */
package kz.garvelin.travel.view.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from both nullable constructor properties.
 */
@Parcelize
data class TravelTransfer(val transferTime: Long?, val transferText: String?) :
    Parcelable
