/*
 * Holds one child's name, surname, iin and optional image as a Parcelable value.
 */
package kz.garvelin.deposit.open.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class DepositOpenChild(
    val image: ImageStaticUrl?,
    val name: String,
    val surname: String,
    val iin: String
): Parcelable
