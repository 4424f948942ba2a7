/*
 * Embeds the shared e-gov permission screen and turns its granted response into an authentication
 * step. onViewCreated places EgovPermissionFragment in R.id.container, and this fragment is its
 * EgovPermissionListener. onPermissionGranted passes the JSON to the view model, which parses it
 * and publishes an AuthResponse. initObservers then shows an SMS bottom sheet for EgovSms, or
 * otherwise opens the auth page. Both arguments must be supplied through newInstance.
 */
package kz.evnemex.auth.permission

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.egov.permission.data.domain.model.EgovSmsArgument
import kz.garvelin.egov.permission.data.domain.model.EgovSmsSource
import kz.garvelin.egov.permission.ui.EgovPermissionListener
import kz.garvelin.egov.permission.ui.permission.EgovPermissionArgument
import kz.garvelin.egov.permission.ui.permission.EgovPermissionFragment
import kz.garvelin.egov.permission.ui.sms.EgovSmsBottomFragment
import kz.evnemex.auth.R
import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.extension.show

@AndroidEntryPoint
class AuthEgovPermissionFragment : Hilt_AuthEgovPermissionFragment(),
    EgovPermissionListener {

    @Inject
    lateinit var authLogger: AuthEgovPermissionLogger

    override val layoutId = R.layout.fragment_auth_egov_permission

    override val authRequestData: AuthRequestData by lazy(LazyThreadSafetyMode.NONE) {
        // The !! makes the first access throw when the fragment was built without the
        // AUTH_REQUEST_DATA argument, so creation must go through newInstance.
        requireArguments().getParcelable<AuthRequestData>(AUTH_REQUEST_DATA)!!
    }

    override fun initObservers() {
        viewModel.responseLiveData.observe { response ->
            response?.let {
                // An EgovSms response opens the bottom sheet with its payload tagged as an Auth
                // source and skips page navigation.
                if (it is AuthResponse.EgovSms) {
                    EgovSmsBottomFragment
                        .newInstance(EgovSmsArgument(it.payload, EgovSmsSource.Auth))
                        .show(this)
                } else {
                    // Open from the outermost ancestor, at most four levels up
                    navigation.openAuthPage(
                        parentFragment?.parentFragment?.parentFragment?.parentFragment
                            ?: parentFragment?.parentFragment?.parentFragment
                            ?: parentFragment?.parentFragment
                            ?: parentFragment
                            ?: this, it
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on first display, so the screen can be logged more
        // than once.
        authLogger.screen()
    }

    /**
     * The view model is scoped to this fragment, so the fragment and the observer set up in
     * initObservers share one instance.
     */
    val viewModel by viewModels<AuthEgovPermissionViewModel>()
    private val permissionArgument: EgovPermissionArgument by lazy {
        requireArguments().getParcelable(PAYLOAD)!!
    }

    /**
     * A null response is dropped, so neither the view model nor the observer runs.
     */
    override fun onPermissionGranted(response: JsonElement?) {
        response?.let {
            viewModel.parseResponse(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super .onViewCreated(view, savedInstanceState)
        // Calling replace swaps out any child already in R.id.container, so each new view gets a
        // fresh permission fragment.
        childFragmentManager.beginTransaction().apply {
            replace(
                R.id.container,
                EgovPermissionFragment.newInstance(permissionArgument)
            )
            commit()
        }
    }

    companion object {
        const val AUTH_REQUEST_DATA = "auth_request_data"
        const val PAYLOAD = "payload"

        /**
         * The two values are stored under PAYLOAD and AUTH_REQUEST_DATA, which the lazy properties
         * read back later.
         */
        fun newInstance(
            argument: EgovPermissionArgument,
            authRequestData: AuthRequestData
        ): AuthEgovPermissionFragment {
            return AuthEgovPermissionFragment().apply {
                arguments = bundleOf(
                    PAYLOAD to argument,
                    AUTH_REQUEST_DATA to authRequestData
                )
            }
        }
    }
}
