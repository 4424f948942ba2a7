/*
 * Maps "tabbar" links to the main flow on a chosen tab and can also place that screen into an
 * activity directly. isTabBarLink checks a URI, and openTabBarLink builds the fragment through
 * openLink and commits it.
 */
package kz.evnemex.app24.router.link

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main_screen.MainArguments
import kz.evnemex.app24.R
import kz.evnemex.core.extension.canPerformTransaction

class TabBarLinkHandler @Inject constructor(

) : LinkHandler {

    override fun canHandle(baseUrl: String, path: String?): Boolean {
        return baseUrl == "tabbar"
    }

    override fun openLink(uri: Uri, tab: Int?): Fragment {
        // The tab comes only from the "type" query value: a missing or unknown value, such as "4",
        // opens the default main screen.
        return when(uri.getQueryParameter("type")) {
            "1" -> MainFlowFragment.newInstance(MainArguments.DashboardMain)
            "2" -> MainFlowFragment.newInstance(MainArguments.Transfer)
            "3" -> MainFlowFragment.newInstance(MainArguments.Payment)
            else -> MainFlowFragment.newInstance(MainArguments.DefaultMain)
        }
    }

    internal fun isTabBarLink(uri: Uri): Boolean {
        // The first path segment is used as the base, not the host, so only URIs whose path begins
        // with "tabbar" match.
        val pathList = uri.pathSegments
        val baseUrl = pathList?.getOrNull(0) ?: ""

        return canHandle(baseUrl, uri.path)
    }

    internal fun openTabBarLink(activity: FragmentActivity, uri: Uri) {

        val fragment = this.openLink(uri, null)

        // When this is false, no transaction runs and the built fragment is simply dropped.
        if (activity.canPerformTransaction) {
            activity.supportFragmentManager.beginTransaction().apply {
                // The fixed tag lets callers find the main flow again by name, whichever tab was
                // chosen.
                replace(R.id.root, fragment, "MainFlowFragment")
                addToBackStack(fragment.javaClass.simpleName)
                // commit() is asynchronous, so the new screen is not in place yet when this method
                // returns.
                commit()
            }
        }
    }
}
