/*
 * Maps each mobile destination to a new fragment instance and delegates the transaction to
 * BaseNavigation's open, add or openFromBottom helpers. Model data such as forms, phone groups,
 * port responses and tariff presets reaches screens through their newInstance factories. Callers
 * pass the fragment that performs the navigation. Most methods accept a nullable fragment, but the
 * tab destinations need a non-null one.
 */
package kz.selnevel.mobile

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.selnevel.mobile.data.domain.model.MobileFreemium
import kz.selnevel.mobile.data.domain.model.MobileMnpResponse
import kz.selnevel.mobile.data.domain.model.MobileOnboardingForm
import kz.selnevel.mobile.data.domain.model.MobileOnboardingPhoneGroup
import kz.selnevel.mobile.data.domain.model.MobileTariffPreset
import kz.selnevel.mobile.detail.MobileDetailFragment
import kz.selnevel.mobile.main.MobileFreemiumFragment
import kz.selnevel.mobile.main.MobileMainFragment
import kz.selnevel.mobile.main.MobileNumberPortFragment
import kz.selnevel.mobile.main.MobileNumberPortResponseFragment
import kz.selnevel.mobile.onboarding.MobileOnboardingFragment
import kz.selnevel.mobile.onboarding.form.MobileOnboardingFormBottomFragment
import kz.selnevel.mobile.onboarding.phone.MobileOnboardingPhoneSearchFragment
import kz.selnevel.mobile.onboarding.phone.MobileOnboardingPhonesFragment
import kz.selnevel.mobile.onboarding.scanner.MobileIccidScannerFragment
import kz.selnevel.mobile.service.MobileServiceFragment
import kz.selnevel.mobile.tariff.MobileTariffFragment
import kz.selnevel.mobile.tariff.MobileTariffListFragment
import kz.selnevel.mobile.tariff.MobileTariffSetFragment
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.view.BaseNavigation

/**
 * Injected by constructor so Hilt can supply it. The CrashLogger is only forwarded to
 * BaseNavigation.
 */
class MobileNavigation @Inject constructor(
    crashLogger: CrashLogger
): BaseNavigation(crashLogger) {

    fun openCheck(fragment: Fragment?) = open(fragment, MobileCheckFragment())
    /**
     * Non-null host, like openService and openTariff, because MobileContainerFragment calls these
     * with itself from its tab handler.
     */
    fun openDetail(fragment: Fragment) = open(fragment, MobileDetailFragment())
    /**
     * The container id and the two true flags are passed positionally to openFromBottom. Their
     * meaning is defined there.
     */
    fun openForm(fragment: Fragment?, form: MobileOnboardingForm) = openFromBottom(fragment, MobileOnboardingFormBottomFragment.newInstance(form), R.id.form_container, true, true)
    /**
     * Targets R.id.freemium_container rather than the default container used by open.
     */
    fun openFreemium(fragment: Fragment?, freemium: MobileFreemium) = open(fragment, MobileFreemiumFragment.newInstance(freemium), R.id.freemium_container)
    /**
     * Uses add instead of open, as do the phones, number-port, port-response, tariff list and
     * tariff set screens.
     */
    fun openIccidScanner(fragment: Fragment?) = add(fragment, MobileIccidScannerFragment())
    fun openMain(fragment: Fragment?) = open(fragment, MobileMainFragment())
    /**
     * Only the main container is opened with clearStack = true.
     */
    fun openMainContainer(fragment: Fragment?) = open(fragment, MobileContainerFragment(), clearStack = true)
    fun openOnboarding(fragment: Fragment?) = open(fragment, MobileOnboardingFragment())
    /**
     * Only the phone search explicitly asks for a back-stack entry.
     */
    fun openPhoneSearch(fragment: Fragment?, phoneGroups: List<MobileOnboardingPhoneGroup>) = open(fragment, MobileOnboardingPhoneSearchFragment.newInstance(phoneGroups), addToBackStack = true)
    fun openPhones(fragment: Fragment?) = add(fragment, MobileOnboardingPhonesFragment())
    fun openPortNumber(fragment: Fragment?) = add(fragment, MobileNumberPortFragment())
    fun openPortNumberResponse(fragment: Fragment?, response: MobileMnpResponse) = add(fragment, MobileNumberPortResponseFragment.newInstance(response))
    fun openService(fragment: Fragment) = open(fragment, MobileServiceFragment())
    fun openTariff(fragment: Fragment) = open(fragment, MobileTariffFragment())
    fun openTariffList(fragment: Fragment?) = add(fragment, MobileTariffListFragment())
    fun openTariffSet(fragment: Fragment?, preset: MobileTariffPreset) = add(fragment, MobileTariffSetFragment.newInstance(preset))
}
