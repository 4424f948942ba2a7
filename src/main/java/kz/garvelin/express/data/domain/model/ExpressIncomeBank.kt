/*
 * One selectable income bank, with its code, display name and an optional image, made Parcelable
 * by Parcelize.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class ExpressIncomeBank(
    val code: String,
    val bankName: String,
    val image: ImageStaticUrl?,
) : Parcelable
