/*
 * Hosts the new auth flow in a container layout. It reads AuthArguments from the fragment
 * arguments and passes navigation and back handling to a listener delegate, which is built on top
 * of an injected navigation factory. Attach and detach update the session manager, recording
 * whether auth is showing and when it last closed. The arguments must be set before the lazy
 * values are first read, which happens in onViewCreated or onBackPressed; newInstance sets them.
 */
package kz.garvelin.auth

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.core.os.bundleOf

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import kz.garvelin.auth.common.navigation.AuthNewNavigation
import kz.garvelin.auth.common.navigation.AuthNewNavigationFactory
import kz.garvelin.auth.common.navigation.AuthNewNavigationListenerDelegate
import kz.garvelin.auth.common.navigation.AuthNewNavigationListenerDelegateFactory
import kz.evnemex.auth.data.domain.model.AuthArguments
import kz.evnemex.auth.data.domain.model.requestData
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.manager.SessionManager

@AndroidEntryPoint
class AuthNewFlowFragment @Inject constructor() : Hilt_AuthNewFlowFragment() {

    override val layoutId = R.layout.fragment_auth_container

    @Inject
    lateinit var authNavigationFactory: AuthNewNavigationFactory

    @Inject
    lateinit var authNavigationListenerDelegateFactory: AuthNewNavigationListenerDelegateFactory

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Read once, on first access; a missing bundle or missing entry ends in IllegalStateException.
     */
    private val authArguments: AuthArguments by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.let {
            // API 33 added the typed getParcelable overload, so older versions use the untyped
            // call with a safe cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARGUMENTS, AuthArguments::class.java)
            } else {
                it.getParcelable<Parcelable>(ARGUMENTS) as? AuthArguments
            }
        } ?: error("Required value was null.")
    }
    /**
     * The listener delegate needs navigation, so its first use builds navigation and reads the
     * arguments in turn.
     */
    private val navigation: AuthNewNavigation by lazy { authNavigationFactory.create(authArguments.requestData()) }
    private val authNavigationListener: AuthNewNavigationListenerDelegate by lazy {
        authNavigationListenerDelegateFactory.create(navigation)
    }

    override fun onDetach() {
        super.onDetach()
        sessionManager.authShowed = false
        // Stored in epoch milliseconds, right after authShowed is cleared.
        sessionManager.lastCloseAuthTime = System.currentTimeMillis()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        sessionManager.authShowed = true
    }

    override fun onBackPressed(): Boolean {
        // The delegate's Boolean is returned as is, so the delegate alone decides whether the back
        // press is consumed.
        return authNavigationListener.onHandleBackStack(authArguments, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        authNavigationListener.onNavigate(authArguments, this)
    }

    companion object {
        const val ARGUMENTS = "arguments"

        fun newInstance(authArguments: AuthArguments): AuthNewFlowFragment =
            AuthNewFlowFragment().apply {
                arguments = bundleOf(
                    ARGUMENTS to authArguments,
                )
            }
    }
}
