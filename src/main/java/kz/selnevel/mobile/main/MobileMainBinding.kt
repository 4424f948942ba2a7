/*
 * Fills the mobile main screen from a profile response. showProfileInfo reveals the container and
 * sets the header from the response and the session user. It shows the porting button only for
 * numbers flagged mnp, then hands the tariff resources to showTariffInfo. That helper returns
 * without touching the tariff views when resources are null, so they keep their previous or layout
 * content.
 */
package kz.selnevel.mobile.main

import androidx.core.view.isVisible
import kz.selnevel.mobile.data.domain.model.MobileProfileResponse
import kz.selnevel.mobile.data.domain.model.MobileResources
import kz.selnevel.mobile.databinding.FragmentMobileMainBinding
import kz.selnevel.mobile.databinding.LayoutMobileMainTariffBinding
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toAmountWithCurrency

fun FragmentMobileMainBinding.showProfileInfo(
    response: MobileProfileResponse,
    sessionManager: SessionManager,
) = with(this) {
    mobileMainContainer.isVisible = true
    mainHeaderLayout.apply {
        phoneNumberTextView.text = response.profile.phone
        // The name comes from the session rather than the response and is null when no user is
        // stored.
        fullNameTextView.text = sessionManager.user?.getFullName()
        balanceTextView.text = response.balance.toAmountWithCurrency(currency = Currency.KZT)
    }

    // mnp is compared with true, so a null flag hides the button just like false.
    portNumberButton.isVisible = response.profile.mnp == true
    mainTariffLayout.showTariffInfo(response.tariff?.resources)

}

private fun LayoutMobileMainTariffBinding.showTariffInfo(resources: MobileResources?) {
    resources ?: return
    callProgressBar.setProgress(resources.voice.inPercent)
    internetProgressBar.setProgress(resources.data.inPercent)
    smsProgressBar.setProgress(resources.sms.inPercent)
    // With no roaming data the bar is set to 1f, while the roaming value and measure texts below
    // are set to null.
    roamingProgressBar.setProgress(resources.dataRoaming?.inPercent ?: 1f)

    callValueTextView.text = resources.voice.withDecimalPart
    internetValueTextView.text = resources.data.withDecimalPart
    smsValueTextView.text = resources.sms.withDecimalPart
    roamingValueTextView.text = resources.dataRoaming?.withDecimalPart

    callMeasureTextView.text = resources.voice.measure
    internetMeasureTextView.text = resources.data.measure
    roamingMeasureTextView.text = resources.dataRoaming?.measure

}
