/*
 * Shows a QR-code scanner screen and reports its outcome to a listener: the topmost ancestor found
 * within four parent levels, or this fragment if it has no parent, provided that fragment
 * implements TravelScannerListener. When the view is created, scanner setup is posted to the main
 * looper after a short delay. onResume resumes the camera and onPause pauses it. Each decoded code
 * pauses the scanner and is reported as a success, and a failure while reporting becomes an error
 * callback. Back presses report a cancellation.
 */
package kz.garvelin.travel.view.scanner

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.travel.R
import kz.garvelin.travel.TravelRouter
import kz.garvelin.travel.databinding.FragmentScannerBinding
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.showToast
import timber.log.Timber

@AndroidEntryPoint
internal class TravelScannerFragment : Hilt_TravelScannerFragment(), BarcodeCallback {

    companion object {
        /**
         * Delay in milliseconds before the scanner is configured, so setup runs 500 ms after
         * onViewCreated.
         */
        const val DELAY_TIME = 500L
    }

    @Inject
    lateinit var router: TravelRouter

    override val layoutId: Int = R.layout.fragment_scanner

    private val binding: FragmentScannerBinding by ViewBindingDelegate(this, FragmentScannerBinding::class)

    private lateinit var qrHandler: Handler
    private var qrRunnable: Runnable? = null

    override fun applyInsets() {
        Insetter.builder()
            .marginTop(windowInsetTypesOf(false, true))
            .applyToView(binding.rootView)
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
        // Pops the back stack of the nearest ancestor up to four levels up, or of this fragment
        val backStack: () -> Unit = {
            (parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this)
                .parentFragmentManager
                .popBackStack()
        }
        super.onViewCreated(view, savedInstanceState)
        // The toolbar binding is nullable, so the click handler and insets are skipped when the
        // layout has no toolbar.
        binding.toolbar?.setNavigationOnClickListener {
            backStack()
        }
        binding.toolbar?.apply {
            Insetter.builder()
                .padding(windowInsetTypesOf(false, false, true))
                .applyToView(this)
        }
        // A main-looper handler runs the delayed setup on the UI thread, where the scanner view
        // can be changed.
        qrHandler = Handler(Looper.getMainLooper())
        qrRunnable = Runnable { setScannerProperties() }
        qrHandler.postDelayed(qrRunnable!!, DELAY_TIME)

        binding.closeButton.setOnClickListener {
            // Unlike the toolbar button, this goes through the activity's back dispatch rather
            // than popping a back stack directly.
            requireActivity().onBackPressed()
        }
        view.hideKeyboard()
    }

    override fun barcodeResult(result: BarcodeResult?) {
        try {
            // A null result or null text is ignored, and the scanner keeps decoding.
            if (result != null && result.text != null) {
                Timber.e(result.text)
                // Pausing stops decodeContinuous from delivering more results, so the listener
                // gets one success until the scanner is resumed in onResume.
                binding.qrCodeScanner.pause()
                ((parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this) as? TravelScannerListener)?.onScanSuccess(result.text)
            }
        } catch (e: Exception) {
            // The toast needs an attached context. The listener still gets the exception message,
            // which may be null.
            context?.showToast(kz.evnemex.core.view.R.string.error_unexpected)
            ((parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this) as? TravelScannerListener)?.onScanError(e.message)
        }
    }

    /**
     * Candidate points are ignored, and only complete results are handled.
     */
    override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {}

    /**
     * The loading layout and progress bar are always shown or hidden together.
     */
    override fun handleLoading(isLoading: Boolean) {
        binding.qrLoadingLayout.isVisible = isLoading
        binding.progressBar.isVisible = isLoading
    }

    /**
     * The listener learns of the cancellation first, and the base class result decides whether the
     * back press is consumed.
     */
    override fun onBackPressed(): Boolean {
        ((parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
            ?: this) as? TravelScannerListener)?.onScanCancelled()
        return super.onBackPressed()
    }

    private fun setScannerProperties() {
        // The delayed runnable may fire after the fragment is detached or its view is destroyed, so
        // it touches the binding only while still attached to an activity and its view exists.
        if (activity != null && isAdded && view != null) {
            binding.qrCodeScanner.apply {
                isVisible = true
                // Limiting the decoder to QR_CODE means other barcode formats in view are not
                // decoded.
                decoderFactory = DefaultDecoderFactory(listOf(BarcodeFormat.QR_CODE))
                // Each later decode is delivered to barcodeResult on this fragment until the
                // scanner is paused.
                decodeContinuous(this@TravelScannerFragment)
            }
        }
    }

    private fun startScanner() {
        // resume is skipped while the scanner view reports the activated state.
        if (!binding.qrCodeScanner.isActivated) {
            binding.qrCodeScanner.resume()
        }
    }
}
