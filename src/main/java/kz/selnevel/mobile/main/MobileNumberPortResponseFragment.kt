/*
 * Shows the outcome of a mobile number port request: an icon chosen by the response status and the
 * response's message text. A close button calls goBack on the parent fragment. The response
 * reaches the fragment as a Parcelable in the arguments bundle that newInstance builds.
 */
package kz.selnevel.mobile.main

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import kz.selnevel.mobile.R
import kz.selnevel.mobile.data.domain.model.MnpStatus
import kz.selnevel.mobile.data.domain.model.MobileMnpResponse
import kz.selnevel.mobile.databinding.FragmentMobileNumberPortResponseBinding
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.view.BaseFragment
import kotlin.LazyThreadSafetyMode

class MobileNumberPortResponseFragment : BaseFragment() {

    val binding: FragmentMobileNumberPortResponseBinding by ViewBindingDelegate(this, FragmentMobileNumberPortResponseBinding::class)

    /**
     * This is read once, on first access, and throws if the arguments are missing or hold no value
     * under the key. LazyThreadSafetyMode.NONE skips locking, so access it from one thread only.
     */
    val response: MobileMnpResponse by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(MNP_RESPONSE)!!
    }

    override val layoutId: Int
        get() = R.layout.fragment_mobile_number_port_response

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        iconImageView.setImageResource(
            when (response.status) {
                MnpStatus.REQUEST_ACCEPTED -> R.drawable.ic_mobile_accepted
                MnpStatus.REQUEST_ALREADY_EXISTS -> R.drawable.ic_mobile_already_exists
                else -> R.drawable.ic_mobile_send_error
            }
        )
        descriptionTextView.text = response.message
        closeButton.setOnClickListener {
            parentFragment?.goBack()
        }
    }

    companion object {
        /**
         * Both newInstance and the lazy read use this key, so the bundle written and the bundle
         * read always agree.
         */
        const val MNP_RESPONSE = "mnp_status"
        fun newInstance(response: MobileMnpResponse) = MobileNumberPortResponseFragment().apply {
            arguments = bundleOf(
                MNP_RESPONSE to response
            )
        }
    }
}
