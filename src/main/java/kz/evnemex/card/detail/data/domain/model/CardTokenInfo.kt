/*
 * Holds the encrypted card fields that Gson writes under these exact JSON keys when a MasterCard
 * token is serialized; every field is a required string.
 */
package kz.evnemex.card.detail.data.domain.model

import com.google.gson.annotations.SerializedName

data class CardTokenInfo(
    @SerializedName("encryptedData")
    val encryptedData: String,
    @SerializedName("publicKeyFingerprint")
    val publicKeyFingerprint: String,
    @SerializedName("encryptedKey")
    val encryptedKey: String,
    @SerializedName("oaepHashingAlgorithm")
    val oaepHashingAlgorithm: String,
    @SerializedName("iv")
    val iv: String
)
