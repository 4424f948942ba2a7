/*
 * Shows a loading screen while a QR source id is applied, then moves on to the auth page with the
 * result or back to the start page on error. The view model's response live data drives both
 * paths. initObservers subscribes to it before starting the request, so the loading and result
 * values reach handleLoading and the auth-page navigation.
 */
package kz.evnemex.auth.child.qr

import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import kz.evnemex.auth.R
import kz.evnemex.auth.databinding.FragmentAuthQrLoadingBinding
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.model.Response

@AndroidEntryPoint
class AuthQrLoadingFragment : Hilt_AuthQrLoadingFragment() {

    val viewModel: AuthQrViewModel by viewModels()

    val binding: FragmentAuthQrLoadingBinding by ViewBindingDelegate(this, FragmentAuthQrLoadingBinding::class)

    override val layoutId: Int = R.layout.fragment_auth_qr_loading

    /**
     * Read lazily on first use. The !! throws if the arguments lack this key, so the fragment must
     * be built through newInstance.
     */
    override val authRequestData: AuthRequestData by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<AuthRequestData>(AUTH_REQUEST_DATA)!!
    }

    val sourceId: String by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getString(SOURCE_ID)!! }

    override fun initObservers() {
        observeResponse(
            liveData = viewModel.syncResponseMutableLiveData,
            onLoading = ::handleLoading,
            onData = ({ authResponse ->
                navigation.openAuthPage(requireClosestParent(), authResponse)
            })
        )

        // This runs after observeResponse is registered, so the Loading value that applyQr sets
        // first is already observed.
        viewModel.applyQr(sourceId)
    }

    override fun handleError(response: Response.Error) {
        super.handleError(response)
        // After the base handling runs, the user is sent to the start page instead of staying on
        // this screen.
        navigation.openStart(requireClosestParent())
    }

    override fun handleLoading(isLoading: Boolean) {
        // Every loading change, true or false, hides the error view; only the progress bar follows
        // isLoading.
        binding.errorView.isGone = true
        binding.progressBar.isVisible = isLoading
    }

    companion object {

        const val SOURCE_ID = "source_id"
        const val AUTH_REQUEST_DATA = "auth_request_data"

        fun newInstance(sourceId: String, authRequestData: AuthRequestData): AuthQrLoadingFragment {
            return AuthQrLoadingFragment().apply {
                arguments = bundleOf(
                    SOURCE_ID to sourceId,
                    AUTH_REQUEST_DATA to authRequestData,
                )
            }
        }
    }
}
