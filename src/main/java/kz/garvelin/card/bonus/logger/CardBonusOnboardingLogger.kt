/*
 * Logging contract for bonus onboarding: screen view, button taps, and a result with an optional
 * error.
 */
package kz.garvelin.card.bonus.logger

import kz.evnemex.core.data.model.Response

interface CardBonusOnboardingLogger {

    fun screen()

    fun backTap()

    fun connectTap()

    fun loginTap()

    fun onboardingBonusResult(isSuccess: Boolean, error: Response.Error?)
}
