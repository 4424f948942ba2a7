/*
 * Parcelable wrapper for a single URL string.
 */
package kz.evnemex.core.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageStaticUrl(val url: String) : Parcelable {
    /**
     * String templates and logging yield the bare URL rather than the data-class form.
     */
    override fun toString() = url
}
