/*
 * Shows a credit line agreement screen built from the parcelable payload in the fragment's
 * arguments: a header image, one tappable row per agreement document, and a sign button whose
 * label depends on the agreement type. Tapping a row downloads that document as a PDF through the
 * attached download helper, and a loading image stays visible until the helper's callback reports
 * the result. Tapping sign asks the view model to sign, passing the change-limit flag. The
 * response drives the button's loading state, and its result is passed to navigation with the
 * parent fragment. Errors go through the shared credit line error handler, after which the button
 * label is set again.
 */
package kz.selnevel.card.order.market.line.credit.agreement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.Calendar
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineAgreementPayload
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineAgreementPayloadDocument
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineAgreementType
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadActionType
import kz.garvelin.document_download.model.DocumentDownloadParams
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.selnevel.card.order.market.line.CreditLineMainNavigation
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.common.CreditLineErrorHandler
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation
import kz.selnevel.card.order.market.line.databinding.FragmentCreditLineAgreementBinding
import kz.selnevel.card.order.market.line.logger.AgreementLogger
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.view.R as CoreR

@AndroidEntryPoint
class CreditLineAgreementFragment : Hilt_CreditLineAgreementFragment(), CreditLineErrorHandler {

    companion object {
        const val PAYLOAD = "payload"
        const val IS_CHANGE_LIMIT = "is_change_limit"

        /**
         * A null isChangeLimit is stored as null in the bundle, and Bundle.getBoolean then returns
         * false, so null and false behave the same.
         */
        fun newInstance(payload: CreditLineAgreementPayload, isChangeLimit: Boolean?) =
            CreditLineAgreementFragment().apply {
                arguments = bundleOf(
                    PAYLOAD to payload,
                    IS_CHANGE_LIMIT to isChangeLimit
                )
            }
    }

    private val viewModel: CreditLineAgreementViewModel by viewModels()
    private val binding: FragmentCreditLineAgreementBinding by viewBinding()

    @Inject
    lateinit var cardOrderNavigation: CreditLineMainNavigation

    @Inject
    lateinit var navigation: CreditLineNavigation

    @Inject
    lateinit var agreementLogger: AgreementLogger

    @Inject
    lateinit var router: CreditLineRouter

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Read lazily on first use. The not-null assertion throws if the fragment was created without
     * a payload argument.
     */
    private val payload: CreditLineAgreementPayload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(PAYLOAD)!!
    }

    private val isChangeLimit: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getBoolean(IS_CHANGE_LIMIT)
    }

    override val layoutId: Int
        get() = R.layout.fragment_credit_line_agreement

    /**
     * Looked up in onViewCreated; until then showLoading does nothing because of the safe calls.
     */
    private var loadingImageView: ImageView? = null

    @Inject
    lateinit var downloadHelper: DocumentDownloadHelper

    /**
     * Gives the toolbar a top margin equal to the status bar and the sign button a bottom margin
     * equal to the navigation bar, so neither sits under system bars.
     */
    override fun applyInsets() {
        Insetter.builder()
            .marginTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.toolbarLayout)
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.signButton)
    }

    override fun initObservers() {
        observeResponse(
            viewModel.responseMutableLiveData,
            {
                // Receives the loading flag from the response stream and toggles the button's
                // progress state.
                binding.signButton.setLoading(it)
            }
        ) {
            navigation.open(parentFragment, it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        agreementLogger.screen()

        loadingImageView = view.findViewById(R.id.loadingImageView)

        // Must run before any document row can be tapped, because openLink relies on the helper to
        // download files.
        downloadHelper.attach(this)
        showLinks(payload.documents)
        showButton(payload.type)

        binding.closeButton.setOnSingleClickListener {
            agreementLogger.backTap()
            router.onBack(requireActivity())
        }
        binding.titleTextView.text = getString(R.string.market_credit_line_agreement)

        binding.agreementImageView.load(payload.image)

        // Every tap logs and calls sign with the flag read from the arguments.
        binding.signButton.setOnClickListener {
            agreementLogger.nextTap()
            viewModel.sign(isChangeLimit)
        }
    }

    private fun showLinks(documents: List<CreditLineAgreementPayloadDocument>) {
        val inflater = LayoutInflater.from(context)
        // Clearing first means a repeated call replaces the rows instead of appending a second
        // set. An empty list leaves the container empty.
        binding.agreementLayout.removeAllViews()

        documents.forEach { document ->
            val itemView: LinearLayout = inflater.inflate(
                R.layout.item_credit_line_agreement_document,
                null
            ) as LinearLayout
            val title: TextView = itemView.findViewById(R.id.textView)
            val imageView: ImageView = itemView.findViewById(R.id.imageView)
            // The row is inflated with a null root, so its XML layout params are not applied. They
            // are set here to full width and content height.
            itemView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Each row captures its own document, so a tap downloads only that document.
            itemView.setOnSingleClickListener {
                agreementLogger.docTap()
                openLink(document)
            }
            title.text = document.name
            imageView.load(document.smallIcon)
            binding.agreementLayout.addView(itemView)
        }
    }

    private fun openLink(document: CreditLineAgreementPayloadDocument) {
        try {
            showLoading(true)
            val downloadParams =
                DocumentDownloadParams(
                    DocumentDownloadType.Document(document.id),
                    DocumentDownloadActionType.OPEN
                )
            val calendar = Calendar.getInstance()
            // The file name is the document name with the current date and time from
            // monthHourMinuteFormat appended with no separator. The call below then adds the .pdf
            // extension.
            val documentName = "${document.name}" +
                    DateFormatter.format { DateFormatter.monthHourMinuteFormat.format(calendar.time) }
            // A false result shows the generic URL error. In both cases the loading image is
            // hidden once the callback runs.
            downloadHelper.downloadFile(downloadParams, "$documentName.pdf") {
                if (!it) view?.showMessage(CoreR.string.error_url_open)
                showLoading(false)
            }
        } catch (e: Exception) {
            // Covers exceptions thrown while building the request or starting the download.
            // Failures reported later arrive through the callback instead.
            showLoading(false)
            view?.showMessage(CoreR.string.error_url_open)
        }
    }

    /**
     * Shows or hides the loading image and starts or stops its loading state in step with its
     * visibility.
     */
    private fun showLoading(isLoading: Boolean) {
        loadingImageView?.visibility = if (isLoading) View.VISIBLE else View.GONE
        loadingImageView?.setLoading(isLoading)
    }

    private fun showButton(type: CreditLineAgreementType?) {
        binding.signButton.text = getString(
            when (type) {
                // Only DIGITAL_SIGN gets the digital-sign label. A null type or any other value
                // falls back to the plain sign label.
                CreditLineAgreementType.DIGITAL_SIGN -> R.string.market_credit_line_agreement_digital_sign
                else -> R.string.market_credit_line_agreement_sign
            }
        )
    }

    override fun handleError(response: Response.Error) {
        // Calls the interface's own implementation explicitly, passing this fragment, the router
        // and the main navigation. The label is then set again from the payload type.
        super<CreditLineErrorHandler>.handleError(response, this, router, cardOrderNavigation)
        showButton(payload.type)
    }
}
