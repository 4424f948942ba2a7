/*
 * Parcelable holder of one nullable link string, carried as the upload reply's data.
 */
package kz.evnemex.core.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Link(val link: String?) : Parcelable
