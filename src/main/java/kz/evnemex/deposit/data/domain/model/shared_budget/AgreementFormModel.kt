/*
 * Describes an agreement form read from JSON, holding a required list of documents plus an
 * optional image and title, and made Parcelable so it can be passed between Android components.
 */
package kz.evnemex.deposit.data.domain.model.shared_budget

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AgreementFormModel(
    @Expose @SerializedName("documents") val documents: List<DocumentModel>,
    @Expose @SerializedName("image") val image: String? = null,
    @Expose @SerializedName("title") val title: String? = null
): Parcelable
