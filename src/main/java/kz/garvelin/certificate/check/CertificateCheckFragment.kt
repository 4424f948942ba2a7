/*
 * Shows the result of a certificate check. The response given to newInstance is read from the
 * arguments on first use and bound into the layout. Both buttons call goBack on the outermost of
 * up to four ancestor fragments. The root view is padded for the status and navigation bar insets.
 */
package kz.garvelin.certificate.check

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

import kz.garvelin.certificate.R
import kz.garvelin.certificate.check.binding.setCheckInfo
import kz.garvelin.certificate.data.domain.model.CertificateCheckResponse
import kz.garvelin.certificate.databinding.FragmentCertificateCheckBinding
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.view.BaseFragment

class CertificateCheckFragment : BaseFragment() {

    val binding by ViewBindingDelegate(this, FragmentCertificateCheckBinding::class)

    override val layoutId: Int = R.layout.fragment_certificate_check

    /**
     * Read lazily, so the arguments are first touched in onViewCreated; the !! throws if the
     * fragment was created without a response under RESPONSE.
     */
    val response by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<CertificateCheckResponse>(RESPONSE)!!
    }

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setCheckInfo(response)
        binding.closeButton.setOnClickListener {
            (parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this)
                .goBack()
        }
        // Same target as the close button, so both buttons leave the screen the same way.
        binding.checkButton.setOnClickListener {
            (parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this)
                .goBack()
        }
        // Closes the soft keyboard once the result screen is shown.
        view.hideKeyboard()
    }

    companion object {

        const val RESPONSE = "response"

        fun newInstance(response: CertificateCheckResponse): CertificateCheckFragment =
            CertificateCheckFragment().apply {
                // The key must match the one read by response.
                arguments = bundleOf(RESPONSE to response)
            }
    }
}
