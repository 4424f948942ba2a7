/*
 * View-binding helpers for the bonus welcome screen fill its texts and images from a BonusWelcome,
 * send every button click to one listener, show an up-to percent label, and choose which account
 * buttons are visible from session and card state. setButtonStates reads SessionManager and
 * CardManager only when it is called, so the visibility reflects the state at that moment.
 */
package kz.garvelin.card.bonus.welcome.binding

import android.view.View
import android.widget.TextView

import kz.garvelin.card.bonus.data.domain.model.BonusWelcome
import kz.garvelin.card.bonus.databinding.FragmentBonusWelcomeBinding
import kz.garvelin.card.bonus.databinding.LayoutBonusWelcomeButtonsBinding
import kz.garvelin.card.bonus.extension.asBonusPercent
import kz.evnemex.card.R
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.extension.load

fun FragmentBonusWelcomeBinding.showBonusWelcome(item: BonusWelcome) {
    titleTextView.text = item.title
    subtitleTextView.text = item.subtitle
    bonusIconImageView.load(item.icon)
    backgroundImageView.load(item.backgroundImage)
}

/**
 * One listener receives all four clicks, so it must tell them apart by the clicked view.
 */
fun FragmentBonusWelcomeBinding.initListeners(listener: View.OnClickListener) {
    closeButton.setOnClickListener(listener)
    buttonsLayout.connectButton.setOnClickListener(listener)
    buttonsLayout.loginButton.setOnClickListener(listener)
    buttonsLayout.registerButton.setOnClickListener(listener)
}

fun TextView.setUpToBonusPercent(bonusRate: Double) {
    text = context.getString(R.string.card_bonus_up_to_percent, bonusRate.asBonusPercent)
}

fun LayoutBonusWelcomeButtonsBinding.setButtonStates(
    sessionManager: SessionManager,
    cardManager: CardManager
) {
    // Takes the first non-business BONUS card by position that has both available and currency
    // set, or null if there is none.
    val bonusCard = cardManager.cards
        .filter { it.type != CardProductType.BUSINESS }
        .filter { it.available != null && it.currency != null }
        .sortedBy { it.position }
        .find { it.type == CardProductType.BONUS }

    val hasUser = sessionManager.user != null

    // Login shows only when a user exists but the session is not logged in.
    loginButton.visibility = when {
        sessionManager.isLogged() || !hasUser -> View.GONE
        else -> View.VISIBLE
    }

    // Register shows only when there is no user at all.
    registerButton.visibility = when {
        hasUser -> View.GONE
        else -> View.VISIBLE
    }

    // Connect shows only for a logged-in session whose bonus card is absent or has a null bonus.
    connectButton.visibility = when {
        bonusCard?.bonus != null -> View.GONE
        !sessionManager.isLogged() -> View.GONE
        else -> View.VISIBLE
    }
}
