/*
 * Shows a credit restructuring offer and lets the user sign or reject it. The screen fills its
 * title, availability date, payment, term and document list from the argument bundle. Sign, reject
 * and schedule requests go to the view model, and their results come back through the LiveData
 * observers set up in initObservers. The isReject flag is set by the button handlers before each
 * request, so that handleLoading knows which button should show progress. Tapping a document in
 * the list routes through the adapter to onItemClick, which opens it through the download helper.
 */
package kz.garvelin.credit.restructuring.sign

import kz.evnemex.core.extension.setLoading
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.Calendar
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import kz.garvelin.credit.restructuring.R
import kz.garvelin.credit.restructuring.RestructuringNavigation
import kz.garvelin.credit.restructuring.RestructuringRouter
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringScheduleItem
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringSignDocument
import kz.garvelin.credit.restructuring.databinding.FragmentRestructuringSignBinding
import kz.garvelin.credit.restructuring.schedule.RestructuringScheduleBottomFragment
import kz.garvelin.credit.restructuring.schedule.model.RestructuringScheduleBottomArgument
import kz.garvelin.credit.restructuring.sign.binding.showPayment
import kz.garvelin.credit.restructuring.sign.binding.showTerm
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadActionType
import kz.garvelin.document_download.model.DocumentDownloadParams
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.util.listener.OnItemClickListener

