/*
 * Scans QR codes with the device camera through ML Kit and passes each decoded value, with the
 * arguments the screen was opened with, to QrScanViewModel as a Scan event. The view model's
 * actions and states are drawn onto the binding by handleAction and handleState, while taps are
 * logged and forwarded as events. API errors whose code names an invalid or already used QR are
 * shown inline, and every other error goes to the shared CreditLineErrorHandler. A new camera
 * controller and barcode client are built in each onViewCreated and tied to that view's lifecycle.
 */
package kz.selnevel.card.order.market.line.qr

import android.os.Bundle
import android.view.View
import androidx.camera.core.ImageAnalysis
import androidx.camera.mlkit.vision.MlKitAnalyzer
import androidx.camera.view.LifecycleCameraController
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrErrorCode
import kz.selnevel.card.order.market.line.CreditLineMainNavigation
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.common.CreditLineErrorHandler
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation
import kz.selnevel.card.order.market.line.databinding.FragmentQrBinding
import kz.selnevel.card.order.market.line.logger.qr.QrScanLogger
import kz.selnevel.card.order.market.line.qr.binding.action.handleAction
import kz.selnevel.card.order.market.line.qr.binding.showQrError
import kz.selnevel.card.order.market.line.qr.binding.state.handleState
import kz.selnevel.card.order.market.line.qr.model.QrArguments
import kz.selnevel.card.order.market.line.qr.model.QrResponseStatus
import kz.selnevel.card.order.market.line.qr.model.QrViewEvent
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.BaseBottomFragment

@AndroidEntryPoint
class QrFragment : Hilt_QrFragment(), View.OnClickListener, CreditLineErrorHandler {

    companion object {
        /**
         * newInstance writes under this key and qrArguments reads under it, so the two stay in
         * step.
         */
        const val QR_ARGUMENTS = "qr_arguments"

        fun newInstance(qrArguments: QrArguments) =
            QrFragment().apply { setArguments(bundleOf(QR_ARGUMENTS to qrArguments)) }
    }

    override val layoutId: Int = R.layout.fragment_qr

    @Inject
    lateinit var mainNavigation: CreditLineMainNavigation

    @Inject
    lateinit var router: CreditLineRouter

    @Inject
    lateinit var navigation: CreditLineNavigation

    @Inject
    lateinit var qrScanLogger: QrScanLogger

