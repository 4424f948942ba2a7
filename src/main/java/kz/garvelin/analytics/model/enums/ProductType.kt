package kz.garvelin.analytics.model.enums

/**
 * Product a user opens from the main screens; value is the string sent.
 */
enum class ProductType(val value: String) {
    Credit("credit"),
    Deposit("deposit"),
    Refinance("refinance"),
    SharedBudget("shared_budget"),
}
