/*
 * Wraps a read-only list of DepositOpenGson assets as one value.
 */
package kz.garvelin.deposit.open.data.domain.model

data class DepositOpenUrl(
    val assets: List<DepositOpenGson>,
)
