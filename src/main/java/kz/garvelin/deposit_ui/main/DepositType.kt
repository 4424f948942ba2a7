package kz.garvelin.deposit_ui.main

/**
 * The deposit products the app tells apart: dclCode is the product's code in a client's deposit
 * (Deposit.dclCode), productCode the code a product is opened by (DepositOpenArguments.ProductCode,
 * product_code of links). Everything else is treated as GARVELIN.
 */
enum class DepositType(val dclCode: String, val productCode: String) {
    AQYL("AQYL", "aqyl"),
    GARVELIN("GARVELIN", "garvelin"),
    SHARED_BUDGET("SHARED_BUDGET", "shared_budget"),
}

/**
 * Maps a code to its deposit type; any unknown or empty code falls back to GARVELIN.
 */
val String.depositType: DepositType
	get() = when (this) {
		DepositType.AQYL.dclCode    -> DepositType.AQYL
		DepositType.GARVELIN.dclCode   -> DepositType.GARVELIN
		DepositType.SHARED_BUDGET.dclCode -> DepositType.SHARED_BUDGET
		else -> DepositType.GARVELIN
	}
