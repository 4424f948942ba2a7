/*
 * Hosts the family product flow and opens its first screen once the view exists, using the
 * FamilyProductArguments stored under ARGUMENTS. All screen changes go through the injected
 * FamilyProductNavigation. The fragment also receives SMS responses and passes their data to
 * navigation. It forwards successful auth for FamilyProductRequestCode to its child fragments.
 */
package kz.garvelin.family.product

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.garvelin.family.product.common.FamilyProductNavigation
import kz.garvelin.sms.SmsResponseListener
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
internal class FamilyProductFlowFragment : Hilt_FamilyProductFlowFragment(), SmsResponseListener, ApplicationEventListener {

    @Inject lateinit var navigation: FamilyProductNavigation

    override val layoutId: Int
        get() = R.layout.fragment_family_product_flow

    private fun navigate() {
        val arguments = arguments?.getParcelable<FamilyProductArguments>(ARGUMENTS)

        // Missing arguments and Empty both fall to the else branch and open product details.
        when (arguments) {
            is FamilyProductArguments.Confirm -> {
                navigation.openConfirmLoading(this, arguments.id)
            }
            is FamilyProductArguments.Complete -> {
                navigation.openComplete(this, arguments.completePayload, false, false, false)
            }
            else -> navigation.openProductDetails(this)
        }
    }

    override fun onSmsResponse(smsResponse: SmsResponse) {
        navigation.open(this, smsResponse.data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navigate runs on each onViewCreated call, so it runs again whenever the view is
        // recreated.
        navigate()
    }

    override fun onAuthSuccess(data: AuthRequestData) {
        // Auth results for other request codes are ignored, and only children implementing
        // ApplicationEventListener receive the data.
        if (data is FamilyProductRequestCode) {
            childFragmentManager.fragments.forEach {
                if (it is ApplicationEventListener) it.onAuthSuccess(data)
            }
        }
    }

    override fun onSessionExpired() = Unit

    override fun onSmsCancel() = Unit

    companion object {

        const val ARGUMENTS = "arguments"

        /**
         * Without newInstance the bundle has no arguments, so navigate opens product details.
         */
        fun newInstance(familyProductArguments: FamilyProductArguments): FamilyProductFlowFragment {
            return FamilyProductFlowFragment().apply {
                arguments = bundleOf(
                    ARGUMENTS to familyProductArguments,
                )
            }
        }
    }
}
