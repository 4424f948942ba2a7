/*
 * Hosts the authentication flow in a fragment made by newInstance, which stores AuthArguments in
 * its arguments bundle. Injected factories turn those arguments into an AuthNavigation and then a
 * listener delegate, which starts navigation once the view is created and decides how back presses
 * are handled. Attach and detach record in SessionManager whether auth is showing and when it was
 * last closed.
 */
package kz.evnemex.auth

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.auth.common.navigation.AuthNavigation
import kz.evnemex.auth.common.navigation.AuthNavigationFactory
import kz.evnemex.auth.common.navigation.AuthNavigationListenerDelegate
import kz.evnemex.auth.common.navigation.AuthNavigationListenerDelegateFactory
import kz.evnemex.auth.data.domain.model.AuthArguments
import kz.evnemex.auth.data.domain.model.AuthEmptyRequestData
import kz.evnemex.auth.data.domain.model.requestData
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.manager.SessionManager

@AndroidEntryPoint
class AuthFlowFragment : Hilt_AuthFlowFragment() {

    override val layoutId: Int = R.layout.activity_auth

    @Inject
    lateinit var authNavigationFactory: AuthNavigationFactory

    @Inject
    lateinit var authNavigationListenerDelegateFactory: AuthNavigationListenerDelegateFactory

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * This lazy is unsynchronised, so read it from the main thread only; it is null when there are
     * no arguments or the stored value is not an AuthArguments.
     */
    private val authArguments: AuthArguments? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.run {
            // API 33 added the typed getParcelable; older versions use the deprecated untyped call
            // with a safe cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(ARGUMENTS, AuthArguments::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>(ARGUMENTS) as? AuthArguments
            }
        }
    }

    /**
     * Falls back to AuthEmptyRequestData when no arguments were given; the first access to
     * authNavigationListener also builds this.
     */
    private val navigation: AuthNavigation by lazy {
        authNavigationFactory.create(authArguments?.requestData() ?: AuthEmptyRequestData)
    }

    val authNavigationListener: AuthNavigationListenerDelegate by lazy {
        authNavigationListenerDelegateFactory.create(navigation)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        sessionManager.setAuthShowed(true)
    }

    override fun onBackPressed(): Boolean {
        return authNavigationListener.onHandleBackStack(authArguments, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        authNavigationListener.onNavigate(authArguments, this)
    }

    override fun onDetach() {
        super.onDetach()

        sessionManager.setAuthShowed(false)
        // The close time is wall-clock milliseconds since the epoch.
        sessionManager.setLastCloseAuthTime(System.currentTimeMillis())
    }

    companion object {
        const val ARGUMENTS = "arguments"

        fun newInstance(authArguments: AuthArguments): AuthFlowFragment {
            return AuthFlowFragment().apply { arguments = bundleOf(ARGUMENTS to authArguments) }
        }
    }
}
