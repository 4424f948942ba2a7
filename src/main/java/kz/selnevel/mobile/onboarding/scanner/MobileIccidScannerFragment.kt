/*
 * Reads CODE_128 barcodes from the camera view, parses the text as a JSON string with Gson,
 * formats it into dashed groups and shows it in two coloured spans. The send button then hands the
 * result to the parent fragment's shared view model and navigates back. Scanner setup is posted
 * with a delay from onViewCreated, and onDestroy removes that pending runnable. onPause and
 * onResume pause and resume the scanner view. Parse or formatting failures show an error toast.
 */
package kz.selnevel.mobile.onboarding.scanner

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import androidx.fragment.app.viewModels
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.selnevel.mobile.R
import kz.selnevel.mobile.data.domain.model.MobileOnboardingCommand
import kz.selnevel.mobile.data.domain.model.MobileOnboardingOperation
import kz.selnevel.mobile.databinding.FragmentMobileIccidScannerBinding
import kz.selnevel.mobile.onboarding.MobileOnboardingViewModel
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.extension.addTextSpan
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.showToast
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.R as CoreR

@AndroidEntryPoint
class MobileIccidScannerFragment : Hilt_MobileIccidScannerFragment(), BarcodeCallback {

    val binding: FragmentMobileIccidScannerBinding by viewBinding()
    /**
     * Scoped to the parent fragment, so sibling onboarding screens share this view model;
     * requireParentFragment throws if the fragment is not nested.
     */
    private val viewModel by viewModels<MobileOnboardingViewModel>(ownerProducer = { requireParentFragment() })

    private var qrRunnable: Runnable? = null
    private lateinit var qrHandler: Handler

    override val layoutId: Int
        get() = R.layout.fragment_mobile_iccid_scanner

    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        qrHandler = Handler(Looper.getMainLooper())
        // The runnable is kept in a field so onDestroy can remove it if it has not run yet; it
        // fires DELAY_TIME (500 ms) after the view is created.
        qrRunnable = Runnable {
            setScannerProperties()
        }.also { qrHandler.postDelayed(it, DELAY_TIME) }

        binding.closeButton.setOnClickListener {
            parentFragment?.goBack()
        }
        binding.againButton.setOnClickListener {
            restartScanner()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        qrRunnable?.let { qrHandler.removeCallbacks(it) }
    }

    override fun onPause() {
        super.onPause()
        // Stops camera decoding while the fragment is not in the foreground; onResume restarts it
        // through resumeScanner.
        binding.qrCodeScanner.pause()
    }

    override fun onResume() {
        super.onResume()
        resumeScanner()
    }

    /**
     * decodeContinuous calls this for every decoded barcode, so a later scan overwrites the shown
     * text and replaces the send button's click listener.
     */
    override fun barcodeResult(result: BarcodeResult?) {
        try {
            val iccid = result?.text ?: return
            val getAsString =
                try {
                    // A parse exception is turned into null, so both a thrown error and a null
                    // result from Gson reach the toast below.
                    GsonHelper.gson.fromJson(iccid, String::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

            if (getAsString == null) {
                context?.showToast(R.string.iccid_scanner_error)
                return
            }

            binding.barcodeResultTextView.visibility = View.VISIBLE
            binding.againButton.visibility = View.VISIBLE

            // Needs at least 19 characters; shorter input throws inside getAsIccidFormat or
            // substring, and the outer catch shows the toast.
            val iccidNumber = getAsString.getAsIccidFormat()
            val spannableString = SpannableStringBuilder()
            // For a 20-digit input the formatted text is 25 characters. The first 16, for example
            // "8970101-2345-678", get orange with text_16. The rest, " 9-0123-4", gets white with
            // text_20.
            spannableString
                .addTextSpan(
                    iccidNumber.substring(0, 16),
                    CoreR.color.orange.toColor(requireContext()),
                    false,
                    resources.getDimensionPixelSize(CoreR.dimen.text_16)
                )
                .addTextSpan(
                    iccidNumber.substring(16),
                    CoreR.color.white.toColor(requireContext()),
                    false,
                    resources.getDimensionPixelSize(CoreR.dimen.text_20)
                )
            binding.barcodeResultTextView.text = SpannedString(spannableString)

            binding.sendButton.run {
                isEnabled = true
                setOnClickListener {
                    // The command carries the formatted text shown on screen, while the second
                    // argument carries only its digits. The navigation back happens even when the
                    // text is empty.
                    if (binding.barcodeResultTextView.text.isNotEmpty()) {
                        viewModel.sendIccid(
                            MobileOnboardingCommand(
                                MobileOnboardingOperation.SEND_ICCID.name.lowercase(),
                                binding.barcodeResultTextView.text.toString()
                            ), iccidNumber.removeNonDigits()
                        )
                    }
                    parentFragment?.goBack()
                }
            }

        } catch (_: Exception) {
            context?.showToast(R.string.iccid_scanner_error)
        }
    }

    override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) = Unit

    /**
     * Splits the string into groups of 7, 4, 3, 1 and 4 characters plus the remainder.
     * "89701012345678901234" becomes "8970101-2345-678 9-0123-4".
     */
    fun String.getAsIccidFormat(): String {
        val iccidOne = substring(0, 7)
        val iccidTwo = substring(7, 11)
        val iccidThree = substring(11, 14)
        val iccidFour = substring(14, 15)
        val iccidFive = substring(15, 19)
        val iccidSix = substring(19)
        return "$iccidOne-$iccidTwo-$iccidThree $iccidFour-$iccidFive-$iccidSix"
    }

    /**
     * Only resets the result views and disables sending; the scanner itself is not restarted here
     * and keeps decoding from decodeContinuous.
     */
    fun restartScanner() {
        binding.barcodeResultTextView.visibility = View.GONE
        binding.sendButton.isEnabled = false
        binding.againButton.visibility = View.GONE
    }

    /**
     * Resume scanner when lifecycle reaches onResume
     */
    fun resumeScanner() {
        // Calls resume only while the scanner view's activated state is false.
        if (!binding.qrCodeScanner.isActivated) {
            binding.qrCodeScanner.resume()
        }
    }

    /**
     * Initialize scanner properties, posted with a delay from onViewCreated
     */
    private fun setScannerProperties() {
        // The delayed runnable can fire after the fragment is detached, so setup is skipped when
        // there is no activity or the fragment is not added.
        if (activity == null || !isAdded) return
        binding.qrCodeScanner.run {
            visibility = View.VISIBLE
            // Limits decoding to CODE_128, so other barcode formats are ignored.
            decoderFactory = DefaultDecoderFactory(listOf(BarcodeFormat.CODE_128))
            decodeContinuous(this@MobileIccidScannerFragment)
        }
    }

    companion object {
        const val DELAY_TIME = 500L
    }

}
