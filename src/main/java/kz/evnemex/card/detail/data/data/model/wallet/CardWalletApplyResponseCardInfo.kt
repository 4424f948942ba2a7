/*
 * Holds encrypted card data with its encrypted key, key fingerprint, OAEP hash name and IV, all as
 * strings.
 */
package kz.evnemex.card.detail.data.data.model.wallet

data class CardWalletApplyResponseCardInfo(
    val encryptedData: String,
    val publicKeyFingerprint: String,
    val encryptedKey: String,
    val oaepHashingAlgorithm: String,
    val iv: String
)
