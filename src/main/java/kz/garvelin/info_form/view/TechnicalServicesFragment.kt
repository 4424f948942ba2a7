/*
 * Full-screen info form for an ApiError taken from the fragment arguments. It shows the error's
 * title and message and picks an illustration from the error code, falling back on the current
 * user's client type. The fragment must be created through newInstance, which stores the error
 * under ERROR, and both buttons leave via the router to the main screen.
 */
package kz.garvelin.info_form.view

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.info_form.InfoFormRouter
import kz.garvelin.info_form.R
import kz.garvelin.info_form.databinding.FragmentTechnicalServicesBinding
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.data.model.ApiErrorCode
import kz.evnemex.core.data.model.ClientType

@AndroidEntryPoint
class TechnicalServicesFragment : Hilt_TechnicalServicesFragment() {
    private val binding by ViewBindingDelegate(this, FragmentTechnicalServicesBinding::class)

    /**
     * It is read once on first access, and requireArguments plus !! throw if no parcelable
     * ApiError was stored under ERROR.
     */
    private val error: ApiError by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getParcelable<ApiError>(ERROR)!! }

    override val layoutId: Int = R.layout.fragment_technical_services

    @Inject
    lateinit var router: InfoFormRouter

    @Inject
    lateinit var sessionManager: SessionManager

    private var type: ApiErrorCode? = null

    /**
     * Pads the root view by the status and navigation bar insets so content stays clear of system
     * bars.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(
                windowInsetTypesOf(
                    navigationBars = true,
                    statusBars = true,
                ),
            )
            .applyToView(binding.rootView)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // Close and back both go to the main screen instead of popping back to the screen that
        // opened this one.
        closeButton.setOnClickListener { router.openMain(requireActivity()) }
        backButton.setOnClickListener { router.openMain(requireActivity()) }

        titleTextView.text = error.title
        messageTextView.text = error.message

        // The code string is uppercased and matched to an enum name, so "technical_services"
        // becomes TECHNICAL_SERVICES. A null or unknown code becomes UNKNOWN, so type is never
        // null after this.
        type = error.code?.let {
            it.uppercase().runCatching { ApiErrorCode.valueOf(this) }.getOrNull()
        } ?: ApiErrorCode.UNKNOWN

        binding.imageView.setImageResource(
            when (type) {
                ApiErrorCode.TECHNICAL_SERVICES,
                ApiErrorCode.NON_WORKING_HOURS,
                -> { R.drawable.ic_info_form_technical_services }
                ApiErrorCode.NOT_IDENTIFIED -> { R.drawable.ic_info_form_not_identified }
                ApiErrorCode.NO_ACTIVE_CREDITS_TO_REFINANCE -> { R.drawable.ic_info_form_no_active_credits }
                else -> {
                    // For any other code the image depends on the signed-in user, and with no user
                    // the default image is used.
                    if (sessionManager.getUser()?.clientType == ClientType.PRIVATE) {
                        R.drawable.ic_info_form_private_error
                    } else {
                        R.drawable.ic_info_form_default_error
                    }
                }
            },
        )
    }

    companion object {
        const val ERROR = "error"
        /**
         * The ApiError is stored as a parcelable under ERROR, where the lazy error property reads
         * it back.
         */
        fun newInstance(error: ApiError) = TechnicalServicesFragment().apply {
            arguments = bundleOf(ERROR to error)
        }
    }
}
