/*
 * Shows the screen telling the user their session has expired, with two ways out: enter reopens
 * session-expired sign-in, and cancel goes to the main screen. Each tap is logged first. Both
 * actions then run from the outermost ancestor fragment, up to four levels above this one.
 */
package kz.evnemex.auth.session_expired

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import kz.evnemex.auth.R
import kz.evnemex.auth.databinding.FragmentAuthSessionExpiredBinding
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.FeatureFlagManager

@AndroidEntryPoint
class AuthSessionExpiredFragment : Hilt_AuthSessionExpiredFragment() {

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Inject
    lateinit var logger: SessionExpiredLogger

    /**
     * Read from the arguments on first access and throws if absent, so the fragment must be
     * created through newInstance. NONE does no locking, so it must only be read from one thread.
     */
    override val authRequestData: AuthRequestData by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<AuthRequestData>(AUTH_REQUEST_DATA)!!
    }

    val binding: FragmentAuthSessionExpiredBinding by ViewBindingDelegate(this, FragmentAuthSessionExpiredBinding::class)
    override val layoutId: Int = R.layout.fragment_auth_session_expired

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs the view again.
        logger.screen()
    }

    /**
     * Inside with(binding), enterButton and cancelButton are views of the inflated binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        enterButton.setOnClickListener {
            logger.signInTap()
            // Outermost parent fragment, at most four levels up
            val currentFragment = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this@AuthSessionExpiredFragment
            // The chain takes the highest non-null level; for example, with only two parents it
            // uses parentFragment.parentFragment.
            navigation.openSessionExpiredAuth(currentFragment)
        }
        // Cancel is visible only while the new-design flag is off. The flag is read once here, so
        // a later change does not update the button.
        cancelButton.isVisible = !featureFlagManager.commonFeatureFlags.newDesignEnabled.value
        cancelButton.setOnClickListener {
            logger.cancelTap()
            // Outermost parent fragment, at most four levels up
            val currentFragment = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this@AuthSessionExpiredFragment
            // requireActivity throws if the chosen ancestor is no longer attached to an activity.
            authRouter.openMain(currentFragment.requireActivity())
        }
    }

    companion object {
        const val AUTH_REQUEST_DATA = "auth_request_data"

        /**
         * Stores the data under AUTH_REQUEST_DATA, the same key the lazy property reads back.
         */
        fun newInstance(authRequestData: AuthRequestData): AuthSessionExpiredFragment {
            return AuthSessionExpiredFragment().apply {
                arguments = Bundle().apply { putParcelable(AUTH_REQUEST_DATA, authRequestData) }
            }
        }
    }
}
