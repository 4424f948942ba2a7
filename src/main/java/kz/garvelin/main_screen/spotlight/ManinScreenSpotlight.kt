package kz.garvelin.main_screen.spotlight

import kz.garvelin.core.compose.spotlight.SpotlightType

/**
 * The spotlight steps of the main screen, in the order the tour shows them.
 */
enum class ManinScreenSpotlight : SpotlightType {
    HomeTransferAndPayment,
    HomeServices,
    HomeOpenProduct
}
