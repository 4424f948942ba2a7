/*
 * Shows the parent-invite step of a child's sign-in. `newInstance` packs the invite payload and
 * the auth request data into the fragment arguments, and the lazy properties read them back on
 * first use. `onViewCreated` sets up the toolbar's back navigation and status-bar padding, and
 * fills the views from the payload. It also sends the close and apply buttons to the inherited
 * `authRouter`.
 */
package kz.evnemex.auth.child.parent_invite

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.evnemex.auth.R
import kz.evnemex.auth.child.binding.initializeViews
import kz.evnemex.auth.data.domain.model.AuthParentInvitePayload
import kz.evnemex.auth.databinding.FragmentAuthChildBinding
import kz.evnemex.core.data.helper.AuthRequestData

@AndroidEntryPoint
internal class AuthParentInviteFragment : Hilt_AuthParentInviteFragment() {

    companion object {

        /**
         * Argument keys; the lazy getters below must read with the same keys that `newInstance`
         * writes.
         */
        const val PAYLOAD = "payload"

        const val AUTH_REQUEST_DATA = "auth_request_data"

        /**
         * Use this factory, because the lazy getters call `requireArguments()` and `!!`, which
         * throw if the arguments or either key are absent.
         */
        fun newInstance(payload: AuthParentInvitePayload, authRequestData: AuthRequestData) =
            AuthParentInviteFragment().apply {
                arguments = bundleOf(PAYLOAD to payload, AUTH_REQUEST_DATA to authRequestData)
            }
    }

    override val layoutId: Int = R.layout.fragment_auth_child

    private val binding by viewBinding<FragmentAuthChildBinding>()

    /**
     * The value is parsed once on first access, with no locking.
     */
    override val authRequestData: AuthRequestData by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<AuthRequestData>(AUTH_REQUEST_DATA)!!
    }

    val payload: AuthParentInvitePayload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<AuthParentInvitePayload>(PAYLOAD)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        // `toolbar` is nullable in this binding, so each toolbar step is skipped when it is null.
        toolbar?.setNavigationIcon(kz.evnemex.core.R.drawable.ic_toolbar_back)

        // Pops the back stack of the outermost parent fragment, up to four levels up
        toolbar?.setNavigationOnClickListener {
            (
                parentFragment
                    ?.parentFragment
                    ?.parentFragment
                    ?.parentFragment
                    ?: parentFragment
                        ?.parentFragment
                        ?.parentFragment
                    ?: parentFragment
                        ?.parentFragment
                    ?: parentFragment
                    ?: this@AuthParentInviteFragment
                )
                .parentFragmentManager
                .popBackStack()
        }

        toolbar?.let {
            // This pads the toolbar by the status-bar inset so its content is not drawn under the
            // status bar.
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }

        initializeViews(
            payload.details,
            payload.parentPhone,
        )

        closeButton.setOnClickListener {
            // Close leaves through the router, while apply opens the main screen.
            authRouter.onBack(requireActivity())
        }

        applyButton.setOnClickListener {
            authRouter.openMain(requireActivity())
        }
    }
}
