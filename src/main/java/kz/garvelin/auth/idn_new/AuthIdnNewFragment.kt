/*
 * Hosts the Compose IIN authentication screen, passing it the injected config and a navigation
 * object. Both inputs come from the argument bundle that newInstance fills. The navigation is
 * built from the request data, with an empty request as fallback, and error-screen display is
 * routed to an ancestor fragment.
 */
package kz.garvelin.auth.idn_new

import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.auth.common.navigation.AuthNewNavigationFactory
import kz.garvelin.auth.handler.AuthErrorHandlerCompose
import kz.evnemex.auth.data.domain.model.AuthEmptyRequestData
import kz.evnemex.auth.data.domain.model.AuthIinPayload
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.ConfigManager

@AndroidEntryPoint
class AuthIdnNewFragment : Hilt_AuthIdnNewFragment(), AuthErrorHandlerCompose {

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var navigationFactory: AuthNewNavigationFactory

    /**
     * Read lazily once; stays null if there are no arguments or the stored value is not an
     * AuthIinPayload.
     */
    private val payload: AuthIinPayload? by lazy {
        arguments?.let {
            // API 33 and up uses the type-checked getter; older versions read untyped and use a
            // safe cast, so a mismatch also gives null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(PAYLOAD, AuthIinPayload::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(PAYLOAD) as? AuthIinPayload
            }
        }
    }

    private val requestData: AuthRequestData? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(AUTH_REQUEST_DATA, AuthRequestData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(AUTH_REQUEST_DATA) as? AuthRequestData
            }
        }
    }

    /**
     * Created on first use, so it needs navigationFactory already injected; missing request data
     * falls back to AuthEmptyRequestData.
     */
    private val navigation by lazy {
        navigationFactory.create(requestData ?: AuthEmptyRequestData)
    }

    @Composable
    override fun ViewContent() {
        AuthIdnNewScreen(
            payload = payload,
            fragment = this,
            configManager = configManager,
            navigation = navigation,
            showErrorScreen = { error ->
                handleError(error, this) { errorType, apiError ->
                    // Show the error screen on the outermost ancestor, up to four levels up
                    val fragment = parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                            ?: parentFragment?.parentFragment
                            ?: parentFragment
                    // With only two ancestors, for example, the chain picks the grandparent; with
                    // no parent at all, this fragment is used.
                    navigation.showErrorScreen(errorType, apiError, fragment ?: this)
                }
            }
        )
    }

    companion object {
        const val PAYLOAD = "payload"
        const val AUTH_REQUEST_DATA = "authRequestData"
        /**
         * Both values go into the argument bundle under the keys the lazy readers expect.
         */
        fun newInstance(payload: AuthIinPayload, authRequestData: AuthRequestData): AuthIdnNewFragment {
            return AuthIdnNewFragment().apply {
                arguments = bundleOf(PAYLOAD to payload, AUTH_REQUEST_DATA to authRequestData)
            }
        }
    }
}
