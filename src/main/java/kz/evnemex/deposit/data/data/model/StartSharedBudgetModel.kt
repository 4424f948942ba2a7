/*
 * Pairs an application id with a payload of image, title and documents; @Parcelize makes every
 * class here Parcelable.
 */
package kz.evnemex.deposit.data.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StartSharedBudgetModel(
    @SerializedName("application_id")
    val applicationId: String,
    val payload: Payload
) : Parcelable {

    @Parcelize
    data class Payload(
        val image: String,
        val title: String,
        val documents: List<Document>
    ) : Parcelable

    @Parcelize
    data class Document(
        val name: String? = null,
        val id: String? = null,
        val icon: String? = null
    ) : Parcelable
}
