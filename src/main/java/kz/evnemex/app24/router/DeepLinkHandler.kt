/*
 * Routes a link string to an in-app screen, a tab, the dialer, a PDF viewer or a browser tab. The
 * first openDeepLink parses the string, takes its first path segment as the host and asks the
 * market and travel handlers first, then the first matching entry of handlers, returning a
 * Fragment or null. The activity overload calls it, then tries tab bar links, then adds any
 * returned fragment, then handles the "/call" path, and otherwise hands the raw string to
 * openWebLink. isAuthRequired separately tells whether a link needs a logged-in session.
 */
package kz.evnemex.app24.router

import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import kz.garvelin.main_screen.MainRequestType
import kz.evnemex.app24.R
import kz.evnemex.app24.router.link.AcceptTotalBudgetLinkHandler
import kz.evnemex.app24.router.link.AccountLinkHandler
import kz.evnemex.app24.router.link.ArrestLinkHandler
import kz.evnemex.app24.router.link.AuthLinkHandler
import kz.evnemex.app24.router.link.BonusLinkHandler
import kz.evnemex.app24.router.link.CardIssueLinkHandler
import kz.evnemex.app24.router.link.CardLinkHandler
import kz.evnemex.app24.router.link.CardOrderLinkHandler
import kz.evnemex.app24.router.link.CertificateLinkHandler
import kz.evnemex.app24.router.link.ChatLinkHandler
import kz.evnemex.app24.router.link.CreditLinkHandler
import kz.evnemex.app24.router.link.DepositLinkHandler
import kz.evnemex.app24.router.link.FamilyLinkHandler
import kz.evnemex.app24.router.link.GarantLinkHandler
import kz.evnemex.app24.router.link.GovTechLinkHandler
import kz.evnemex.app24.router.link.InvestLinkHandler
import kz.evnemex.app24.router.link.LinkHandler
import kz.evnemex.app24.router.link.MarketLinkHandler
import kz.evnemex.app24.router.link.MessageLinkHandler
import kz.evnemex.app24.router.link.MobileLinkHandler
import kz.evnemex.app24.router.link.OptionsLinkHandler
import kz.evnemex.app24.router.link.OverdueDocumentLinkHandler
import kz.evnemex.app24.router.link.PaymentLinkHandler
import kz.evnemex.app24.router.link.ProductLinkHandler
import kz.evnemex.app24.router.link.ProfileLinkHandler
import kz.evnemex.app24.router.link.QrLinkHandler
import kz.evnemex.app24.router.link.SalaryCardLinkHandler
import kz.evnemex.app24.router.link.TabBarLinkHandler
import kz.evnemex.app24.router.link.TechOrdaLinkHandler
import kz.evnemex.app24.router.link.TransferLinkHandler
import kz.evnemex.app24.router.link.TravelLinkHandler
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.showToast
import kz.evnemex.core.extension.toSafeUri
import timber.log.Timber

/**
 * garantLinkHandler is a plain constructor parameter, not a property; it is only used to fill
 * handlers.
 */
