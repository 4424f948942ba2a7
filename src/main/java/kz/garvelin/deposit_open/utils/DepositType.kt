package kz.garvelin.deposit_open.utils

/**
 * Any code other than the AQYL and SHARED_BUDGET product codes, including an empty string, falls
 * back to GARVELIN.
 */
fun String.getDepositType() = when (this) {
    DepositType.AQYL.productCode -> DepositType.AQYL
    DepositType.SHARED_BUDGET.productCode -> DepositType.SHARED_BUDGET
    else -> DepositType.GARVELIN
}
