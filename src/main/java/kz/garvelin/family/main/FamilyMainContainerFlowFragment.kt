/*
 * Hosts a family flow whose start screen comes from the FamilyMainContainerArguments stored under
 * ARGUMENTS by newInstance. For SendMoney, onViewCreated asks the injected navigation to open the
 * send-money apply screen with the request id. Auth success is passed on to the child fragment in
 * R.id.container when it also listens for application events. Otherwise the router goes back from
 * the hosting activity.
 */
package kz.garvelin.family.main

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.garvelin.family.main.common.FamilyMainNavigation
import kz.garvelin.family.main.common.FamilyMainRouter
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.view.ApplicationEventListener

@AndroidEntryPoint
class FamilyMainContainerFlowFragment : Hilt_FamilyMainContainerFlowFragment(), ApplicationEventListener {

    @Inject
    lateinit var navigation: FamilyMainNavigation

    @Inject
    lateinit var router: FamilyMainRouter

    override val layoutId: Int = R.layout.fragment_family_main_flow

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no bundle or no value under the key this is null, so the SendMoney check fails and
        // nothing is opened.
        val args = arguments?.getParcelable<FamilyMainContainerArguments>(ARGUMENTS)
        if (args is FamilyMainContainerArguments.SendMoney) {
            navigation.openSendMoneyApply(this, args.requestId)
        }
    }

    override fun onAuthSuccess(data: AuthRequestData) {
        // Передаём событие текущему дочернему экрану, иначе закрываем флоу.
        val fragment = childFragmentManager.findFragmentById(R.id.container)
        if (fragment is ApplicationEventListener) {
            fragment.onAuthSuccess(data)
        } else {
            router.onBack(requireActivity())
        }
    }

    override fun onSessionExpired() {
    }

    companion object {
        const val ARGUMENTS = "arguments"

        /**
         * Using this factory is what fills the ARGUMENTS entry that onViewCreated reads.
         */
        fun newInstance(mainContainerArguments: FamilyMainContainerArguments): FamilyMainContainerFlowFragment {
            return FamilyMainContainerFlowFragment().apply {
                this.arguments = bundleOf(ARGUMENTS to mainContainerArguments)
            }
        }

    }

}