@AndroidEntryPoint
internal class RestructuringSignFragment : Hilt_RestructuringSignFragment(),
    InfoFormErrorHandler, OnItemClickListener<RestructuringSignDocument> {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    override lateinit var navigation: RestructuringNavigation

    @Inject
    override lateinit var router: RestructuringRouter

    @Inject
    lateinit var downloadHelper: DocumentDownloadHelper

    override val processType = InfoFormProcessType.COMMAND_PROCESS

    override val layoutId = R.layout.fragment_restructuring_sign

    private val binding by ViewBindingDelegate(this, FragmentRestructuringSignBinding::class)

    private val viewModel: RestructuringSignViewModel by viewModels()

    /**
     * Lazy without synchronization is enough because it is only read from main-thread callbacks.
     * The !! throws if the fragment was not created through newInstance, since then the bundle has
     * no argument under ARGUMENT.
     */
    private val argument by lazy(NONE) {
        requireArguments().getParcelable<RestructuringSignArgument>(ARGUMENT)!!
    }

    /**
     * The adapter is built at construction time with this fragment as its click listener, so row
     * taps arrive in onItemClick.
     */
    private val documentAdapter = RestructuringSignDocumentAdapter(this)

    /**
     * Records which action started the current request. Each button sets it before calling the
     * view model, so that loading callbacks can be routed to the matching button.
     */
    private var isReject = false

    override fun initObservers() {
        // A sign or reject result hands its payload to navigation, with the highest ancestor found
        // up to four levels up as host. If no parent exists, this fragment itself is the host.
        observeResponse(
            liveData = viewModel.responseMutableLiveData,
            onLoading = ::handleLoading,
            onSuccess = {
                // Top-most available parent fragment, up to four levels up
                navigation.open(
                    parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment
                        ?: parentFragment
                        ?: this@RestructuringSignFragment,
                    it
                )
            },
        )

        // Only a success handler is given here, so fetching the schedule does not turn on either
        // button's loading state.
        observeResponse(
            liveData = viewModel.getSchedulesLiveData(),
            onSuccess = {
                showSchedules(it)
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        // Attached before any download can start, because openDocument relies on the helper
        // already being bound to this fragment.
        downloadHelper.attach(this@RestructuringSignFragment)

        titleTextView.text = argument.payload.title

        // The raw availability string is parsed and then reformatted for the title. If parsing
        // throws, the catch gives null, the let block is skipped, and null is passed as the format
        // argument.
        availableTextView.text = getString(
            R.string.restructuring_sign_available,
            try {
                DateFormatter.parseFormat.parse(argument.payload.available)
            } catch (e: Exception) {
                null
            }?.let { date ->
                DateFormatter.format { DateFormatter.titleFormat.format(date) }
            }
        )

        paymentLayout.showPayment(argument.payload.payment)

        termLayout.showTerm(argument.payload.term)

        // Each tap asks the view model for the schedule, and the result is shown by the schedules
        // observer in initObservers.
        scheduleTextView.setOnClickListener {
            viewModel.getSchedule()
        }

        // Only the flag is set here. The reject request itself is sent only when the dialog's
        // positive button is pressed.
        rejectButton.setOnSingleClickListener {
            isReject = true
            showRejectDialog()
        }

        signButton.setOnSingleClickListener {
            isReject = false
            viewModel.sign(argument.type)
        }

        closeButton.setOnSingleClickListener {
            router.onBack(requireActivity())
        }

        documentRecyclerView.adapter = documentAdapter
        documentAdapter.submitList(argument.payload.documents)
    }

    override fun onItemClick(document: RestructuringSignDocument) {
        openDocument(document)
    }

    /**
     * The scroll view is padded for both system bars. The bottom layout gets a navigation-bar
     * margin and the close button a status-bar margin, so neither sits under the system bars.
     */
    override fun applyInsets() {
        with(binding) {
            Insetter.builder()
                .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
                .applyToView(scrollView)
            Insetter.builder()
                .margin(windowInsetTypesOf(navigationBars = true))
                .applyToView(bottomLayout)
            Insetter.builder()
                .margin(windowInsetTypesOf(statusBars = true))
                .applyToView(closeButton)
        }
    }

    /**
     * Delegates to the InfoFormErrorHandler overload, passing this fragment as the handler's host.
     */
    override fun handleError(response: Response.Error) {
        handleError(response, this)
    }

    /**
     * The file name is the document name, the current time in milliseconds and ".pdf". For
     * example, "Contract" at 1234 ms becomes "Contract1234.pdf". A false completion and a thrown
     * exception both show the same error message.
     */
    private fun openDocument(document: RestructuringSignDocument) {
        try {
            downloadHelper.downloadFile(
                params = DocumentDownloadParams(
                    type = DocumentDownloadType.Document(id = document.id),
                    actionType = DocumentDownloadActionType.OPEN
                ),
                name = "${document.name}${Calendar.getInstance().timeInMillis}.pdf",
                onComplete = { isSuccess ->
                    if (!isSuccess) {
                        // view is null once the view is destroyed, so a late callback shows
                        // nothing instead of crashing.
                        view?.showMessage(kz.evnemex.core.view.R.string.error_url_open)
                    }
                })
        } catch (e: Exception) {
            view?.showMessage(kz.evnemex.core.view.R.string.error_url_open)
        }
    }

    /**
     * The negative button has an empty handler, so it only dismisses the dialog and isReject stays
     * true until the next sign tap.
     */
    private fun showRejectDialog() {
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(R.string.restructuring_sign_cancel_title)
            .setMessage(R.string.restructuring_sign_cancel_message)
            .setPositiveButton(R.string.restructuring_sign_cancel_positive_button) { _, _ ->
                viewModel.reject()
            }
            .setNegativeButton(R.string.restructuring_sign_cancel_negative_button) { _, _ ->
            }
            .show()
    }

    /**
     * The bottom sheet gets the fetched items and the payload's term difference. Its host is
     * chosen with the same ancestor walk as the navigation call in initObservers.
     */
    private fun showSchedules(schedules: List<RestructuringScheduleItem>) {
        RestructuringScheduleBottomFragment.newInstance(
            RestructuringScheduleBottomArgument(
                schedules = schedules,
                term = argument.payload.term.difference,
            )
        ).show(
            parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this
        )
    }

    /**
     * For example, loading true with isReject true shows progress only on rejectButton. Loading
     * false clears both buttons whatever the flag says.
     */
    override fun handleLoading(isLoading: Boolean) = with(binding) {
        signButton.setLoading(isLoading && !isReject)
        rejectButton.setLoading(isLoading && isReject)
    }

    companion object {

        const val ARGUMENT = "restructuring_sign_argument"

        /**
         * The argument is stored under ARGUMENT, which is the key the lazy argument property reads
         * back.
         */
        fun newInstance(argument: RestructuringSignArgument) = RestructuringSignFragment().apply {
            arguments = bundleOf(
                ARGUMENT to argument,
            )
        }
    }
}
