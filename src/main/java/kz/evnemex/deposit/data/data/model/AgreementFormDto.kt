/*
 * Gson shape of an agreement form, filled from AgreementFormModel by toDto. @Keep stops code
 * shrinking from removing or renaming it, and the documents list may hold null entries.
 */
package kz.evnemex.deposit.data.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
internal data class AgreementFormDto(
    @Expose
    @SerializedName("documents")
    val documents: List<DocumentDto?>,
    @Expose
    @SerializedName("image")
    val image: String? = null,
    @Expose
    @SerializedName("title")
    val title: String? = null
)
