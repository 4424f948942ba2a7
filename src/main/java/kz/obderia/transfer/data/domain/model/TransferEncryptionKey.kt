/*
 * Pairs a public key with its session key id; both nullable.
 */
package kz.obderia.transfer.data.domain.model

data class TransferEncryptionKey(
	val publicKey: String?,
	val sessionKeyId: String?,
)
