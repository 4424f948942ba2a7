/*
 * Parcelable model pairing an application id, serialized under the JSON key application_id, with a
 * payload holding a document list and an optional image and title.
 */
package kz.evnemex.deposit.data.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SendSettingsModel(
    @SerializedName("application_id")
    val applicationId: String = "",
    val payload: Payload
) : Parcelable {
    @Parcelize
    data class Payload(
        val documents: List<Document>,
        val image: String? = null,
        val title: String? = null
    ) : Parcelable

    /**
     * All four fields are nullable and default to null, so any of them may be absent.
     */
    @Parcelize
    data class Document(
        val name: String? = null,
        val id: String? = null,
        val icon: String? = null,
        val documentType: String? = null
    ) : Parcelable
}
