/*
 * Parcelable data for requesting money in the family section: optional title, subtitle and icon,
 * the request limits and a comment length.
 */
package kz.garvelin.family.main.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class FamilyRequestMoneyPayload(
    val title: String?,
    val subtitle: String?,
    val icon: ImageStaticUrl?,
    val limits: RequestMoneyLimit,
    val commentLength: Int
) : Parcelable
