/*
 * Displays a full-screen error built from an ApiError passed in the fragment arguments, showing
 * its title and message as text and an illustration picked from its code and, failing that, from
 * the client type. Instances must come from newInstance, since the error is read lazily from the
 * arguments with a non-null assertion on first use in onViewCreated. The close button, the back
 * button and the system back all return the activity's fragment stack to its root through
 * backToRoot.
 */
package kz.evnemex.payment.view

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.Locale
import javax.inject.Inject
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.data.model.ApiErrorCode
import kz.evnemex.core.data.model.ClientType
import kz.evnemex.core.extension.backToRoot
import kz.evnemex.payment.R
import kz.evnemex.payment.databinding.FragmentPaymentInfoFormBinding

@AndroidEntryPoint
class PaymentInfoFormFragment : Hilt_PaymentInfoFormFragment() {

    companion object {
        const val ERROR = "error"

        fun newInstance(error: ApiError): PaymentInfoFormFragment {
            return PaymentInfoFormFragment().apply {
                arguments = bundleOf(ERROR to error)
            }
        }
    }

    @Inject lateinit var sessionManager: SessionManager

    /**
     * Read once on first access; NONE skips locking, so this relies on being touched only from the
     * main-thread view callbacks.
     */
    private val error: ApiError by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<ApiError>(ERROR)!!
    }
    val binding by ViewBindingDelegate(this, FragmentPaymentInfoFormBinding::class)

    private var type: ApiErrorCode? = null

    override val layoutId = R.layout.fragment_payment_info_form

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.rootView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            closeButton.setOnClickListener {
                requireActivity().supportFragmentManager.backToRoot()
            }

            backButton.setOnClickListener {
                requireActivity().supportFragmentManager.backToRoot()
            }

            titleTextView.text = error.title
            messageTextView.text = error.message

            // Missing or unrecognised codes fall back to UNKNOWN
            type = error.code?.let {
                try {
                    // Matching ignores case, so "not_identified" maps to NOT_IDENTIFIED; valueOf
                    // throws for any name outside the enum, and that is caught here.
                    ApiErrorCode.valueOf(it.uppercase(Locale.ROOT))
                } catch (e: Exception) {
                    null
                }
            } ?: ApiErrorCode.UNKNOWN
            imageView.setImageResource(
                when (type) {
                    ApiErrorCode.NON_WORKING_HOURS,
                    ApiErrorCode.TECHNICAL_SERVICES -> kz.garvelin.info_form.R.drawable.ic_info_form_technical_services
                    ApiErrorCode.NOT_IDENTIFIED -> kz.garvelin.info_form.R.drawable.ic_info_form_not_identified
                    ApiErrorCode.NO_ACTIVE_CREDITS_TO_REFINANCE -> kz.garvelin.info_form.R.drawable.ic_info_form_no_active_credits
                    else -> {
                        // Any code without its own picture, UNKNOWN included, gets an image by
                        // client type; a missing user counts as not private and gets the default
                        // image.
                        val user = sessionManager.user
                        if (user?.clientType == ClientType.PRIVATE) kz.garvelin.info_form.R.drawable.ic_info_form_private_error
                        else kz.garvelin.info_form.R.drawable.ic_info_form_default_error
                    }
                }
            )
        }
    }

    override fun onBackPressed(): Boolean {
        requireActivity().supportFragmentManager.backToRoot()
        // The false result is returned only after backToRoot has already changed the stack.
        return false
    }
}
