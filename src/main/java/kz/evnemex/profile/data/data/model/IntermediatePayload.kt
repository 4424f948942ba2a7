/*
 * Gson model whose SerializedName annotations map snake_case JSON keys onto four nullable String
 * properties.
 */
package kz.evnemex.profile.data.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null, so any key missing from the JSON leaves it null.
 */
data class IntermediatePayload(
    @SerializedName("deep_link")
    val deepLink: String? = null,
    @SerializedName("worksheet_agreement_text_en")
    val worksheetAgreementTextEn: String? = null,
    @SerializedName("worksheet_agreement_text_kz")
    val worksheetAgreementTextKz: String? = null,
    @SerializedName("worksheet_agreement_text_ru")
    val worksheetAgreementTextRu: String? = null,
)
