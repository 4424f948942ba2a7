/*
 * Maps each WelcomeProductType to its welcome animation in two forms, an asset folder path and a
 * raw resource id. Both mappings list the same seven types and send every other type to the
 * garvelin_pay variant, so they should be changed together.
 */
package kz.evnemex.main.welcome.util

import kz.evnemex.main.R
import kz.evnemex.main.data.domain.model.WelcomeProductType

/**
 * Asset folder for this product's welcome animation, e.g. TRAVEL gives "images/welcome/travel";
 * any type not listed falls back to the garvelin_pay folder.
 */
internal val WelcomeProductType.animationFolder: String
    get() {
        // A new product type needs a branch here and in animationResource, otherwise it silently
        // gets the garvelin_pay animation.
        val firstName = when (this) {
            WelcomeProductType.CARD -> "card"
            WelcomeProductType.BONUS -> "bonus"
            WelcomeProductType.DEPOSIT -> "deposit"
            WelcomeProductType.INVEST -> "invest"
            WelcomeProductType.MARKET -> "market"
            WelcomeProductType.TRAVEL -> "travel"
            WelcomeProductType.CREDIT -> "credit"
            else -> "garvelin_pay"
        }
        return "images/welcome/$firstName"
    }

/**
 * Raw resource id of the same animation, e.g. CARD gives R.raw.animation_welcome_card, with the
 * same garvelin_pay fallback as animationFolder.
 */
internal val WelcomeProductType.animationResource: Int
    get() = when (this) {
        WelcomeProductType.CARD -> R.raw.animation_welcome_card
        WelcomeProductType.BONUS -> R.raw.animation_welcome_bonus
        WelcomeProductType.DEPOSIT -> R.raw.animation_welcome_deposit
        WelcomeProductType.INVEST -> R.raw.animation_welcome_invest
        WelcomeProductType.MARKET -> R.raw.animation_welcome_market
        WelcomeProductType.TRAVEL -> R.raw.animation_welcome_travel
        WelcomeProductType.CREDIT -> R.raw.animation_welcome_credit
        else -> R.raw.animation_welcome_garvelin_pay
    }
