/*
 * Runs the face-recognition step of authentication from the payload and request data stored in the
 * fragment arguments. In onViewCreated it builds an AuthenticationHelper from that payload, and
 * the next button starts the helper. The helper reports results through onResultCallback. A
 * successful sync navigates to the auth page after a delay, and an error reaches handleError only
 * while the fragment is attached. Scan and permission events from the helper arrive through the
 * AuthenticationHelperCallback overrides and go straight to faceLogger. onResume checks the view
 * model's enrollment sync value again, so a Success already held there also triggers navigation.
 */
package kz.evnemex.auth.face_recognition

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.gson.JsonElement
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.authentication.data.domain.model.Authentication
import kz.garvelin.authentication.data.domain.model.AuthenticationResult
import kz.garvelin.authentication.data.domain.model.AuthenticationType
import kz.garvelin.authentication.ui.auth.AuthenticationHelper
import kz.garvelin.authentication.ui.auth.AuthenticationHelperCallback
import kz.garvelin.authentication.ui.auth.AuthenticationViewModel
import kz.evnemex.auth.R
import kz.evnemex.auth.data.domain.model.AuthFaceRecognitionPayload
import kz.evnemex.auth.data.domain.model.AuthFaceRecognitionType
import kz.evnemex.auth.databinding.FragmentAuthFaceRecognitionBinding
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.R as CoreR

@AndroidEntryPoint
class AuthFaceRecognitionFragment :
    Hilt_AuthFaceRecognitionFragment(),
    AuthenticationHelperCallback {
    override val layoutId = R.layout.fragment_auth_face_recognition
    val binding: FragmentAuthFaceRecognitionBinding by ViewBindingDelegate(
        this,
        FragmentAuthFaceRecognitionBinding::class
    )
    private val authenticationViewModel by viewModels<AuthenticationViewModel>()

    /**
     * Null until onViewCreated assigns it. The safe call in the click listener makes a tap a no-op
     * while it is null.
     */
    private var authenticationHelper: AuthenticationHelper? = null

    private val permissionController = PermissionController(this)

    @Inject
    lateinit var deviceManager: DeviceManager

    @Inject
    lateinit var faceLogger: AuthFaceRecognitionLogger

    /**
     * Read only from the main thread, so lazy runs without locking. The fragment must be built
     * through newInstance: requireArguments throws when there are no arguments, and the !! throws
     * when the key is absent.
     */
    val authFaceRecognitionData by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<AuthFaceRecognitionPayload>(DATA)!!
    }

    /**
     * Same rule as authFaceRecognitionData: it depends on the AUTH_REQUEST_DATA argument written
     * by newInstance.
     */
    override val authRequestData by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<AuthRequestData>(AUTH_REQUEST_DATA)!!
    }

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(requireView())
    }

    override fun onResume() {
        super.onResume()
        faceLogger.screen()
        // The LiveData value is null until something is posted. The is-check fails for null,
        // Loading or Error values, so only a Success navigates.
        authenticationViewModel.enrollmentSyncLiveData.value.let { resource ->
            if (resource is Response.Success) {
                openAuthPage(resource.data)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setNavigationIcon(CoreR.drawable.ic_toolbar_back)
            // Pops the back stack of the farthest available ancestor, at most four levels up
            toolbar.setNavigationOnClickListener {
                val target = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this@AuthFaceRecognitionFragment
                target.parentFragmentManager.popBackStack()
            }
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(toolbar)
            // The helper keeps a reference to this fragment as its callback target and to
            // onResultCallback. That property is initialised during construction, so it is ready
            // here.
            authenticationHelper = AuthenticationHelper(
                fragment = this@AuthFaceRecognitionFragment,
                viewModel = authenticationViewModel,
                authentication = Authentication(
                    sessionToken = authFaceRecognitionData.sessionToken,
                    iin = authFaceRecognitionData.iin,
                    type = if (authFaceRecognitionData.type == AuthFaceRecognitionType.LIVENESS) {
                        AuthenticationType.LIVENESS
                    } else {
                        AuthenticationType.ID_CHECK
                    },
                    license = authFaceRecognitionData.license
                ),
                deviceManager = deviceManager,
                onResultCallback = onResultCallback,
                callback = this@AuthFaceRecognitionFragment,
                crashLogger = crashLogger
            )
            binding.toolbar.title = null
            nextButton.setOnSingleClickListener {
                faceLogger.startTap()
                authenticationHelper?.start()
            }

            view.delayWithLifecycle {
                binding.scrollView.fullScroll(View.FOCUS_DOWN)
            }

            // Closes any soft keyboard left open by the previous screen.
            view.hideKeyboard()
        }
    }

    fun openAuthPage(jsonElement: JsonElement) {
        // When the view is null, before creation or after destruction, nothing happens. The
        // navigation runs after a 300 delay through delayWithLifecycle, and requireParentFragment
        // throws if this fragment has no parent.
        view?.delayWithLifecycle(300) {
            navigation.openAuthPage(requireParentFragment(), jsonElement)
        }
    }

    /**
     * Only SuccessSync and Error are handled; every other result is ignored here.
     */
    private val onResultCallback: (AuthenticationResult) -> Unit = { result ->
        when (result) {
            is AuthenticationResult.SuccessSync -> openAuthPage(result.jsonElement)
            is AuthenticationResult.Error -> {
                // Error callbacks can arrive after the fragment is detached, so handleError runs
                // only while it is still added to an activity.
                if (isAdded && activity != null) {
                    handleError(result.error)
                }
            }
            else -> Unit
        }
    }

    companion object {
        /**
         * Bundle keys shared by newInstance and the two lazy argument readers; changing one side
         * alone breaks the !! reads.
         */
        const val DATA = "data"
        const val AUTH_REQUEST_DATA = "auth_request_data"

        /**
         * The only code shown that fills both arguments, which the lazy properties require before
         * onViewCreated runs.
         */
        fun newInstance(
            data: AuthFaceRecognitionPayload,
            authRequestData: AuthRequestData
        ): AuthFaceRecognitionFragment {
            val fragment = AuthFaceRecognitionFragment()
            fragment.arguments = bundleOf(
                DATA to data,
                AUTH_REQUEST_DATA to authRequestData
            )
            return fragment
        }
    }

    val AuthFaceRecognitionPayload.asAuthentication
        get() = Authentication(
            sessionToken = sessionToken,
            iin = iin,
            type = if (type == AuthFaceRecognitionType.LIVENESS) {
                AuthenticationType.LIVENESS
            } else {
                AuthenticationType.ID_CHECK
            },
            license = license
        )

    /**
     * Asks for the camera permission, then records whether it was granted through faceLogger.
     */
    override fun onFaceCameraPermission() {
        permissionController.requestCamera { isGranted -> faceLogger.cameraPermission(isGranted) }
    }

    override fun onFaceScanBegin() {
        faceLogger.scanStart()
    }

    /**
     * error is only meaningful when isSuccess is false; both values are passed to the logger
     * unchanged.
     */
    override fun onFaceScanResult(isSuccess: Boolean, error: Response.Error?) {
        faceLogger.result(isSuccess, error)
    }

    override fun onFaceScanFailed(status: String) {
        faceLogger.scanStartError(status)
    }

    override fun onFaceScanRetry() {
        faceLogger.retry()
    }
}
