/*
 * Shows a QR scanner, treats the scanned text as a Firebase dynamic link and passes the link's
 * application_id query parameter to the view model's scanQr. The view model's
 * syncResponseMutableLiveData drives a loading overlay and, on success, opens the auth page from
 * an ancestor fragment. The scanner is configured one second after the view is created, resumed in
 * onResume and paused in onPause. It is also paused as soon as a code is read, so decoding stops
 * while the link is resolved.
 */
package kz.evnemex.auth.child.onboarding_qr

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.evnemex.auth.databinding.FragmentAuthQrBinding
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.showToast
import timber.log.Timber
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class AuthOnboardingQrFragment : Hilt_AuthOnboardingQrFragment(), BarcodeCallback {

    companion object {
        const val ARG_AUTH_REQUEST_DATA = "ARG_AUTH_REQUEST_DATA"

        fun newInstance(authRequestData: AuthRequestData) =
            AuthOnboardingQrFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_AUTH_REQUEST_DATA, authRequestData)
                }
            }
    }

    /**
     * Read lazily and asserted non-null, so a fragment built without this argument, as newInstance
     * would supply, throws on first access.
     */
    override val authRequestData: AuthRequestData by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<AuthRequestData>(ARG_AUTH_REQUEST_DATA)!!
    }

    val viewModel: AuthOnboardingQrViewModel by viewModels()

    val binding: FragmentAuthQrBinding by ViewBindingDelegate(this, FragmentAuthQrBinding::class)

    override val layoutId = kz.evnemex.auth.R.layout.fragment_auth_qr

    override fun initObservers() {
        // Takes the fragment four parent levels up, falling back one level at a time down to this
        // fragment. With only two parents, for example, the grandparent is used.
        observeResponse(
            viewModel.syncResponseMutableLiveData,
            ::handleLoading,
            onSuccess = { response ->
                val parentFragment = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this
                navigation.openAuthPage(parentFragment, response)
            }
        )
    }

    override fun onPause() {
        super.onPause()
        binding.qrCodeScanner.pause()
    }

    override fun onResume() {
        super.onResume()
        startScanner()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar?.let { toolbar ->
            toolbar.setNavigationOnClickListener {
                val parentFragment = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this
                // Uses the same ancestor walk as the success handler, then pops the back stack of
                // the manager holding that ancestor, not only this fragment's own manager.
                parentFragment.parentFragmentManager.popBackStack()
            }

            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(toolbar)
        }

        view.delayWithLifecycle(TimeUnit.SECONDS.toMillis(1)) {
            setScannerProperties()
        }

        // The close button routes through authRouter with the activity, unlike the toolbar, which
        // pops a back stack directly.
        binding.closeButton.setOnClickListener {
            authRouter.onBack(requireActivity())
        }

        view.hideKeyboard()
    }

    private fun setScannerProperties() {
        // Re-checked because the fragment may be detached by the time the one-second delay ends.
        if (activity != null && isAdded) {
            binding.qrCodeScanner.apply {
                visibility = View.VISIBLE
                // Decoding is limited to QR codes. decodeContinuous keeps calling barcodeResult
                // for each decoded code until the scanner is paused.
                decoderFactory = DefaultDecoderFactory(listOf(BarcodeFormat.QR_CODE))
                decodeContinuous(this@AuthOnboardingQrFragment)
            }
        }
    }

    private fun startScanner() {
        // resume is called only while the view's activated flag is unset.
        if (!binding.qrCodeScanner.isActivated)
            binding.qrCodeScanner.resume()
    }

    /**
     * Candidate result points are ignored.
     */
    override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {}

    override fun barcodeResult(result: BarcodeResult?) {
        try {
            result?.text?.let {
                // Logs the raw scanned text at error level.
                Timber.e(it)
                // Pausing first stops repeat callbacks for the same code. If Uri.parse or the
                // dynamic-link call throws synchronously, the catch shows the toast but never
                // restarts the scanner.
                binding.qrCodeScanner.pause()
                val intent = Intent()
                intent.data = Uri.parse(it)
                initFirebaseDeepLink(intent)
            }
        } catch (e: Exception) {
            context?.showToast(kz.evnemex.core.view.R.string.error_unexpected)
        }
    }

    override fun handleLoading(isLoading: Boolean) {
        // The overlay and the progress bar are always shown and hidden together.
        binding.qrLoadingLayout.isVisible = isLoading
        binding.progressBar.isVisible = isLoading
    }

    /**
     * FIREBASE DEEP LINK
     */
    fun initFirebaseDeepLink(intent: Intent) {
        // The scanned text is wrapped in an Intent only so getDynamicLink can resolve it. A link
        // without an application_id query parameter, or a null result, does nothing, leaving the
        // scanner paused; failures show the generic error toast and restart the scanner.
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(requireActivity()) { pendingLinkData: PendingDynamicLinkData? ->
                pendingLinkData?.link?.getQueryParameter("application_id")?.let { applicationId ->
                    viewModel.scanQr(applicationId)
                }
            }
            .addOnFailureListener(requireActivity()) { e: Exception ->
                e.printStackTrace()
                context?.showToast(kz.evnemex.core.view.R.string.error_unexpected)
                // The scanner is restarted only while the fragment is resumed; otherwise onResume
                // restarts it later.
                if (isResumed) startScanner()
            }
    }
}
