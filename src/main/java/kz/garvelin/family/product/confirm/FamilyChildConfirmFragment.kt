/*
 * Shows a child's confirmation data and lets the user confirm or decline. A tap on either decision
 * button sends the choice to the view model, locks both buttons and logs the event. The observed
 * decision result then either opens the family main screen or, on error, unlocks the buttons for a
 * retry. The close button only navigates back. The payload reaches the fragment through its
 * arguments, set by newInstance.
 */
package kz.garvelin.family.product.confirm

import kz.evnemex.core.extension.setLoading

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.family.product.FamilyProductLogger
import kz.garvelin.family.product.FamilyProductRouter
import kz.garvelin.family.product.R
import kz.garvelin.family.product.common.FamilyProductNavigation
import kz.garvelin.family.product.data.domain.model.FamilyConfirmPayload
import kz.garvelin.family.product.databinding.FragmentFamilyChildConfirmBinding
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.widget.LoadingButton

@AndroidEntryPoint
class FamilyChildConfirmFragment :
    Hilt_FamilyChildConfirmFragment(),
    View.OnClickListener,
    InfoFormErrorHandler {

    override val layoutId: Int = R.layout.fragment_family_child_confirm

    override val processType: InfoFormProcessType = InfoFormProcessType.NORMAL

    private val binding: FragmentFamilyChildConfirmBinding by viewBinding()
    private val viewModel by viewModels<FamilyChildConfirmViewModel>()

    @Inject
    lateinit var logger: FamilyProductLogger

    @Inject
    override lateinit var navigation: FamilyProductNavigation

    @Inject
    override lateinit var router: FamilyProductRouter

    /**
     * This is rebuilt from the binding on every access, so it may only be read while the view
     * exists.
     */
    private val buttons: List<LoadingButton>
        get() = binding.run {
            listOf(
                confirmButton,
                declineButton
            )
        }

    /**
     * This is read once, on first access. The assertion and the cast throw if the fragment was not
     * created through newInstance with a FamilyConfirmPayload.
     */
    private val confirmPayload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<Parcelable>(PAYLOAD)!! as FamilyConfirmPayload
    }

    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)

        Insetter.builder()
            .margin(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.declineButton)
    }

    /**
     * Inside with, bare calls resolve on the binding, so the listener needs the this@ label to
     * point at the fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        setChildConfirmInfo(confirmPayload)
        confirmButton.setOnClickListener(this@FamilyChildConfirmFragment)
        declineButton.setOnClickListener(this@FamilyChildConfirmFragment)
        closeButton.setOnClickListener(this@FamilyChildConfirmFragment)
    }

    override fun initObservers() {
        // A non-null decision result leaves the flow for the family main screen, and a null result
        // is ignored.
        viewModel.decisionMutableLiveData.observeResponse(onLoading = ::handleLoading) {
            if (it != null) {
                router.openFamilyMain(requireActivity())
            }
        }
    }

    /**
     * After the shared error handling, both buttons are re-enabled so the user can send the
     * decision again.
     */
    override fun handleError(response: Response.Error) {
        handleError(response, this)
        enableButtons()
    }

    /**
     * The tapped button shows its loading state, while the other one only stops taking clicks.
     * Both stay blocked until enableButtons runs.
     */
    private fun checkButtons(buttonId: Int) {
        buttons.forEach {
            if (it.id == buttonId) {
                it.setLoading(true)
            } else {
                it.isClickable = false
            }
        }
    }

    private fun enableButtons() {
        buttons.forEach {
            it.setLoading(false)
            it.isClickable = true
        }
    }

    private fun handleActivationEvent(buttonId: Int) {
        // Any id other than confirmButton, here declineButton, is logged as a rejection.
        when (buttonId == R.id.confirmButton) {
            true -> logger.onChildActivationConfirm()
            else -> logger.onChildActivationReject()
        }
    }

    /**
     * Only the end of loading is handled, because checkButtons already showed the loading state
     * when the user tapped.
     */
    override fun handleLoading(isActive: Boolean) {
        if (!isActive) {
            enableButtons()
        }
    }

    override fun onClick(view: View) {
        if (view.id == R.id.closeButton) {
            router.onBack(requireActivity())
        } else {
            // Confirm sends true and decline sends false. The request starts before the buttons
            // are locked and the event is logged.
            viewModel.sendDecision(confirm = view.id == R.id.confirmButton)
            checkButtons(view.id)
            handleActivationEvent(view.id)
        }
    }

    companion object {
        const val PAYLOAD = "payload"

        /**
         * The payload is stored in the arguments so that it survives recreation of the fragment
         * and is read back lazily by confirmPayload.
         */
        fun newInstance(payload: FamilyConfirmPayload): FamilyChildConfirmFragment {
            return FamilyChildConfirmFragment().apply {
                arguments = bundleOf(PAYLOAD to payload)
            }
        }
    }
}
