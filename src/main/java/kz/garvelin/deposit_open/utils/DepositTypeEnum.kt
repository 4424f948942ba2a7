package kz.garvelin.deposit_open.utils

/**
 * The deposit products the app tells apart: dclCode is the product's code in a client's deposit
 * (Deposit.dclCode), productCode the code a product is opened by (DepositOpenArguments.ProductCode,
 * product_code of links). Everything else is treated as GARVELIN.
 */
enum class DepositType(val dclCode: String, val productCode: String) {
    AQYL("AQYL", "aqyl"),
    GARVELIN("GARVELIN", "garvelin"),
    // Opened by its dclCode (MainRouterImpl.openSharedBudget), so that is its product code too.
    SHARED_BUDGET("SHARED_BUDGET", "SHARED_BUDGET"),
}
