/*
 * Holds one document entry read from JSON by Gson; every field is nullable and defaults to null,
 * so any missing key leaves that property null.
 */
package kz.evnemex.deposit.data.domain.model.shared_budget

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentModel(
    @field:SerializedName("name")
    @field:Expose
    val name: String? = null,

    @field:SerializedName("id")
    @field:Expose
    val id: String? = null,

    @field:SerializedName("icon")
    @field:Expose
    val icon: String? = null,

    @field:SerializedName("document_type")
    @field:Expose
    val documentType: String? = null,
): Parcelable
