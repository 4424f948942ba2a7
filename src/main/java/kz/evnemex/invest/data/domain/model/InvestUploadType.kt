/*
 * Gson reads and writes upload kinds as short codes, and value returns that same code as a plain
 * String.
 */
package kz.evnemex.invest.data.domain.model

import com.google.gson.annotations.SerializedName

enum class InvestUploadType {
    @SerializedName("ID")
    ID,

    @SerializedName("P")
    PASSPORT,

    @SerializedName("R")
    RESIDENCE,

    @SerializedName("I")
    IMAGE,

    @SerializedName("D")
    DOCUMENT,

    @SerializedName("BC")
    BIRTH_CERTIFICATE,
    ;

    /**
     * Код типа, совпадающий с сериализуемым значением.
     */
    val value: String
        get() = when (this) {
            // Each branch must match its constant's SerializedName; the exhaustive when stops
            // compilation if a new constant lacks a branch.
            ID -> "ID"
            PASSPORT -> "P"
            RESIDENCE -> "R"
            IMAGE -> "I"
            DOCUMENT -> "D"
            BIRTH_CERTIFICATE -> "BC"
        }
}
