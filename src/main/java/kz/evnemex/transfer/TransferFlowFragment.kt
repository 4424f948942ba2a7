/*
 * Hosts a transfer flow inside a child container. On creation it reads a parcelled
 * TransferArguments from its bundle, asks the injected navigation to open the matching first
 * screen, and logs the start. It observes fee results from an activity-scoped view model: a
 * success leads to the confirm step, a dialog or an information screen, and an error leads to an
 * alert or an info form. Back presses, SMS results and notifications go to whichever child
 * fragment is in the container, and the view-model cleanup depends on that child's type.
 * isCheckoutLoading is set by the fee observer and is read only by onBackPressed.
 */
package kz.evnemex.transfer

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.sms.SmsResponseListener
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.obderia.transfer.data.domain.model.TransferStatus
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiErrorCode
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.setHtml
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.InformationFragment
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.transfer.TransferArguments.*
import kz.evnemex.transfer.common.confirm.TransferConfirmFragment
import kz.evnemex.transfer.common.model.FeeResult
import kz.evnemex.transfer.common.model.FeeResultAdditionalInfo
import kz.evnemex.transfer.common.model.FeeResultBanner
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmNewFragment
import kz.evnemex.transfer.foreign.TransferForeignFragment
import kz.evnemex.transfer.history.HistoryDetailFragment
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel
import kz.evnemex.transfer.own.TransferOwnFragment
import kz.evnemex.transfer.p2p.TransferP2pFragment
import kz.evnemex.transfer.phone.TransferPhoneFragment

@AndroidEntryPoint
class TransferFlowFragment : Hilt_TransferFlowFragment(), SmsResponseListener, ApplicationEventListener {

    companion object {

        /**
         * Bundle key that newInstance writes the arguments under and onCreate reads them back
         * from.
         */
        const val ARGUMENTS = "arguments"

        /**
         * Creating the fragment through this factory puts the arguments under the key onCreate
         * expects; without them onCreate falls through to the transfer list.
         */
        fun newInstance(transferArguments: TransferArguments) = TransferFlowFragment()
            .apply {
                arguments = bundleOf(ARGUMENTS to transferArguments)
            }
    }

    override val layoutId = R.layout.activity_transfer

    @Inject
    lateinit var logger: TransferLogger

    @Inject
    lateinit var navigation: TransferNavigation

    @Inject
    lateinit var router: TransferRouter

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Scoped to the activity through ownerProducer, so clear, cancel and selectedCard changes made
     * here are seen by any fragment that gets the view model the same way.
     */
    private val viewModel: TransferMainViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * Becomes true on a Loading emission and false again when handleError or handleSuccess runs.
     */
    private var isCheckoutLoading: Boolean = false

