/*
 * Shows a progress bar while a promotion is activated for the application id passed in the
 * arguments. It then hands the resulting string to the router, or shows an error dialog that
 * navigates back when dismissed. newInstance stores the id under the "uuid" key, and applicationId
 * reads it back lazily. initObservers subscribes to the view model's result before starting
 * activation. handleLoading toggles the progress bar and handleError opens the dialog.
 */
package kz.evnemex.feed.promotion

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.data.model.Response
import kz.evnemex.feed.FeedNavigation
import kz.evnemex.feed.FeedRouter
import kz.evnemex.feed.R
import kz.evnemex.feed.databinding.FragmentPromotionBinding

@AndroidEntryPoint
internal class PromotionFragment : Hilt_PromotionFragment() {

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var navigation: FeedNavigation

    @Inject
    lateinit var router: FeedRouter

    override val layoutId: Int = R.layout.fragment_promotion

    val binding by ViewBindingDelegate(this, FragmentPromotionBinding::class)

    val viewModel: PromotionViewModel by viewModels()

    /**
     * Throws when the fragment was built without newInstance's bundle: requireArguments fails if
     * there are no arguments, and the !! assertion fails if the key is absent.
     */
    private val applicationId by lazy {
        requireArguments().getString(APPLICATION_ID)!!
    }

    /**
     * Uses the generic HTTP title and network message when the error or its fields are null.
     * Nothing is shown if the fragment has no activity.
     */
    private fun showErrorDialog(apiError: ApiError?) {
        activity?.let { activity ->
            MaterialAlertDialogBuilder(activity)
                .setTitle(apiError?.title ?: getString(kz.evnemex.core.view.R.string.error_http))
                .setMessage(apiError?.message ?: getString(kz.evnemex.core.view.R.string.network_error_description))
                .setPositiveButton(kz.evnemex.core.R.string.close, null)
                .setOnDismissListener {
                    // Any dismissal, including the close button, leaves the screen.
                    router.onBack(activity)
                }
                .show()
        }
    }

    override fun initObservers() {
        // Each emitted promotion string is forwarded to the router's openPromotion.
        observe(viewModel.promotionLiveData) {
            router.openPromotion(requireActivity(), it)
        }

        // Runs after the observer is registered, so the result posted on success reaches
        // openPromotion.
        viewModel.activate(applicationId)
    }

    override fun handleError(response: Response.Error) {
        showErrorDialog(response.apiError)
    }

    override fun handleLoading(isLoading: Boolean) {
        binding.progressBar.isVisible = isLoading
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachViewModel(viewModel)
    }

    companion object {

        /**
         * Argument key for the application id, written by newInstance and read back by
         * applicationId.
         */
        const val APPLICATION_ID = "uuid"

        fun newInstance(applicationId: String) = PromotionFragment().apply {
            arguments = bundleOf(
                APPLICATION_ID to applicationId
            )
        }
    }
}
