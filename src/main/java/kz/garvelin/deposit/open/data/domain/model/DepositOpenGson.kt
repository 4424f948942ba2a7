/*
 * Wraps one required string, with data-class equality, hashing and copy.
 */
package kz.garvelin.deposit.open.data.domain.model

data class DepositOpenGson(
    val p: String
)
