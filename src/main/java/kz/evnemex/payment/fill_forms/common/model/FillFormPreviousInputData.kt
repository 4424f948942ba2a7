/*
 * Parcelable record of a previous input value, with id and optional subtitle.
 */
package kz.evnemex.payment.fill_forms.common.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FillFormPreviousInputData(
    val id: Int,
    val value: String,
    val subtitle: String?
) : Parcelable
