/*
 * Shows a bottom dialog that asks its view model to apply for a credit payment once its view
 * exists, then waits for the result. On success it dismisses itself and lets the router open the
 * credit payment flow with the returned data. On error it dismisses and hands the error to the
 * InfoFormErrorHandler logic, with the parent fragment as host. The injected navigation and
 * router, plus the NORMAL process type, are supplied as overrides for that handling.
 */
package kz.garvelin.credit.payment.apply

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.garvelin.credit.payment.CreditPaymentNavigation
import kz.garvelin.credit.payment.CreditPaymentRouter
import kz.garvelin.credit.payment.data.domain.model.CreditPaymentResponse
import kz.garvelin.credit.payment.databinding.FragmentCreditPaymentApplyBottomBinding
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class CreditPaymentApplyBottomFragment : Hilt_CreditPaymentApplyBottomFragment(), InfoFormErrorHandler {

    @Inject
    override lateinit var navigation: CreditPaymentNavigation

    @Inject
    override lateinit var router: CreditPaymentRouter

    override val processType: InfoFormProcessType = InfoFormProcessType.NORMAL

    private lateinit var binding: FragmentCreditPaymentApplyBottomBinding
    /**
     * This view model is scoped to the fragment rather than its view, so it and its
     * paymentLiveData survive view re-creation. The null check in onViewCreated relies on that.
     */
    private val applyViewModel by viewModels<CreditPaymentApplyViewModel>()

    /**
     * Both outcomes dismiss the dialog before acting, so it is closed before the next screen or
     * the error appears. Loading leaves the dialog showing.
     */
    private fun handleResponse(response: Response<CreditPaymentResponse>) {
        when (response) {
            is Response.Error -> {
                dismiss()
                // Errors are shown on behalf of the hosting fragment
                handleError(response, parentFragment as BaseFragment)
            }
            is Response.Success -> {
                dismiss()
                router.openCreditPayment(requireActivity(), response.data)
            }
            is Response.Loading -> Unit
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreditPaymentApplyBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer is tied to viewLifecycleOwner, so a re-created view registers a fresh
        // observer and the old one is not kept.
        applyViewModel.paymentLiveData.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let { response -> handleResponse(response) }
        })

        // The request is sent once per view model, so a re-created view does not send it again.
        if (applyViewModel.paymentLiveData.value == null) {
            applyViewModel.applyForPayment()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createDialog(savedInstanceState)
    }
}
