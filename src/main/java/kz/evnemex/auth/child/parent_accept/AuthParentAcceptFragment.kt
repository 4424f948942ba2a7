/*
 * Shows the child form summary for a parent to confirm, and forwards the confirmation to a view
 * model shared with the parent fragment. Tapping apply calls continueConfirm, and the outcome
 * comes back through syncResponseMutableLiveData. The observer toggles the apply button's loading
 * state and, on success, opens the auth page. Both the success route and toolbar back act on the
 * outermost ancestor fragment up to four levels up. Arguments must be supplied through
 * newInstance, because both lazy properties require them.
 */
package kz.evnemex.auth.child.parent_accept

import kz.evnemex.core.extension.setLoading
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.evnemex.auth.R
import kz.evnemex.auth.child.binding.initializeViews
import kz.evnemex.auth.common.BaseAuthFragment
import kz.evnemex.auth.data.domain.model.AuthChildFormPayload
import kz.evnemex.auth.databinding.FragmentAuthChildBinding
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.R as CoreR

@AndroidEntryPoint
class AuthParentAcceptFragment : Hilt_AuthParentAcceptFragment() {

    /**
     * Scoped to the parent fragment, so this view model instance is shared with it and its other
     * children, and this fragment must always be nested.
     */
    internal val viewModel: AuthParentAcceptViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    val binding: FragmentAuthChildBinding by ViewBindingDelegate(this, FragmentAuthChildBinding::class)
    override val layoutId: Int = R.layout.fragment_auth_child

    /**
     * Throws if the PAYLOAD argument is missing, which newInstance prevents.
     */
    private val payload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<AuthChildFormPayload>(PAYLOAD)!!
    }

    override val authRequestData: AuthRequestData by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<AuthRequestData>(AUTH_REQUEST_DATA)!!
    }

    override fun initObservers() {
        observeResponse(
            viewModel.syncResponseMutableLiveData,
            ::handleLoading,
            onSuccess = { response ->
                navigation.openAuthPage(parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment ?: this, response)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar?.apply {
            setNavigationIcon(CoreR.drawable.ic_toolbar_back)
            // Pops the back stack from the same outermost ancestor chosen on success, which leaves
            // the whole nested flow at once rather than just this page.
            setNavigationOnClickListener {
                (parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment ?: this@AuthParentAcceptFragment)
                    .parentFragmentManager.popBackStack()
            }

            Insetter.builder().padding(windowInsetTypesOf(statusBars = true)).applyToView(this)
        }

        binding.initializeViews(payload)

        // Close exits through the auth router at the activity level, unlike toolbar back.
        binding.closeButton.setOnClickListener {
            authRouter.onBack(requireActivity())
        }

        binding.applyButton.setOnClickListener {
            viewModel.continueConfirm()
        }
    }

    override fun handleLoading(isLoading: Boolean) {
        // Shows button-level progress while a confirm request runs, instead of blocking the whole
        // screen.
        binding.applyButton.setLoading(isLoading)
    }

    companion object {
        const val PAYLOAD = "payload"
        const val AUTH_REQUEST_DATA = "auth_request_data"

        fun newInstance(
            payload: AuthChildFormPayload,
            authRequestData: AuthRequestData
        ): AuthParentAcceptFragment {
            return AuthParentAcceptFragment().apply {
                arguments = bundleOf(
                    PAYLOAD to payload,
                    AUTH_REQUEST_DATA to authRequestData
                )
            }
        }
    }
}
