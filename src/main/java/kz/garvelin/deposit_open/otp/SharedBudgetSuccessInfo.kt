/*
 * A title and subtitle pair, made Parcelable so it can travel in bundles.
 */
package kz.garvelin.deposit_open.otp

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SharedBudgetSuccessInfo(
    val title: String,
    val subtitle: String,
) : Parcelable
