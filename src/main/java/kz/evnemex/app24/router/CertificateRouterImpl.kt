/*
 * Routes navigation from the certificate feature to auth, FAQ, menu, messages, profile, QR and
 * search screens. Auth uses the same two-flag rule as the other routers: AuthNewFlowFragment only
 * when newDesignEnabled and newAuthEnabled are both on. Here it carries the caller's
 * CertificateRequestData and is shown with the inherited addFromBottom instead of add. The menu is
 * shown through the fragment's own show call rather than an add. The remaining targets are added
 * without any flag check.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import kz.garvelin.auth.AuthNewFlowFragment
import kz.garvelin.certificate.common.CertificateRequestData
import kz.garvelin.certificate.common.CertificateRouter
import kz.garvelin.main.MainContainerArguments
import kz.garvelin.main.MainContainerFlowFragment
import kz.garvelin.main.menu.MainMenuArguments
import kz.garvelin.main.menu.MainMenuBottomFragment
import kz.selnevel.card.order.market.line.CreditLineArguments
import kz.selnevel.card.order.market.line.CreditLineFlowFragment
import kz.selnevel.message.MessageArguments
import kz.selnevel.message.MessageFlowFragment
import kz.evnemex.app24.helper.RemoteConfigManager
import kz.evnemex.auth.AuthFlowFragment
import kz.evnemex.auth.data.domain.model.AuthArguments
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.options.OptionsArguments
import kz.evnemex.options.OptionsFlowFragment
import kz.evnemex.options.compose.FaqArguments
import kz.evnemex.options.compose.FaqFlowFragment
import kz.evnemex.profile.ProfileFlowFragment

class CertificateRouterImpl
@Inject constructor(
    private val remoteConfigManager: RemoteConfigManager,
    private val featureFlagManager: FeatureFlagManager
) : BaseRouterImpl(), CertificateRouter {

    // requestData is passed through unchanged, so each caller decides what the auth flow requests.
    override fun openAuth(context: FragmentActivity, requestData: CertificateRequestData) {
        val fragment = if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
            if (featureFlagManager.commonFeatureFlags.newAuthEnabled.value) {
                AuthNewFlowFragment.newInstance(AuthArguments.RequestCode(requestData))
            } else {
                AuthFlowFragment.newInstance(AuthArguments.RequestCode(requestData))
            }
        } else {
            AuthFlowFragment.newInstance(AuthArguments.RequestCode(requestData))
        }
        // addFromBottom is used here only; every other method in this router uses add or show.
        addFromBottom(context, fragment)
    }

    // Chooses the CERTIFICATE FAQ type in either the new or the legacy FAQ screen, depending on
    // newDesignEnabled.
    override fun openFaq(context: FragmentActivity) {
        if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
            add(context, FaqFlowFragment.newInstance(FaqArguments.FaqType(FaqArguments.FaqType.Type.CERTIFICATE)))
        } else {
            add(context, OptionsFlowFragment.newInstance(OptionsArguments.FaqType.CERTIFICATE))
        }
    }

    // The menu opens with the DocumentMenu arguments on the activity's fragment manager, with a
    // null tag, so it cannot be looked up by tag later.
    override fun openMenu(context: FragmentActivity) {
        MainMenuBottomFragment.newInstance(MainMenuArguments.DocumentMenu)
            .show(context.supportFragmentManager, null)
    }

    override fun openMessages(context: FragmentActivity) {
        add(context, MessageFlowFragment.newInstance(MessageArguments.CategoryMessages))
    }

    override fun openProfile(context: FragmentActivity) {
        add(context, ProfileFlowFragment())
    }

    // The QR entry point opens the credit line flow with its Qr argument.
    override fun openQr(context: FragmentActivity) {
        add(context, CreditLineFlowFragment.newInstance(CreditLineArguments.Qr))
    }

    // Search opens inside the main container flow through its Search argument.
    override fun openSearch(activity: FragmentActivity) {
        add(activity, MainContainerFlowFragment.newInstance(MainContainerArguments.Search))
    }
}
