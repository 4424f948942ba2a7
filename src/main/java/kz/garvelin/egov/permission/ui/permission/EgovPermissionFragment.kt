/*
 * Shows a permission screen filled from the EgovPermissionArgument stored in the fragment's
 * arguments, and reports the user's choice. Tapping confirm asks the view model to confirm the
 * permission. Its response LiveData toggles the confirm button's loading state and, on success,
 * hands the result to the parent fragment. Errors go to EgovPermissionErrorHandler together with
 * the parent fragment, and each tap is logged with the argument's type.
 */
package kz.garvelin.egov.permission.ui.permission

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.egov.permission.ui.EgovPermissionErrorHandler
import kz.garvelin.egov.permission.ui.EgovPermissionListener
import kz.garvelin.egov.permission.ui.EgovPermissionNavigation
import kz.garvelin.egov.permission.ui.EgovPermissionRouter
import kz.garvelin.egov.permission.ui.R
import kz.garvelin.egov.permission.ui.databinding.FragmentEgovPermissionBinding
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.openUrl
import kz.evnemex.core.extension.setHtml
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.extension.setLoading

@AndroidEntryPoint
class EgovPermissionFragment : Hilt_EgovPermissionFragment(), EgovPermissionErrorHandler {

    @Inject
    lateinit var logger: EgovPermissionLogger

    @Inject
    override lateinit var navigation: EgovPermissionNavigation

    @Inject
    override lateinit var router: EgovPermissionRouter

    override val layoutId: Int = R.layout.fragment_egov_permission
    val binding by ViewBindingDelegate(this, FragmentEgovPermissionBinding::class)
    private val viewModel by viewModels<EgovPermissionViewModel>()
    /**
     * Read lazily, first in onViewCreated; the !! throws if the fragment was built without
     * newInstance, so the bundle lacks this key.
     */
    private val permissionArgument by lazy {
        requireArguments().getParcelable<EgovPermissionArgument>(ARGUMENT)!!
    }

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.root)
    }

    /**
     * Uses requireParentFragment, so the fragment must sit inside a parent fragment, or this
     * throws IllegalStateException.
     */
    override fun handleError(response: Response.Error) {
        super<EgovPermissionErrorHandler>.handleError(response, requireParentFragment())
    }

    override fun initObservers() {
        observeResponse(
            viewModel.responseLiveData,
            { binding.confirmButton.setLoading(it) },
            onSuccess = {
                binding.root.delayWithLifecycle {
                    (parentFragment as? EgovPermissionListener)?.onPermissionGranted(it)
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            iconImageView.load(permissionArgument.payload.image)
            titleTextView.text = permissionArgument.payload.title
            // Link taps inside the HTML description are logged first, then opened. A failure to
            // open the link logs a separate error event.
            descriptionTextView.setHtml(permissionArgument.payload.description) {
                logger.permissionDocTap(permissionArgument.type)
                openUrl(it, kz.evnemex.core.R.string.main_open, kz.evnemex.core.view.R.string.error_url_open) {
                    logger.permissionDocTapError(permissionArgument.type)
                }
            }
            closeButton.setOnSingleClickListener {
                logger.backTap(permissionArgument.type)
                // Closing goes back through the router with the host activity and never calls the
                // view model.
                router.onBack(requireActivity())
            }
            confirmButton.setOnSingleClickListener {
                logger.allowTap(permissionArgument.type)
                viewModel.confirmPermission()
            }
        }
    }

    companion object {

        const val ARGUMENT = "personal_data_payload"

        fun newInstance(argument: EgovPermissionArgument) = EgovPermissionFragment().apply {
            // Stores the argument under ARGUMENT, the key the lazy permissionArgument reads back.
            arguments = bundleOf(ARGUMENT to argument)
        }
    }
}
