/*
 * Opens menu services and deep links for an activity, asking for login first when needed.
 * openServices dispatches to openMainService or openLink. Each checks isAuthRequired and then
 * either passes the item to router.openAuth in a request object or opens its URL. After login,
 * onAuthSuccess unwraps that object and calls openServices again.
 */
package kz.garvelin.main.menu.service

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.FragmentActivity
import kz.garvelin.main_screen.MainRequestData
import kz.garvelin.main_screen.MainRequestType
import kz.garvelin.main.MainRouter
import kz.garvelin.main.menu.service.model.MainDeepLink
import kz.garvelin.main.menu.service.model.ServiceLinkData
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.util.PermissionController
import kz.evnemex.feed.data.domain.model.MenuService

class MainServiceHelper(
  val activity: FragmentActivity,
  val permissionController: PermissionController,
  val sessionManager: SessionManager,
  val router: MainRouter,
) {

  fun isAuthRequired(data: ServiceLinkData): Boolean {
    val required = when (data) {
      is ServiceLinkData.DeepLink -> router.isDeepLinkAuthRequired(data.deepLink.deepLinkUrl)
      is ServiceLinkData.MainService -> data.service.isFamily.let { isFamily ->
        val hasLinkableUser = isFamily && sessionManager.user?.fields?.contains("jfamily_parent") == true

        // For a family service whose user has the "jfamily_parent" field, being logged out
        // decides; otherwise authRequired decides, with null counting as false.
        if (hasLinkableUser) !sessionManager.isLogged else data.service.authRequired == true
      }
    }
    // Login is only ever required of a logged-out session, so a logged-in user always gets false.
    return required && !sessionManager.isLogged
  }

  fun onAuthSuccess(data: MainRequestData.RequestObject) {
    val parcelable = data.parcelable
    val service = (parcelable as? MenuService)
    val link = (parcelable as? MainDeepLink)

    // A parcelable that is neither type gives null, which openServices ignores.
    openServices(
      data = when {
        service != null -> ServiceLinkData.MainService(service)
        link != null -> ServiceLinkData.DeepLink(link)
        else -> null
      }
    )
  }

  fun openLink(link: ServiceLinkData.DeepLink) {
    when {
      isAuthRequired(link) -> router.openAuth(activity, MainRequestData.RequestObject(link.deepLink))
      else -> link.deepLink.deepLinkUrl?.let { openDeepLink(it, activity) }
    }
  }

  fun openMainService(service: ServiceLinkData.MainService, onDismiss: () -> Unit = {}) {
    if (service.service.isQr) {
      permissionController.requestCamera { isGranted ->
        if (isGranted) Handler(Looper.getMainLooper()).post { openService(service) }.also {
          // onDismiss runs only after camera permission is granted and the open is posted to the
          // main thread; on denial nothing happens.
          onDismiss()
        }
      }
    } else {
      onDismiss().also { openService(service) }
    }
  }

  fun openService(service: ServiceLinkData.MainService) {
    when {
      isAuthRequired(service) -> router.openAuth(activity, MainRequestData.RequestObject(service.service))
      else -> service.service.deepLink?.let { openDeepLink(it, activity) }
    }
  }

  fun openDeepLink(url: String, activity: FragmentActivity) {
    when {
      // If the router handles the URL, nothing else happens; otherwise a non-empty URL outside
      // MainRequestType opens in a Custom Tab, and a failure is only printed.
      router.openDeepLink(activity, url) -> Unit
      MainRequestType.isNotIn(url) -> when {
        url.isNotEmpty() -> try {
          CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(url))
        } catch (err: Exception) {
          err.printStackTrace()
        }
      }
    }
  }

  fun openServices(data: ServiceLinkData?, onDismiss: () -> Unit = {}) {
    when (data) {
      is ServiceLinkData.MainService -> openMainService(data, onDismiss)
      is ServiceLinkData.DeepLink -> onDismiss().also { openLink(data) }
      null -> Unit
    }
  }
}
