/*
 * Bottom-sheet dialog in which a child enters an amount and a comment to request money. The
 * payload comes in through fragment arguments set by newInstance and is read lazily. onViewCreated
 * fills the form from it, wires the button and the amount watcher, and starts observing the view
 * model. Each tap re-runs the validators and, if they pass, hands amount and comment to the view
 * model. Its response toggles the button's loading state, and on success the router navigates
 * back.
 */
package kz.garvelin.family.main.child.request_money.send

import kz.garvelin.family.common.cleanTextAmount
import kz.evnemex.core.extension.setLoading

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.garvelin.family.main.child.FamilyMainChildLogger
import kz.garvelin.family.main.child.common.FamilyMainChildNavigation
import kz.garvelin.family.main.child.common.FamilyMainChildRouter
import kz.garvelin.family.main.child.databinding.FragmentFamilyChildRequestMoneySendBottomBinding
import kz.garvelin.family.main.child.request_money.binding.getValidators
import kz.garvelin.family.main.child.request_money.binding.setRequestInfo
import kz.garvelin.family.main.data.domain.model.FamilyRequestMoneyPayload
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.core.util.input.MoneyTextWatcher
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.validator.isValid

@AndroidEntryPoint
class FamilyChildRequestMoneySendBottomFragment : Hilt_FamilyChildRequestMoneySendBottomFragment(), InfoFormErrorHandler {

    companion object {
        const val PAYLOAD = "payload"

        fun newInstance(payload: FamilyRequestMoneyPayload) =
            FamilyChildRequestMoneySendBottomFragment().apply {
                // The same PAYLOAD key is read back by the lazy payload property, so both sides
                // must keep using this constant.
                arguments = bundleOf(PAYLOAD to payload)
            }
    }

    /**
     * Set in onCreateView; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFamilyChildRequestMoneySendBottomBinding

    @Inject
    override lateinit var router: FamilyMainChildRouter

    @Inject
    override lateinit var navigation: FamilyMainChildNavigation

    @Inject
    lateinit var logger: FamilyMainChildLogger

    override val processType = InfoFormProcessType.COMMAND_PROCESS

    val viewModel: FamilyChildRequestMoneySendViewModel by viewModels()

    /**
     * Unsynchronized lazy: the value is read only from lifecycle and click callbacks. The !!
     * throws if the fragment was created without the payload argument, for example not through
     * newInstance.
     */
    val payload: FamilyRequestMoneyPayload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<FamilyRequestMoneyPayload>(PAYLOAD)!!
    }

    override fun initObservers() {
        observeResponse(
            viewModel.responseMutableLiveData,
            ::handleLoading,
            onSuccess = { router.onBack(requireActivity()) }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFamilyChildRequestMoneySendBottomBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    /**
     * setRequestInfo runs before the click listener is attached, so validation on a tap always
     * sees the configured comment length filter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logger.onChildAskMoney()
        initObservers()
        mDialog?.setRoundedBackground()
        binding.setRequestInfo(payload)
        binding.requestButton.setOnClickListener { requestMoney() }
        binding.amountEditText.addTextChangedListener(MoneyTextWatcher(binding.amountEditText))
    }

    fun requestMoney() {
        // Validators are rebuilt from the payload on every tap rather than cached.
        if (binding.getValidators(payload).isValid()) {
            val amount = binding.amountEditText.cleanTextAmount()?.toDouble() ?: 0.0
            viewModel.apply {
                send(
                    amount = amount,
                    comment = binding.commentEditText.text.toString()
                )
            }
        }
    }

    override fun handleLoading(isLoading: Boolean) {
        binding.requestButton.setLoading(isLoading)
    }

    /**
     * The dialog is built by the inherited createDialog helper rather than the default
     * DialogFragment implementation.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createDialog(savedInstanceState)
    }
}
