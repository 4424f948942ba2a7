package kz.garvelin.main.welcome.util

import androidx.annotation.RawRes
import kz.garvelin.main.R
import kz.garvelin.main.data.domain.model.WelcomeProductType

/**
 * Maps each product type to its asset folder under images/welcome, e.g. DEPOSIT gives
 * "images/welcome/deposit". Any type not listed falls back to the garvelin_pay folder, so a new enum
 * value silently reuses that folder.
 */
fun WelcomeProductType.getAnimationFolder(): String {
    return "images/welcome/${
        when (this) {
            WelcomeProductType.CARD -> "card"
            WelcomeProductType.BONUS -> "bonus"
            WelcomeProductType.DEPOSIT -> "deposit"
            WelcomeProductType.INVEST -> "invest"
            WelcomeProductType.MARKET -> "market"
            WelcomeProductType.TRAVEL -> "travel"
            WelcomeProductType.CREDIT -> "credit"
            else -> "garvelin_pay"
        }
    }"
}

@RawRes
fun WelcomeProductType.getAnimationResource(): Int {
    // Kept in step with getAnimationFolder: the same types map here, and unlisted types fall back
    // to the garvelin_pay raw animation.
    return when (this) {
        WelcomeProductType.CARD -> R.raw.animation_welcome_card
        WelcomeProductType.BONUS -> R.raw.animation_welcome_bonus
        WelcomeProductType.DEPOSIT -> R.raw.animation_welcome_deposit
        WelcomeProductType.INVEST -> R.raw.animation_welcome_invest
        WelcomeProductType.MARKET -> R.raw.animation_welcome_market
        WelcomeProductType.TRAVEL -> R.raw.animation_welcome_travel
        WelcomeProductType.CREDIT -> R.raw.animation_welcome_credit
        else -> R.raw.animation_welcome_garvelin_pay
    }
}
