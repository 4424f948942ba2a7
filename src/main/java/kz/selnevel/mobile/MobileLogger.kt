/*
 * Declares one logging call per onboarding event: start, each command, the tariff unit chosen, a
 * phone search, a new phone by category, and finish.
 */
package kz.selnevel.mobile

import kz.selnevel.mobile.data.domain.model.MobileOnboardingCommand
import kz.selnevel.mobile.data.domain.model.MobileTariffUnit

interface MobileLogger {
    fun onMobileOnboardingCommand(command: MobileOnboardingCommand)
    fun onMobileOnboardingSetTariff(unit: MobileTariffUnit)
    fun onMobileOnboardingFinish()
    fun onMobileOnboardingPhonesSearch()
    fun onMobileOnboardingSetNewPhone(category: String)
    fun onMobileOnboardingStart()
}
