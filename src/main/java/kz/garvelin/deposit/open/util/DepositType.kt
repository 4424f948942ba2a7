package kz.garvelin.deposit.open.util

/**
 * Any code other than AQYL's, including unknown ones, maps to GARVELIN.
 */
fun String.getDepositType(): DepositType =
    if (this == DepositType.AQYL.productCode) {
        DepositType.AQYL
    } else {
        DepositType.GARVELIN
    }
