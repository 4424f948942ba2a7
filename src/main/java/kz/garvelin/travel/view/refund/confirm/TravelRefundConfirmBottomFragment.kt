/*
 * Shows a bottom-sheet dialog asking the user to confirm a travel refund, filling the title,
 * subtitle, icon and refund details from a parcelable payload in the fragment arguments. Tapping
 * confirm calls the view model, and each response it posts is handed to navigation, aimed at the
 * outermost ancestor fragment found. On an error or a dialog cancel, that same ancestor is told
 * the payment was cancelled if it implements TravelPaymentCancelledListener.
 */
package kz.garvelin.travel.view.refund.confirm

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.garvelin.sms.SmsResponseListener
import kz.garvelin.travel.TravelNavigation
import kz.garvelin.travel.TravelRouter
import kz.garvelin.travel.data.domain.model.refund.TravelRefundConfirmPayload
import kz.garvelin.travel.databinding.FragmentTravelRefundConfirmBottomBinding
import kz.garvelin.travel.view.TravelPaymentCancelledListener
import kz.garvelin.travel.view.refund.confirm.binding.showRefund
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment

@AndroidEntryPoint
class TravelRefundConfirmBottomFragment : Hilt_TravelRefundConfirmBottomFragment(), InfoFormErrorHandler, SmsResponseListener {

    private lateinit var binding: FragmentTravelRefundConfirmBottomBinding

    @Inject
    override lateinit var navigation: TravelNavigation
    @Inject
    override lateinit var router: TravelRouter

    override val processType = InfoFormProcessType.COMMAND_PROCESS

    private val viewModel: TravelRefundConfirmViewModel by viewModels()

    /**
     * Read once, on first use; requireArguments throws when there are no arguments, and the !!
     * throws when no payload is stored under this key. NONE skips locking, so it is only meant for
     * single-thread access.
     */
    private val payload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<TravelRefundConfirmPayload>(TravelRefundConfirmPersistentFragment.PAYLOAD)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTravelRefundConfirmBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are registered here, before the confirm listener is set, so that the response
        // to viewModel.confirm() has an observer.
        initObservers()
        mDialog?.setRoundedBackground()
        binding.titleTextView.text = payload.title
        binding.subtitleTextView.text = payload.subtitle
        binding.iconImageView.load(payload.icon)
        binding.confirmButton.setOnSingleClickListener {
            viewModel.confirm()
        }
        binding.showRefund(payload.refund)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState)

    override fun initObservers() {
        observeResponse(viewModel.responseLiveData) { response ->
            navigation.open(findNavigationDestination(), response)
        }
    }

    // Outermost available ancestor, looking at most four levels up; falls back to this fragment.
    private fun findNavigationDestination(): Fragment {
        // For example, with only two ancestors, the two longer chains are null and
        // parentFragment?.parentFragment is returned.
        return parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
            ?: this
    }

    override fun handleError(response: Response.Error) {
        // After the shared handler deals with the error, the ancestor is notified the same way as
        // on a cancel.
        handleError(response, this)
        when (val fragment = findNavigationDestination()) {
            is TravelPaymentCancelledListener -> fragment.onPaymentCancelled()
        }
    }

    /**
     * Runs when the dialog is dismissed by cancelling rather than by code.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        when (val fragment = findNavigationDestination()) {
            is TravelPaymentCancelledListener -> fragment.onPaymentCancelled()
        }
    }

    /**
     * Cancelling the SMS step triggers no payment-cancelled notification, unlike errors and dialog
     * cancels.
     */
    override fun onSmsCancel() {}
}
