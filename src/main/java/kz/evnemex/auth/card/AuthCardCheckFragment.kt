/*
 * Asks the user whether they already have a card and sends the answer through
 * AuthCardCheckViewModel. Each button press starts the request and puts that button into a loading
 * state. initObservers watches the view model's shared response LiveData. A successful result
 * opens the auth page. A finished load or an error clears the loading state of both buttons
 * through hideButtonLoading.
 */
package kz.evnemex.auth.card

import kz.evnemex.core.extension.setLoading
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.evnemex.auth.R
import kz.evnemex.auth.databinding.FragmentAuthCardCheckBinding
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.hideKeyboard

@AndroidEntryPoint
class AuthCardCheckFragment : Hilt_AuthCardCheckFragment() {

    companion object {
        const val AuthArguments = "auth_arguments"

        /**
         * The request data is stored in the fragment arguments under AuthArguments, which is the
         * key authRequestData reads back.
         */
        fun newInstance(authArguments: AuthRequestData) = AuthCardCheckFragment().apply {
            arguments = Bundle().apply {
                putParcelable(AuthArguments, authArguments)
            }
        }
    }

    val viewModel: AuthCardCheckViewModel by viewModels()
    val binding: FragmentAuthCardCheckBinding by ViewBindingDelegate(this, FragmentAuthCardCheckBinding::class)
    /**
     * The non-null assertion throws if the fragment was built without that argument, so instances
     * must come from newInstance.
     */
    override val authRequestData: AuthRequestData by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<AuthRequestData>(AuthArguments)!!
    }
    override val layoutId: Int
        get() = R.layout.fragment_auth_card_check

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        binding.cardExistButton.setOnClickListener {
            viewModel.sendCardExistence(true)
            // Only the tapped button shows loading, while hideButtonLoading later resets both
            // buttons.
            binding.cardExistButton.setLoading(true)
        }

        binding.cardNotExistButton.setOnClickListener {
            viewModel.sendCardExistence(false)
            binding.cardNotExistButton.setLoading(true)
        }

        binding.closeButton.setOnClickListener {
            navigation.openStart(requireParentFragment())
        }

        view.hideKeyboard()
    }

    override fun initObservers() {
        observeResponse(
            viewModel.syncResponseMutableLiveData,
            { handleLoading(it) }
        ) {
            // Open the auth page from the outermost available ancestor fragment
            navigation.openAuthPage(
                parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this,
                it,
            )
        }
    }

    override fun handleError(response: Response.Error) {
        super.handleError(response)
        // Both buttons are reset on error, so neither is left spinning whichever one was pressed.
        hideButtonLoading()
    }

    override fun handleLoading(isLoading: Boolean) {
        // A true value is ignored because the click handler already set loading on the pressed
        // button.
        if (!isLoading) {
            hideButtonLoading()
        }
    }

    fun hideButtonLoading() {
        binding.cardExistButton.setLoading(false)
        binding.cardNotExistButton.setLoading(false)
    }
}