    override fun initObservers() {
        // Null emissions are skipped by the let, and observing with viewLifecycleOwner ties
        // delivery to the view's lifetime.
        viewModel.feeResultMutableLiveData.observe(viewLifecycleOwner) { response ->
            response?.let {
                when (it) {
                    is Response.Loading -> {
                        isCheckoutLoading = true
                    }
                    is Response.Error -> handleError(it)
                    is Response.Success -> handleSuccess(it)
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        val fragment = childFragmentManager.findFragmentById(R.id.container)
        // While a fee request is loading on the own-transfer screen, back returns false at once
        // and nothing is cancelled.
        if (isCheckoutLoading && fragment is TransferOwnFragment) return false

        // Each branch resets view-model state before handing back to the child, and the child's
        // result is returned. History detail clears, confirm only drops the selected card, and the
        // input screens cancel.
        return when (fragment) {
            is HistoryDetailFragment -> {
                viewModel.clear()
                fragment.onBackPressed()
            }
            is TransferConfirmFragment -> {
                viewModel.selectedCard = null
                fragment.onBackPressed()
            }
            is TransferForeignFragment -> {
                viewModel.cancel()
                fragment.onBackPressed()
            }
            is TransferP2pFragment -> {
                viewModel.cancel()
                fragment.onBackPressed()
            }
            is TransferPhoneFragment -> {
                viewModel.cancel()
                fragment.onBackPressed()
            }
            else -> {
                viewModel.cancel()
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the bundle is missing or holds no parcelable under the key; null matches no
        // type check and reaches the else branch.
        val transferArguments: TransferArguments? = arguments?.getParcelable(ARGUMENTS)
        // Most first screens open with addToBackStack false, while Type and Template pass the
        // caller's addBackStack through.
        when (transferArguments) {
            is OwnByAccount,
            is OwnByCard -> {
                // OwnByAccount and OwnByCard share this branch, and only the card variant carries
                // a card to preselect.
                if (transferArguments is OwnByCard) {
                    viewModel.selectedCard = transferArguments.card
                }
                navigation.openOwn(this, addToBackStack = false)
            }
            is Conversion -> {
                viewModel.selectedCard = transferArguments.card
                navigation.openOwn(this, addToBackStack = false)
            }
            is Type -> navigation.openType(this, transferArguments.type, transferArguments.addBackStack)
            is History -> navigation.openHistory(this)
            is HistoryDetail -> navigation.openHistoryDetail(this, transferArguments.item)
            is HistoryDetailNew -> navigation.openReceiptNew(this, transferArguments.item)
            is Refund -> navigation.openPhone(this, addToBackStack = false, refundId = transferArguments.applicationId)
            is Template -> navigation.openTemplate(this, transferArguments.template, transferArguments.addBackStack)
            is Phone -> navigation.openPhone(this, addToBackStack = false)
            is FastPaymentsInfo -> navigation.openFastPaymentsInfo(this, transferArguments.type, false)
            is TransferTemplateDetail -> navigation.openTemplateDetail(this, transferArguments.template)
            is TransferTemplateMainDetail -> navigation.openTemplateMainDetail(this, transferArguments.template)
            is TransferTemplateRename -> navigation.openTemplateRename(this, transferArguments.template, false)
            is TransferConfirm -> navigation.openTransferConfirm(this)
            is TransferNewConfirm -> navigation.openConfirm(this, argument = transferArguments.arguments)
            is TransferOwn -> navigation.openOwn(this, transferArguments.arguments, false)
            is Invest -> navigation.openInvest(this, transferArguments)
            is TransferAutoReplenishment -> navigation.openAutoReplenishment(this, transferArguments.childIIN, false, false)
            else -> navigation.openTransferList(this)
        }

        // Logs the cached "transfer_type" value, or "list" when the cache has none, after the
        // first screen has been requested.
        logger.onStart(sessionManager.fileCache["transfer_type"] ?: "list")
    }

    /**
     * Only calls super; no extra view setup happens here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStop() {
        super.onStop()
        // activity is null once detached, and in that case the keyboard call is skipped.
        activity?.hideKeyboard()
    }

    override fun handleError(response: Response.Error) {
        // Any error ends the loading state, so back works again on the own-transfer screen.
        isCheckoutLoading = false

        response.apiError?.let { apiError ->
            if (apiError.errorCode != ApiErrorCode.UNKNOWN && apiError.errorCode != ApiErrorCode.TECHNICAL_SERVICES) {
                MaterialAlertDialogBuilder(requireContext())
                    .apply {
                        apiError.title?.let { setTitle(it) }
                        apiError.message?.let { setMessage(it) }
                        setPositiveButton(kz.evnemex.core.R.string.close, null)
                    }.show()
            } else {
                navigation.openInfoForm(this, apiError)
            }
        } ?: run {
            InformationFragment.showErrorMessage(this, response)
        }
    }

    fun handleSuccess(response: Response.Success<FeeResult>) {
        val result = response.data
        isCheckoutLoading = false

        // Only ACCEPTED moves toward confirmation. The additional-info dialog takes priority over
        // an alerting banner, which takes priority over opening confirm directly, and each path
        // returns early. Example: ACCEPTED with both additionalInfo and a banner shows only the
        // additional-info dialog.
        when (result.status) {
            TransferStatus.ACCEPTED -> {
                result.additionalInfo?.let {
                    showFeeAlertDialog(it)
                    return
                }

                result.banner?.let {
                    // showAlert is nullable, so null and false both skip the banner and fall
                    // through to confirm.
                    if (it.showAlert == true) {
                        showFeeBannerDialog(result.banner)
                        return
                    }
                }

                navigation.openTransferConfirm(this, true)
                return
            }
            else -> {
                // nothing
            }
        }

        // Reached only for statuses other than ACCEPTED. It shows the result message with the deep
        // link title, if any, and opens the deep link on close when one is present.
        InformationFragment.newInstance(
            result.message,
            result.deepLink?.title,
        ).apply {
            setOnCloseListener {
                result.deepLink?.link?.let { router.openDeepLink(requireActivity(), it) }
            }
        }.show(this)
    }

    fun showFeeAlertDialog(additionalInfo: FeeResultAdditionalInfo) {
        // Continue opens confirm, and the message is then rewritten as HTML below.
        val alertDialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(additionalInfo.title)
            .setMessage(additionalInfo.message)
            .setPositiveButton(kz.evnemex.core.R.string.next_continue) { _, _ ->
                navigation.openTransferConfirm(this, true)
            }
            .show()

        // Looked up after show(), when the dialog's views exist. If the view is not found, the
        // plain message stays and links are not clickable.
        alertDialog.findViewById<TextView>(android.R.id.message)?.apply {
            // additionalInfo.message must be non-null when the message view exists. A tapped link
            // opens through the router and closes the dialog.
            setHtml(additionalInfo.message!!) { link ->
                router.openDeepLink(requireActivity(), link)
                alertDialog.dismiss()
            }
            // Without LinkMovementMethod the links in the rendered HTML would not respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun showFeeBannerDialog(banner: FeeResultBanner?) {
        // Every banner field may be null, and a missing buttonText falls back to next_continue.
        // Continue opens confirm, while cancel dismisses the dialog and routes back through the
        // router.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(banner?.title)
            .setMessage(banner?.text)
            .setPositiveButton(banner?.buttonText ?: getText(kz.evnemex.core.R.string.next_continue)) { _, _ ->
                navigation.openTransferConfirm(this, true)
            }
            .setNegativeButton(kz.evnemex.core.R.string.cancel) { dialog, _ ->
                dialog.dismiss()
                router.onBack(requireActivity())
            }
            .show()
    }

    override fun onAuthSuccess(data: AuthRequestData) {
        val transferConfirmFragment = childFragmentManager.findFragmentById(R.id.container)
        // Acts only when one of the two confirm screens is showing. It calls goBack on the highest
        // ancestor found up to four parents up, falling back to this fragment when it has no
        // parent.
        if (transferConfirmFragment is TransferConfirmFragment || transferConfirmFragment is TransferConfirmNewFragment) {
            (parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment
                ?: parentFragment ?: this).goBack()
        }
    }

    override fun onNotificationReceived(type: NotificationActionType) {
        // Passes the notification to every child fragment that implements
        // ApplicationEventListener.
        childFragmentManager.fragments.forEach {
            if (it is ApplicationEventListener) {
                it.onNotificationReceived(type)
            }
        }
    }

    /**
     * Session expiry is deliberately ignored here.
     */
    override fun onSessionExpired() {

    }

    override fun onSmsCancel() {
        // Passes the cancel to every child that implements SmsResponseListener; this fragment
        // stays in place.
        childFragmentManager.fragments.forEach {
            if (it is SmsResponseListener) {
                it.onSmsCancel()
            }
        }
    }

    override fun onSmsResponse(smsResponse: SmsResponse) {
        // The view model gets the SMS response first, then each listening child, and only after
        // all of them does this fragment go back.
        viewModel.onSmsResponse(smsResponse)

        childFragmentManager.fragments.forEach {
            if (it is SmsResponseListener) {
                it.onSmsResponse(smsResponse)
            }
        }

        goBack()
    }
}
