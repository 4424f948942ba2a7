package kz.garvelin.main_screen.home.openProduct

/**
 * A product chosen in the open-product sheet; an enum, so it travels in the fragment result bundle.
 */
enum class OpenProductAction {
    OpenCredit,
    OpenDeposit,
    OpenReference,
    OpenSharedBudget
}
