/*
 * Identity document kinds, each mapped by Gson from a lowercase snake-case JSON name.
 */
package kz.selnevel.garant.data.domain.model

import com.google.gson.annotations.SerializedName

enum class GarantDocumentTypeData {

    @SerializedName("identification_card")
    IDENTIFICATION_CARD,

    @SerializedName("passport")
    PASSPORT,

    @SerializedName("residence_permit")
    RESIDENCE_PERMIT,

    @SerializedName("birth_certificate")
    BIRTH_CERTIFICATE
}