    val binding: FragmentQrBinding by ViewBindingDelegate(this, FragmentQrBinding::class)
    private var cameraExecutor: ExecutorService? = null
    val viewModel by viewModels<QrScanViewModel>()
    /**
     * Read on first access and then cached; the !! throws if the fragment was created without this
     * key.
     */
    val qrArguments: QrArguments by lazy {
        requireArguments().getParcelable<QrArguments>(QR_ARGUMENTS)!!
    }
    /**
     * Null until startCamera runs; startCamera closes any earlier client before replacing it.
     */
    private var barcodeScanner: BarcodeScanner? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachBaseRouter(router)
    }

    override fun handleError(response: Response.Error) {
        // Upper-cases the code before matching, so "qr_invalid" becomes QR_INVALID; an unknown
        // name makes valueOf throw, which is caught, and a missing code also gives null.
        val qrErrorCode = response.apiError?.code?.let {
            try {
                QrErrorCode.valueOf(it.uppercase())
            } catch (_: Exception) {
                null
            }
        }
        if (qrErrorCode == QrErrorCode.QR_INVALID || qrErrorCode == QrErrorCode.QR_UTILIZED)
            // qrErrorCode is non-null only when apiError was non-null, so apiError is present
            // here.
            binding.showQrError(response.apiError!!, qrErrorCode)
        else
            handleError(response, this, router, mainNavigation)
    }

    override fun applyInsets() {
        Insetter.builder()
            .marginTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.subtitleTextView)
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.qrBottomLayout.root)
    }

    override fun initObservers() {
        observe(viewModel.viewAction) { action ->
            handleAction(binding, action)
        }

        observe(viewModel.viewState) { state ->
            handleState(binding, state)
        }

        // Each true emission builds and shows a new QrErrorDialog on the parent fragment; false
        // does nothing.
        viewModel.qrErrorState.collectInScope { isError ->
            if (isError) {
                val dialog = QrErrorDialog()
                dialog.show(parentFragment)
            }
        }

        // The listener belongs to the parent's fragment manager and is removed with the view, so a
        // "closeKey" result only resumes scanning while this view exists.
        parentFragmentManager.setFragmentResultListener(
            "closeKey",
            viewLifecycleOwner
        ) { key, _ ->
            when (key) {
                "closeKey" -> viewModel.obtainEvent(QrViewEvent.ResumeQr)
            }
        }
    }

    /**
     * The executor and scanner are created per view; an earlier view's scanner is closed when the
     * next view makes its own, and the last ones are released when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor?.shutdown()
        barcodeScanner?.close()
    }

    override fun onResume() {
        super.onResume()
        qrScanLogger.screen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachViewModel(viewModel)

        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.toolbar)
        view.hideKeyboard()
        // Like the scanner, this is created per view and shut down in onDestroy.
        cameraExecutor = Executors.newSingleThreadExecutor()
        startCamera()
    }

    override fun onBackPressed(): Boolean {
        // Opened from a market: report cancellation to the caller instead of navigating back
        if (qrArguments is QrArguments.Market) {
            router.setQrResponse(requireActivity(), QrResponseStatus.Cancelled)
            return false
        }

        // Back taps are logged only on the non-market path.
        qrScanLogger.backTap()
        return super.onBackPressed()
    }

    override fun onClick(v: View) {
        // Only these four view ids are handled; clicks from any other view are ignored.
        when (v.id) {
            R.id.closeButton -> {
                qrScanLogger.backTap()
                // Passing qrArguments lets the view model tell the market entry from other entries
                // when closing.
                viewModel.obtainEvent(QrViewEvent.Close(qrArguments))
            }
            R.id.installmentLayout -> {
                qrScanLogger.creditLineTap()
                viewModel.obtainEvent(QrViewEvent.CreditLineClick)
            }
            R.id.howItWorksLayout -> {
                qrScanLogger.howItWorksTap()
                viewModel.obtainEvent(QrViewEvent.HowItWorksClick)
            }
            R.id.merchantsLayout -> {
                qrScanLogger.merchantsTap()
                viewModel.obtainEvent(QrViewEvent.MerchantsClick)
            }
        }
    }

    fun startCamera() {
        val cameraController = LifecycleCameraController(requireContext())
        val qrCodeScanner = binding.qrCodeScanner
        // Limiting the formats to QR means other barcode types in view are never reported.
        val options =
            BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
                .build()
        // Closes the previous client so a recreated view does not leave the old one open.
        barcodeScanner?.close()
        barcodeScanner = BarcodeScanning.getClient(options)

        // The analyzer and its result callback both run on the main executor, so overlay changes
        // and view model events happen on the main thread. View-referenced coordinates map results
        // onto the preview view.
        cameraController.setImageAnalysisAnalyzer(
            ContextCompat.getMainExecutor(requireContext()),
            MlKitAnalyzer(
                listOf(barcodeScanner),
                ImageAnalysis.COORDINATE_SYSTEM_VIEW_REFERENCED,
                ContextCompat.getMainExecutor(requireContext())
            ) { result ->
                barcodeScanner?.let { barcodeScanner ->
                    val barcodeResults = result?.getValue(barcodeScanner)
                    // A frame with no barcode only clears the overlay and skips the event.
                    if ((barcodeResults == null ||
                                barcodeResults.size == 0 ||
                                barcodeResults.first() == null)
                    ) {
                        qrCodeScanner.overlay.clear()
                        return@MlKitAnalyzer
                    }

                    // Only the first barcode in a frame is used, and its rawValue may be null. A
                    // code held in view sends a Scan event for every analysed frame.
                    viewModel.obtainEvent(QrViewEvent.Scan(barcodeResults.first().rawValue, qrArguments))

                    qrCodeScanner.overlay.clear()
                }
            }
        )
        // Binding to the view lifecycle, not the fragment lifecycle, stops the camera when the
        // view is destroyed, even if the fragment lives on.
        cameraController.bindToLifecycle(viewLifecycleOwner)
        // Attaching the controller to the scanner view is what shows the camera preview.
        qrCodeScanner.controller = cameraController
    }
}