class DeepLinkHandler @Inject constructor(
    private val sessionManager: SessionManager,
    private val tabBarLinkHandler: TabBarLinkHandler,
    private val crashLogger: CrashLogger,
    garantLinkHandler: GarantLinkHandler,
    private val marketLinkHandler: MarketLinkHandler,
    private val optionsLinkHandler: OptionsLinkHandler,
    private val productLinkHandler: ProductLinkHandler,
    private val certificateLinkHandler: CertificateLinkHandler,
    private val bonusLinkHandler: BonusLinkHandler,
    private val travelLinkHandler: TravelLinkHandler,
    private val authLinkHandler: AuthLinkHandler,
    private val accountLinkHandler: AccountLinkHandler,
    private val cardLinkHandler: CardLinkHandler,
    private val cardOrderLinkHandler: CardOrderLinkHandler,
    private val creditLinkHandler: CreditLinkHandler,
    private val depositLinkHandler: DepositLinkHandler,
    private val investLinkHandler: InvestLinkHandler,
    private val messageLinkHandler: MessageLinkHandler,
    private val mobileLinkHandler: MobileLinkHandler,
    private val paymentLinkHandler: PaymentLinkHandler,
    private val profileLinkHandler: ProfileLinkHandler,
    private val transferLinkHandler: TransferLinkHandler,
    private val techOrdaLinkHandler: TechOrdaLinkHandler,
    private val govTechLinkHandler: GovTechLinkHandler,
    private val familyLinkHandler: FamilyLinkHandler,
    private val qrLinkHandler: QrLinkHandler,
    private val salaryCardLinkHandler: SalaryCardLinkHandler,
    private val overdueDocumentLinkHandler: OverdueDocumentLinkHandler,
    private val arrestLinkHandler: ArrestLinkHandler,
    private val acceptTotalBudgetLinkHandler: AcceptTotalBudgetLinkHandler,
    private val cardIssueLinkHandler: CardIssueLinkHandler
) : BaseRouterImpl() {

    // Order matters: openDeepLink takes the first entry whose canHandle accepts, so an earlier
    // handler wins when two accept the same host and path. ChatLinkHandler is created here rather
    // than injected.
    private val handlers: List<LinkHandler> = listOf(
        accountLinkHandler,
        cardLinkHandler,
        cardOrderLinkHandler,
        creditLinkHandler,
        depositLinkHandler,
        garantLinkHandler,
        investLinkHandler,
        marketLinkHandler,
        messageLinkHandler,
        ChatLinkHandler(),
        mobileLinkHandler,
        optionsLinkHandler,
        paymentLinkHandler,
        productLinkHandler,
        profileLinkHandler,
        transferLinkHandler,
        certificateLinkHandler,
        bonusLinkHandler,
        techOrdaLinkHandler,
        travelLinkHandler,
        govTechLinkHandler,
        familyLinkHandler,
        authLinkHandler,
        qrLinkHandler,
        salaryCardLinkHandler,
        overdueDocumentLinkHandler,
        arrestLinkHandler,
        acceptTotalBudgetLinkHandler,
        cardIssueLinkHandler
    )

    fun openDeepLink(
        link: String?,
        mainScreenCurrentTabId: Int? = null,
    ): Fragment? {
        return try {
            val uri = link?.toSafeUri()
            Timber.e(uri?.pathSegments?.toString())
            // Here host means the first path segment, not the URI host: a path "/payment/abc"
            // gives segments payment and abc, so host is "payment". It is an empty string when the
            // uri is null or has no segments.
            val host = uri?.pathSegments?.getOrNull(SEGMENT_HOST_INDEX) ?: ""
            // The lookup runs even when a market or travel branch below ends up winning.
            val handler = handlers.firstOrNull { it.canHandle(host, uri?.path) }

            when {
                //marketDeepLink
                uri != null && isMarketDeepLink(link) -> {
                    marketLinkHandler.openLink(uri)
                }

                //travelDeepLink
                uri != null && isTravelDeepLink(link) -> {
                    travelLinkHandler.openLink(uri)
                }

                //otherDeepLink
                uri != null && handler?.canHandle(host, uri.path) == true -> {
                    handler.openLink(uri, mainScreenCurrentTabId)
                }

                else -> null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun openDeepLink(activity: FragmentActivity, link: String?, mainScreenCurrentTabId: Int? = null) {
        try {
            val uri = link?.toSafeUri()
            // The fragment is resolved before the tab bar check, so a link that is both a tab bar
            // link and handled by a list entry opens the tab and the fragment is discarded.
            val fragment = openDeepLink(link, mainScreenCurrentTabId)

            if (uri != null) {
                if (tabBarLinkHandler.isTabBarLink(uri)) {
                    tabBarLinkHandler.openTabBarLink(activity, uri)
                    return
                }

                fragment?.let {
                    add(activity, it)
                    return
                }

                // The path must be exactly "/call". Without a phone_number query parameter nothing
                // happens, and the return still skips the web fallback.
                if (uri.path == "/call") {
                    val number = uri.getQueryParameter("phone_number")
                    if (number != null) {
                        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)))
                    }
                    return
                }
            }

            // Reached when the link did not parse or nothing above matched it.
            link?.let {
                openWebLink(activity, it)
            }

        } catch (e: Exception) {
            // Failures here go to crashLogger, while the fragment overload only prints the stack
            // trace.
            crashLogger.log(e)
        }
    }

    private fun isMarketDeepLink(link: String?): Boolean {
        // A link starting with "/" is passed whole as the host, so "/market/items" is compared as
        // is. Otherwise the URI host is used, or an empty string when it is missing.
        val host = if (link?.startsWith("/") == true) {
            link
        } else {
            link?.toSafeUri()?.host ?: ""
        }

        return marketLinkHandler.canHandle(host, null)
    }

    private fun isTravelDeepLink(link: String?): Boolean {
        val uri = link?.toSafeUri()
        return travelLinkHandler.canHandle(uri?.host ?: "", null)
    }

    // Returns true only when profile, market and travel all reject the link and the session is not
    // logged in. An exception returns false, which means no login is demanded.
    fun isAuthRequired(link: String?): Boolean {
        return try {
            val uri = link?.toSafeUri()
            val host = uri?.pathSegments?.getOrNull(SEGMENT_HOST_INDEX) ?: ""

            // Because && short-circuits, isLogged is consulted only when none of the three
            // handlers accepts the link.
            !profileLinkHandler.canHandle(host, uri?.path) &&
                    !marketLinkHandler.canHandle(host, uri?.path) &&
                    !travelLinkHandler.canHandle(host, uri?.path) &&
                    !sessionManager.isLogged()

        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private fun openPdfLink(activity: FragmentActivity, uri: Uri) {
        val pdfOpenIntent = Intent(Intent.ACTION_VIEW)
        pdfOpenIntent.setDataAndType(uri, "application/pdf")
        // Lets the receiving app read the uri, for example a content uri owned by this app.
        pdfOpenIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

        activity.startActivity(pdfOpenIntent)
    }

    private fun openWebLink(activity: FragmentActivity, link: String) {
        try {
            val uri = link.toSafeUri() ?: return

            when {
                // The ".pdf" check is a case-sensitive suffix test on the whole uri string, so a
                // query after the extension sends the link to the web branch instead.
                uri.toString().endsWith(".pdf") -> openPdfLink(activity, uri)
                // A link that is empty or fails MainRequestType.isNotIn matches neither branch and
                // is silently ignored.
                MainRequestType.isNotIn(link) && link.isNotEmpty() -> openWebPage(activity, uri)
            }
        } catch (e: Exception) {
            // Covers any failure, for example startActivity finding no app that can view a PDF.
            activity.showToast(R.string.failed_to_process_link)
        }
    }

    private fun openWebPage(activity: FragmentActivity, uri: Uri) {
        CustomTabsIntent.Builder().build().launchUrl(activity, uri)
    }

    companion object {
        /**
         * Index 0 selects the first path segment, which openDeepLink and isAuthRequired treat as
         * the host.
         */
        private const val SEGMENT_HOST_INDEX = 0
    }
}
