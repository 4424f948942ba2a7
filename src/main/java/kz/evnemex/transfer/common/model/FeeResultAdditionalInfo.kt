/*
 * Parcelable through @Parcelize, so it can travel in a Bundle.
 */
package kz.evnemex.transfer.common.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize data class FeeResultAdditionalInfo(
  val type: String?,
  val code: String?,
  val title: String?,
  val message: String?,
): Parcelable
