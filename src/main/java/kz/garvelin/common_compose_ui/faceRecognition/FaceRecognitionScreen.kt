/*
 * Runs a face recognition step inside a Hilt-injected Compose fragment whose flow is set by a
 * FaceRecognitionBehavior rebuilt from a factory stored in the fragment arguments. When the view
 * is created, the fragment builds an AuthenticationHelper from the behavior's Authentication and
 * the session user's iin. The start button turns loading on in FaceRecognitionViewModel and starts
 * the helper. Results come back through onResultCallback, which updates the view model and hands
 * the error or the JSON result to the behavior. FaceRecognitionContent then draws either the
 * preparation screen or the error status screen from the view model's state.
 */
package kz.garvelin.common_compose_ui.faceRecognition

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.authentication.data.domain.model.Authentication
import kz.garvelin.authentication.data.domain.model.AuthenticationResult
import kz.garvelin.authentication.ui.auth.AuthenticationHelper
import kz.garvelin.authentication.ui.auth.AuthenticationViewModel
import kz.garvelin.common_compose_api.faceRecognition.FaceRecognitionBehavior
import kz.garvelin.common_compose_api.faceRecognition.FaceRecognitionBehaviorFactory
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitPermissionView
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.view.getMessage
import kz.garvelin.common_compose_ui.statusScreen.StatusScreenContent
import kz.evnemex.core.view.ComposeBaseFragment

@AndroidEntryPoint
internal class FaceRecognitionScreen : Hilt_FaceRecognitionScreen() {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var deviceManager: DeviceManager

    @Inject
    lateinit var crushLogger: CrashLogger

    private var authenticationHelper: AuthenticationHelper? = null

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED; the returned result is not read.
     */
    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    val viewModel: FaceRecognitionViewModel by viewModels()
    private val authViewModel: AuthenticationViewModel by viewModels()

    /**
     * Built once on first access, so create() runs a single time per fragment instance. If the
     * arguments lack a factory under KEY, checkNotNull throws IllegalStateException. Before API 33
     * the untyped lookup plus safe cast turns a value of the wrong type into null, which leads to
     * the same exception.
     */
    val behavior: FaceRecognitionBehavior by lazy {
        val arguments = requireArguments()
        val factory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(KEY, FaceRecognitionBehaviorFactory::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable<Parcelable>(KEY) as? FaceRecognitionBehaviorFactory
        }
        checkNotNull(factory).create()
    }

    companion object {
        const val KEY = "FaceRecognitionScreen"

        /**
         * Use this instead of the constructor, because behavior calls requireArguments(), which
         * throws when arguments were never set.
         */
        fun newInstance(data: FaceRecognitionBehaviorFactory): FaceRecognitionScreen {
            return FaceRecognitionScreen().apply {
                arguments = bundleOf(KEY to data)
            }
        }
    }


    @Composable
    override fun ViewContent() {
        // Collection follows the lifecycle, so state updates from onResultCallback are drawn only
        // while the fragment is at least STARTED.
        val state by viewModel.viewState.collectAsStateWithLifecycle()

        Box(
            modifier = Modifier
                .topEdgePadding()
                .bottomEdgePadding(),
            contentAlignment = Alignment.TopStart
        ) {
            // Gates the face recognition content behind the camera permission view. Its back
            // action pops the activity back stack, and its settings action opens this app's
            // details page in system settings.
            KitPermissionView(
                behavior = CameraPermissionBehavior(
                    back = {
                        activity?.supportFragmentManager?.popBackStack()
                    },
                    openSettings = {
                        val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts(
                                "package",
                                requireActivity().application.packageName,
                                this@Box.javaClass.name,
                            ),
                        )
                        settingsLauncher.launch(intent)
                    },
                ),
                content = {
                    FaceRecognitionContent(
                        state = state,
                        title = behavior.toolbarTitle(requireContext()),
                        fragment = this@FaceRecognitionScreen,
                        backClick = {
                            behavior.onBack?.invoke() ?: run {
                                // Runs only when behavior.onBack is null, because invoking a
                                // non-null onBack returns Unit, which is non-null and skips this
                                // branch.
                                activity?.supportFragmentManager?.popBackStack()
                            }
                        },
                        startClick = {
                            viewModel.setEvent(
                                FaceRecognitionEvent.ChangeLoadingState(isLoading = true)
                            )
                            authenticationHelper?.start()
                        }
                    )
                },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Rebuilds the helper each time a view is created; iin is null when no user is in the
        // session.
        onAuthentication(
            authentication = behavior.authentication(
                iin = sessionManager.user?.iin
            )
        )

        // The system back callback is added only when the behavior supplies onBack. It is bound to
        // viewLifecycleOwner, so it is removed when the view is destroyed. Without onBack, the
        // default back handling applies.
        behavior.onBack?.let { onBack ->
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        onBack()
                    }
                }
            )
        }
    }

    /**
     * Init AuthenticationHelper
     */
    private fun onAuthentication(authentication: Authentication) {
        // The helper is created only while an activity is attached and the fragment is added.
        // Otherwise it stays null and the start click's safe call does nothing.
        activity?.let { mFagmentActivity ->
            if (isAdded){
                authenticationHelper = AuthenticationHelper(
                    fragment = this@FaceRecognitionScreen,
                    viewModel = authViewModel,
                    authentication = authentication,
                    deviceManager = deviceManager,
                    onResultCallback = onResultCallback,
                    callback = authenticationCallback(mFagmentActivity),
                    crashLogger = crushLogger,
                )
            }
        }
    }

    /**
     * Initialized during construction, before onViewCreated, so it is already set when
     * onAuthentication passes it to the helper.
     */
    private val onResultCallback: (result: AuthenticationResult) -> Unit = { result ->
        when (result) {
            is AuthenticationResult.Error -> {
                // First reports the error to the view model for display, then gives the behavior
                // the underlying exception.
                viewModel.setEvent(
                    FaceRecognitionEvent.Failure(
                        error = result.error
                    )
                )
                context?.let { result.error.getMessage(it) }
                behavior.onFailure(result.error.exception)
            }
            is AuthenticationResult.SuccessSync -> {
                // Waits 200 ms, tied to the view's lifecycle, before turning loading off and
                // passing the JSON result to onSuccess. If the view is already gone, nothing runs.
                // Result types other than Error and SuccessSync are ignored.
                view?.delayWithLifecycle(
                    delayTime = 200L,
                    action = {
                        viewModel.setEvent(
                            FaceRecognitionEvent.ChangeLoadingState(
                                isLoading = false
                            )
                        )
                        behavior.onSuccess(result.jsonElement)
                    }
                )
            }
            else -> {}
        }
    }
}

const val PACKAGE = "package"

@Composable
fun FaceRecognitionContent(
    state: FaceRecognitionState,
    title: String,
    fragment: ComposeBaseFragment,
    backClick: () -> Unit,
    startClick: () -> Unit,
) {
    // The Default state shows the preparation screen with its loading flag. The Error state shows
    // a status screen whose back action is the same backClick.
    when (state) {
        is FaceRecognitionState.Default ->
            PrepareFaceRecognition(state.isLoading, title, backClick, startClick)
        is FaceRecognitionState.Error ->
            StatusScreenContent(FaceRecognitionErrorBehavior(state.error, backClick), fragment)
    }
}
