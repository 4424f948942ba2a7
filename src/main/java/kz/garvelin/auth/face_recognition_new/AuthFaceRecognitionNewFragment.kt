/*
 * Runs a face-recognition authentication step and shows it on a Compose screen. newInstance stores
 * a payload and request data in the arguments. onViewCreated builds an AuthenticationHelper from
 * the payload, the view models and the injected services, and ViewContent hands that helper to the
 * screen. Results come back through onResultCallback. An error opens an error screen hosted by the
 * highest ancestor fragment it can find, and a successful sync opens the next auth page after a
 * delay. onResume repeats that navigation when the view model already holds a successful sync.
 */
package kz.garvelin.auth.face_recognition_new

import android.os.Build
import android.os.Parcelable
import android.view.View
import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.google.gson.JsonElement

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.garvelin.auth.common.navigation.AuthNewNavigation
import kz.garvelin.auth.common.navigation.AuthNewNavigationFactory
import kz.garvelin.auth.handler.AuthErrorHandlerCompose
import kz.garvelin.authentication.data.domain.model.Authentication
import kz.garvelin.authentication.data.domain.model.AuthenticationResult
import kz.garvelin.authentication.data.domain.model.AuthenticationType
import kz.garvelin.authentication.ui.auth.AuthenticationHelper
import kz.garvelin.authentication.ui.auth.AuthenticationHelperCallback
import kz.garvelin.authentication.ui.auth.AuthenticationViewModel
import kz.evnemex.auth.data.domain.model.AuthEmptyRequestData
import kz.evnemex.auth.data.domain.model.AuthErrorType
import kz.evnemex.auth.data.domain.model.AuthFaceRecognitionPayload
import kz.evnemex.auth.data.domain.model.AuthFaceRecognitionType
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.util.PermissionController

@AndroidEntryPoint
class AuthFaceRecognitionNewFragment: Hilt_AuthFaceRecognitionNewFragment(), AuthErrorHandlerCompose {
    /**
     * Stays null until onViewCreated assigns it, and ViewContent passes whatever value it holds
     * when it composes.
     */
    private var authenticationHelper: AuthenticationHelper? = null

    @Inject
    lateinit var deviceManager: DeviceManager

    @Inject
    lateinit var crushLogger: CrashLogger

    @Inject
    lateinit var navigationFactory: AuthNewNavigationFactory

    /**
     * requireArguments throws if the fragment has no arguments, and checkNotNull throws if the
     * PAYLOAD entry is missing, so build the fragment through newInstance.
     */
    val payload: AuthFaceRecognitionPayload by lazy {
        checkNotNull(requireArguments().parcelable<AuthFaceRecognitionPayload>(PAYLOAD))
    }

    /**
     * Missing request data falls back to AuthEmptyRequestData instead of failing. NONE mode skips
     * synchronization, so read this only from the main thread.
     */
    private val authRequestData: AuthRequestData by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().parcelable<AuthRequestData>(AUTH_REQUEST_DATA) ?: AuthEmptyRequestData
    }

    val authViewModel by viewModels<AuthenticationViewModel>()
    val authFaceViewModel by viewModels<AuthFaceRecognitionNewViewModel>()

    /**
     * Lazy so the injected factory is set before the first access.
     */
    private val navigation: AuthNewNavigation by lazy {
        navigationFactory.create(authRequestData)
    }

    private val permissionController = PermissionController(this)

    @Composable
    override fun ViewContent() {
        AuthFaceRecognitionScreen(
            this,
            viewModel = authFaceViewModel,
            navigation = navigation,
            helper = authenticationHelper
        )
    }

    private val onResultCallback: (AuthenticationResult) -> Unit = { result ->
        when (result) {
            is AuthenticationResult.Error -> {
                // Skips error handling once the fragment is detached, since navigation needs a
                // live host.
                if (isAdded && activity != null) {
                    // Walks up to four parentFragment levels and uses the highest one that exists,
                    // stepping down one level at a time to this fragment. For example, with only a
                    // parent and a grandparent, the grandparent is used.
                    handleError(result.error, this) { type, error ->
                        val parentFragmentError = parentFragment?.parentFragment?.parentFragment?.parentFragment
                            ?: parentFragment?.parentFragment?.parentFragment
                            ?: parentFragment?.parentFragment
                            ?: parentFragment
                            ?: this

                        navigation.showErrorScreen(type, error, parentFragmentError)
                    }
                }
            }
            is AuthenticationResult.SuccessSync -> {
                // A successful sync carries the JSON for the next page, and every other result
                // type falls into the empty branch.
                openAuthPage(result.jsonElement)
            }
            else -> {

            }
        }
    }

    private val authHelperCallback = object : AuthenticationHelperCallback {
        // Scan result, failure and retry notifications are ignored here.
        override fun onFaceScanResult(canRetry: Boolean, error: Response.Error?) {}

        override fun onFaceScanBegin() {
            // Clears the loading state once the scan begins.
            authFaceViewModel.setEvent(AuthFaceRecognitionEvent.SetLoading(false))
        }

        override fun onFaceCameraPermission() {
            // The outcome of the permission request is not handled.
            permissionController.requestCamera { }
        }

        override fun onFaceScanFailed(status: String) {}

        override fun onFaceScanRetry() {}
    }

    /**
     * Delegates straight to the interface implementation.
     */
    override fun handleError(error: Response.Error, fragment: Fragment, block: (errorType: AuthErrorType, error: ApiError?) -> Unit) {
        super.handleError(error, fragment, block)
    }

    private fun openAuthPage(jsonElement: JsonElement) {
        // When the view is already destroyed, view is null and nothing is scheduled.
        // requireParentFragment throws if there is no parent.
        view?.delayWithLifecycle(300) {
            navigation.openNewAuthPage(requireParentFragment(), jsonElement)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the stored sync response, so a success the view model already holds still opens
        // the next page when the fragment resumes.
        val response = authViewModel.enrollmentSyncLiveData.value
        if (response is Response.Success) {
            openAuthPage(response.data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new helper is built each time the view is created, replacing the previous one.
        authenticationHelper = AuthenticationHelper(
            fragment = this,
            viewModel = authViewModel,
            authentication = payload.getAsAuthentication(),
            deviceManager = deviceManager,
            onResultCallback = onResultCallback,
            callback = authHelperCallback,
            crashLogger = crushLogger
        )
    }

    /**
     * Every type other than LIVENESS maps to ID_CHECK.
     */
    private fun AuthFaceRecognitionPayload.getAsAuthentication(): Authentication =
        Authentication(
            sessionToken = sessionToken,
            iin = iin,
            type = if (type == AuthFaceRecognitionType.LIVENESS) AuthenticationType.LIVENESS else AuthenticationType.ID_CHECK,
            license = license
        )

    companion object {
        const val PAYLOAD: String = "payload"
        const val AUTH_REQUEST_DATA: String = "auth_request_data"

        fun newInstance(payload: AuthFaceRecognitionPayload, requestData: AuthRequestData) =
            AuthFaceRecognitionNewFragment().apply {
                arguments = bundleOf(
                    PAYLOAD to payload,
                    AUTH_REQUEST_DATA to requestData
                )
            }
    }
}

// Reads a typed Parcelable, using the type-safe getter on API 33 and above.
private inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // On API 33 and above, the typed getter checks the class itself.
        getParcelable(key, T::class.java)
    } else {
        // On older versions, the safe cast returns null when the stored value is of another type.
        @Suppress("DEPRECATION")
        getParcelable<Parcelable>(key) as? T
    }
