/*
 * Runs a continuous barcode scan, checks each decoded text against the PaymentInputType from its
 * arguments, and hands an accepted value to a listener before going back. Decoder setup is posted
 * to the main looper after the view is created, while onResume and onPause resume and pause the
 * camera. A rejected or missing result pauses scanning, shows the error layout for ERROR_TIME, and
 * then resumes. A single flashlightState field drives both the torch and the button style.
 */
package kz.evnemex.payment.view.scanner

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.payment_engine.data.domain.model.PaymentInputType
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.showToast
import kz.evnemex.payment.PaymentLogger
import kz.evnemex.payment.R
import kz.evnemex.payment.databinding.FragmentPaymentBarcodeScannerBinding
import timber.log.Timber

@AndroidEntryPoint
internal class PaymentBarcodeScannerFragment : Hilt_PaymentBarcodeScannerFragment(), BarcodeCallback {

    @Inject
    lateinit var logger: PaymentLogger

    override val layoutId: Int = R.layout.fragment_payment_barcode_scanner

    val binding: FragmentPaymentBarcodeScannerBinding
            by ViewBindingDelegate(this, FragmentPaymentBarcodeScannerBinding::class)

    /**
     * This is lazy because property initializers run in the constructor, before newInstance
     * assigns arguments, and requireArguments would throw at that point.
     */
    val paymentInputType: PaymentInputType by lazy {
        requireArguments().getSerializable(INPUT_TYPE) as PaymentInputType
    }

    private lateinit var scannerHandler: Handler
    private lateinit var scannerRunnable: Runnable

    private var flashlightState: Boolean = false

    /**
     * The default is a no-op, so an accepted code is discarded unless setBarcodeListener was
     * called.
     */
    private var onBarcodeSelectedListener: (data: String) -> Unit = { }

    companion object {

        const val INPUT_TYPE = "input_type"

        fun newInstance(type: PaymentInputType?) = PaymentBarcodeScannerFragment().apply {
            arguments = bundleOf(INPUT_TYPE to type)
        }

        const val DELAY_TIME = 500L

        const val ERROR_TIME = 2000L
    }

    override fun applyInsets() {
        with(binding) {
            Insetter.builder()
                .margin(windowInsetTypesOf(navigationBars = true))
                .applyToView(flashlightButton)
            Insetter.builder()
                .margin(windowInsetTypesOf(statusBars = true))
                .applyToView(closeButton)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This removes the delayed setup if it is still pending, so it cannot run after
        // destruction.
        scannerHandler.removeCallbacks(scannerRunnable)
    }

    override fun onPause() {
        super.onPause()
        binding.barcodeScanner.pause()
    }

    override fun onResume() {
        super.onResume()
        startScanner()
    }

    override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            super.onViewCreated(view, savedInstanceState)
            scannerHandler = Handler(Looper.getMainLooper())
            scannerRunnable = Runnable { setScannerProperties() }
            // Decoder setup waits DELAY_TIME (500 ms). Because the fragment may have left by then,
            // setScannerProperties rechecks activity and isAdded.
            scannerHandler.postDelayed(scannerRunnable, DELAY_TIME)
            closeButton.setOnClickListener {
                requireActivity().onBackPressed()
            }
            setFlashlightState(flashlightState)
            flashlightButton.setOnClickListener {
                logger.onPaymentFillFormScanFlashlight(flashlightState)
                switchFlashlightState()
                setFlashlightState(flashlightState)
            }
            view.hideKeyboard()
        }
    }

    private fun setScannerProperties() {
        if (activity != null && isAdded) {
            val barcodeScanner = binding.barcodeScanner
            barcodeScanner.isVisible = true
            barcodeScanner.decoderFactory = DefaultDecoderFactory()
            // Continuous decoding calls barcodeResult for each decoded code until the scanner is
            // paused.
            barcodeScanner.decodeContinuous(this@PaymentBarcodeScannerFragment)
        }
    }

    fun setBarcodeListener(onBarcodeSelectedListener: (data: String) -> Unit) {
        this.onBarcodeSelectedListener = onBarcodeSelectedListener
    }

    fun showBarcodeError() {
        binding.apply {
            barcodeScanner.pause()
            setErrorLayoutVisibility(true)
            // The 2000 ms wait is tied to the view's lifecycle. Afterwards, the error layout hides
            // and scanning resumes.
            view?.delayWithLifecycle(ERROR_TIME) {
                setErrorLayoutVisibility(false)
                startScanner()
            }
        }
    }

    private fun startScanner() {
        with(binding) {
            if (!barcodeScanner.isActivated) {
                barcodeScanner.resume()
            }
        }
    }

    fun switchFlashlightState() {
        binding.apply {
            // The field flips first, so both setTorch and the following setFlashlightState call in
            // the click listener see the new state.
            flashlightState = !flashlightState
            barcodeScanner.setTorch(flashlightState)
        }
    }

    override fun barcodeResult(result: BarcodeResult?) {
        try {
            // A null result or null text reaches showBarcodeError through the elvis. For example,
            // "12AB" with BARCODE_NUMBER fails the all-digits check and errors. "1234" with
            // BARCODE_NUMBER or BARCODE_TEXT is accepted. "1234" with any other type reaches the
            // inner else and errors.
            result?.text?.let { rawResult ->
                Timber.d("Barcode result: $rawResult, type: $paymentInputType")

                // Numeric codes are accepted for BARCODE_NUMBER, any code for BARCODE_TEXT
                if (rawResult.all { it.isDigit() } ||
                    paymentInputType == PaymentInputType.BARCODE_TEXT
                ) {
                    if (paymentInputType == PaymentInputType.BARCODE_NUMBER ||
                        paymentInputType == PaymentInputType.BARCODE_TEXT
                    ) {
                        // Pausing first stops continuous decoding from delivering more codes while
                        // the screen closes.
                        binding.barcodeScanner.pause()
                        onBarcodeSelectedListener.invoke(rawResult)
                        requireActivity().onBackPressed()
                    } else {
                        showBarcodeError()
                    }
                } else {
                    showBarcodeError()
                }
            } ?: showBarcodeError()
        } catch (e: Exception) {
            // Any exception raised here, including one from the listener or requireActivity,
            // becomes a toast instead of propagating.
            context?.showToast(R.string.payment_scan_failed)
        }
    }

}
