/*
 * Opens a tapped menu service or deep link, and sends the user to authentication first when
 * needed. openServices picks the path by ServiceLinkData variant. openMainService asks for camera
 * permission for QR services. openService and openLink check isAuthRequired. They then either open
 * auth with a RequestObject that carries the item, or open its deep link through the router. After
 * login, onAuthSuccess rebuilds the item from that RequestObject and goes back through
 * openServices.
 */
package kz.garvelin.main_screen

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import kz.garvelin.main_screen.ServiceLinkData.DeepLink
import kz.garvelin.main_screen.ServiceLinkData.MainService
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.util.PermissionController
import kz.evnemex.feed.data.domain.model.MenuService

class MainServiceHelper(
    private val activity: FragmentActivity,
    private val permissionController: PermissionController,
    private val sessionManager: SessionManager,
    private val router: MainRouter,
) {
    fun onAuthSuccess(data: MainRequestData.RequestObject) {
        // The parcelable is the item that openService or openLink stored. If it is neither type,
        // null is passed and openServices does nothing.
        val service = data.parcelable as? MenuService
        val link = data.parcelable as? MainDeepLink

        openServices(
            if (service != null) MainService(service)
            else if (link != null) DeepLink(link)
            else null
        )
    }

    fun openLink(data: DeepLink) {
        if (isAuthRequired(data)) {
            router.openAuth(
                activity = activity,
                requestData = MainRequestData.RequestObject(data.deepLink),
            )
            return
        }

        // If deepLinkUrl is null, nothing opens.
        data.deepLink.deepLinkUrl?.let { openDeepLink(it, activity) }
    }

    fun openMainService(
        data: MainService,
        onDismiss: () -> Unit = {}
    ) {
        // If camera permission is denied, nothing happens, and onDismiss is not called either.
        if (data.service.isQr) {
            permissionController.requestCamera { isGranted ->
                if (isGranted) {
                    // The open is posted to the main looper instead of running inside the
                    // permission callback, while onDismiss runs right away.
                    Handler(Looper.getMainLooper()).post {
                        openService(data)
                    }
                    onDismiss.invoke()
                }
            }
        } else {
            // For services that are not QR, the caller is dismissed before the service opens.
            onDismiss.invoke()
            openService(data)
        }
    }

    fun openService(data: MainService) {
        if (isAuthRequired(data = data)) {
            router.openAuth(
                activity = activity,
                requestData = MainRequestData.RequestObject(data.service),
            )
            return
        }

        data.service.deepLink?.let { openDeepLink(it, activity) }
    }

    /**
     * Returns true only when the item needs auth and no one is logged in. For example,
     * authRequired true while logged in gives false.
     */
    fun isAuthRequired(data: ServiceLinkData): Boolean {
        val isServiceAvailable: Boolean = when (data) {
            is MainService -> {
                // Family services always need auth for a family parent
                val isFamilyParent =
                    data.service.isFamily && sessionManager.getUser()?.fields?.contains("jfamily_parent") == true
                if (isFamilyParent) {
                    true
                } else {
                    // A null authRequired counts as not required.
                    data.service.authRequired == true
                }
            }

            is DeepLink -> {
                router.isDeepLinkAuthRequired(data.deepLink.deepLinkUrl)
            }
        }
        return isServiceAvailable && !sessionManager.isLogged()
    }

    fun openDeepLink(deepLink: String, activity: FragmentActivity) {
        router.openDeepLink(activity, deepLink)
    }

    fun openServices(
        data: ServiceLinkData?,
        onDismiss: () -> Unit = {}
    ) {
        // A null value opens nothing. Deep links dismiss the caller before opening.
        when (data) {
            is MainService -> openMainService(data, onDismiss)
            is DeepLink -> {
                onDismiss.invoke()
                openLink(data)
            }

            else -> Unit
        }
    }
}
