/*
 * Opens a tapped menu service or deep link and sends the user through login when needed.
 * openServices dispatches on the kind of ServiceLinkData, and QR services first ask for camera
 * permission. When auth is needed and there is no session, the item goes to the auth screen inside
 * a RequestObject. onAuthSuccess unwraps that object and runs openServices again. Otherwise the
 * router gets the link first, and a Custom Tab opens it only if the router declines.
 */
package kz.evnemex.main.menu.service

import android.net.Uri
import android.os.Handler
import android.os.Looper

import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.FragmentActivity

import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.util.PermissionController
import kz.evnemex.feed.data.domain.model.MenuService
import kz.evnemex.main.MainRequestData
import kz.evnemex.main.MainRequestType
import kz.evnemex.main.MainRouter
import kz.evnemex.main.menu.service.model.MainDeepLink
import kz.evnemex.main.menu.service.model.ServiceLinkData

class MainServiceHelper(
    private val activity: FragmentActivity,
    private val permissionController: PermissionController,
    private val sessionManager: SessionManager,
    private val router: MainRouter
) {

    /**
     * If the parcelable is neither a MenuService nor a MainDeepLink, null is passed and nothing
     * opens.
     */
    fun onAuthSuccess(data: MainRequestData.RequestObject) {
        openServices(
            (data.parcelable as? MenuService)?.let { ServiceLinkData.MainService(it) }
                ?: (data.parcelable as? MainDeepLink)?.let { ServiceLinkData.DeepLink(it) }
        )
    }

    fun openServices(serviceLinkData: ServiceLinkData?, onDismiss: () -> Unit = {}) {
        when (serviceLinkData) {
            is ServiceLinkData.MainService -> openMainService(serviceLinkData, onDismiss)
            is ServiceLinkData.DeepLink -> {
                onDismiss()
                openLink(serviceLinkData)
            }
            null -> {}
        }
    }

    /**
     * onDismiss runs only when the service goes ahead; if camera permission is denied, neither it
     * nor openService is called.
     */
    private fun openMainService(serviceLinkData: ServiceLinkData.MainService, onDismiss: () -> Unit = {}) {
        if (serviceLinkData.service.isQr) {
            permissionController.requestCamera {
                if (it) {
                    // Posting defers openService until after this callback returns, so the
                    // onDismiss call below runs first.
                    Handler(Looper.getMainLooper()).post {
                        openService(serviceLinkData)
                    }
                    onDismiss()
                }
            }
        } else {
            onDismiss()

            openService(serviceLinkData)
        }
    }

    private fun openService(serviceLinkData: ServiceLinkData.MainService) {
        if (isAuthRequired(serviceLinkData)) {
            router.openAuth(activity, MainRequestData.RequestObject(serviceLinkData.service))
            return
        }

        serviceLinkData.service.deepLink?.let { openDeepLink(it, activity) }
    }

    private fun openLink(serviceLinkData: ServiceLinkData.DeepLink) {
        if (isAuthRequired(serviceLinkData)) {
            router.openAuth(activity, MainRequestData.RequestObject(serviceLinkData.deepLink))
            return
        }

        serviceLinkData.deepLink.deepLinkUrl?.let { openDeepLink(it, activity) }
    }

    private fun openDeepLink(link: String, activity: FragmentActivity) {
        if (router.openDeepLink(activity, link)) {
            return
        }

        // Reached only when the router returns false; the link must also pass
        // MainRequestType.isNotIn and be non-empty.
        if (MainRequestType.isNotIn(link) && link.isNotEmpty()) {
            try {
                CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(link))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    private fun isAuthRequired(serviceLinkData: ServiceLinkData): Boolean {
        // && binds tighter than ||, so with isFamily true, no jfamily_parent field and
        // authRequired null the result is false. The whole when result is then ANDed with
        // !isLogged, so a logged-in user is never sent to auth.
        return when(serviceLinkData) {
            is ServiceLinkData.MainService -> {
                // Family services for family parent users need a session regardless of authRequired
                serviceLinkData.service.isFamily && sessionManager.user?.fields?.contains("jfamily_parent") == true || serviceLinkData.service.authRequired == true
            }
            is ServiceLinkData.DeepLink -> router.isDeepLinkAuthRequired(serviceLinkData.deepLink.deepLinkUrl)
        } && !sessionManager.isLogged
    }

}
