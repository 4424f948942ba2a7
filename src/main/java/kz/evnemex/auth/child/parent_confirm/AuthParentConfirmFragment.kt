/*
 * Shows the child auth form for parent confirmation, filled from a payload and request data passed
 * as arguments. Tapping apply asks a view model shared with the parent fragment to check the
 * confirmation. Its sync LiveData drives the button's loading state and, on success, opens the
 * auth page from the outermost ancestor fragment. The toolbar arrow pops that ancestor's back
 * stack, and the close button defers to the auth router.
 */
package kz.evnemex.auth.child.parent_confirm

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kotlin.LazyThreadSafetyMode
import kz.evnemex.auth.R
import kz.evnemex.auth.child.binding.initializeViews
import kz.evnemex.auth.common.BaseAuthFragment
import kz.evnemex.auth.data.domain.model.AuthChildFormPayload
import kz.evnemex.auth.databinding.FragmentAuthChildBinding
import kz.evnemex.core.data.helper.AuthRequestData

@AndroidEntryPoint
class AuthParentConfirmFragment : Hilt_AuthParentConfirmFragment() {

    companion object {
        /**
         * Both keys are written by newInstance and read back with !! by the lazy properties, so
         * creating this fragment any other way makes those reads throw.
         */
        const val AUTH_REQUEST_DATA = "auth_request_data"
        const val PAYLOAD = "payload"

        fun newInstance(payload: AuthChildFormPayload, authRequestData: AuthRequestData) =
            AuthParentConfirmFragment().apply {
                arguments = bundleOf(PAYLOAD to payload, AUTH_REQUEST_DATA to authRequestData)
            }
    }

    override val layoutId: Int = R.layout.fragment_auth_child

    /**
     * Scoped to the parent fragment, so the same instance is shared with it; requireParentFragment
     * throws if this fragment is not nested.
     */
    val viewModel: AuthParentConfirmViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val binding: FragmentAuthChildBinding by ViewBindingDelegate(this, FragmentAuthChildBinding::class)

    /**
     * Unsynchronized lazy is enough because the value is only read from fragment callbacks, and it
     * is resolved on first use.
     */
    override val authRequestData: AuthRequestData by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(AUTH_REQUEST_DATA)!!
    }

    private val payload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<AuthChildFormPayload>(PAYLOAD)!!
    }

    override fun initObservers() {
        // Observes the parent-scoped LiveData that checkParentConfirm feeds. On success, it
        // navigates from the highest available ancestor, so the whole nested auth flow is replaced
        // rather than just this child.
        observeResponse(
            liveData = viewModel.syncResponseMutableLiveData,
            onLoading = { handleLoading(it) },
            onSuccess = { authResponse ->
                // Topmost of up to four parent levels, falling back to this fragment
                val target = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                navigation.openAuthPage(target ?: this, authResponse)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar?.apply {
            setNavigationOnClickListener {
                // Topmost of up to four parent levels, falling back to this fragment
                val target = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                (target ?: this@AuthParentConfirmFragment).parentFragmentManager.popBackStack()
            }
            // Pads the toolbar by the status bar height so it is not drawn under it.
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(this)
        }

        // Populates the shared child-form layout from the payload argument.
        binding.initializeViews(payload)
        binding.closeButton.setOnClickListener {
            // Closing leaves the flow through the router with the host activity, unlike the
            // toolbar arrow, which only pops a back stack.
            authRouter.onBack(requireActivity())
        }
        binding.applyButton.setOnClickListener {
            // The outcome is not returned here; it arrives through the LiveData observed in
            // initObservers.
            viewModel.checkParentConfirm()
        }
    }

    override fun handleLoading(isLoading: Boolean) {
        // Loading is shown on the apply button itself.
        binding.applyButton.isLoading = isLoading
    }
}
