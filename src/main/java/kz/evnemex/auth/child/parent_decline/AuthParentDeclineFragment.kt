package kz.evnemex.auth.child.parent_decline

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.evnemex.auth.R
import kz.evnemex.auth.child.binding.initializeViews
import kz.evnemex.auth.data.domain.model.AuthChildFormPayload
import kz.evnemex.auth.databinding.FragmentAuthChildBinding
import kz.evnemex.core.data.helper.AuthRequestData

@AndroidEntryPoint
class AuthParentDeclineFragment : Hilt_AuthParentDeclineFragment() {

    private val binding by ViewBindingDelegate(this, FragmentAuthChildBinding::class)

    override val layoutId = R.layout.fragment_auth_child

    /**
     * Throws if the fragment was not built through newInstance, since the argument is read with a
     * non-null assertion.
     */
    override val authRequestData: AuthRequestData by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(AUTH_REQUEST_DATA)!!
    }

    /**
     * Same contract as authRequestData: a missing or mistyped payload argument crashes on first
     * access.
     */
    private val payload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<AuthChildFormPayload>(PAYLOAD)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar?.setNavigationOnClickListener {
            // Pop from the outermost available ancestor, up to four levels above this fragment
            (parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this
                ).parentFragmentManager.popBackStack()
        }
        // Pads the toolbar by the navigation bar inset so it is not drawn under the system bar.
        binding.toolbar?.let { toolbar ->
            Insetter.builder()
                .padding(windowInsetTypesOf(navigationBars = true))
                .applyToView(toolbar)
        }
        binding.initializeViews(payload)
        binding.closeButton.setOnClickListener { authRouter.onBack(requireActivity()) }
        // The start screen is opened from the outermost ancestor found, up to four levels up,
        // matching the back navigation above; with no parent, this fragment itself is used.
        binding.applyButton.setOnClickListener {
            navigation.openStart(
                parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this
            )
        }
    }

    companion object {

        const val PAYLOAD = "payload"
        const val AUTH_REQUEST_DATA = "auth_request_data"

        fun newInstance(
            payload: AuthChildFormPayload,
            authRequestData: AuthRequestData,
        ): AuthParentDeclineFragment {
            // Arguments are set through a Bundle so they survive recreation; both keys must match
            // the lazy readers above.
            return AuthParentDeclineFragment().apply {
                arguments = bundleOf(
                    PAYLOAD to payload,
                    AUTH_REQUEST_DATA to authRequestData,
                )
            }
        }
    }
}
