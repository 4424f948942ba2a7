/*
 * Wraps a list of DepositOpenClientTypeInfo entries in a single value.
 */
package kz.garvelin.deposit.open.data.domain.model

data class DepositOpenClientType(
    val info: List<DepositOpenClientTypeInfo>
)
