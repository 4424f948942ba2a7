/*
 * Shows one start-up screen chosen by its launch arguments. It also passes back presses and
 * auth-success events to whichever child currently sits in R.id.container. newInstance stores a
 * MainContainerArguments in the bundle, and onViewCreated reads it back and asks MainNavigation to
 * open the matching screen. Because navigation is lateinit, it must be injected before
 * onViewCreated runs, or the access throws.
 */
package kz.evnemex.main

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.main.home.HomeAppUpdateFragment
import kz.evnemex.main.promoscreen.PromoScreenFragment
import kz.evnemex.main.welcome.WelcomePagesFragment

class MainContainerFlowFragment : BaseFragment(), ApplicationEventListener {

    companion object {
        private const val ARGUMENTS = "arguments"

        fun newInstance(mainContainerArguments: MainContainerArguments): MainContainerFlowFragment {
            return MainContainerFlowFragment().apply {
                arguments = bundleOf(ARGUMENTS to mainContainerArguments)
            }
        }
    }

    @Inject
    lateinit var router: MainRouter
    @Inject
    lateinit var navigation: MainNavigation

    override val layoutId: Int = R.layout.fragment_main_flow

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments are missing or hold an unlisted subtype, the else branch opens nothing
        // and the container stays empty.
        when(val parcelable = arguments?.getParcelable<MainContainerArguments>(ARGUMENTS)) {
            is MainContainerArguments.AppUpdate -> navigation.openUpdateApp(this, update = parcelable.update)
            is MainContainerArguments.PromoScreen -> navigation.openPromoScreen(this, promo = parcelable.promo)
            is MainContainerArguments.Search -> navigation.openSearch(this)
            is MainContainerArguments.Welcome -> navigation.openWelcomeLoading(this)
            else -> {}
        }
    }

    override fun onBackPressed(): Boolean {
        // The update and promo screens return false without asking the child, and the welcome
        // pager decides for itself. Any other child, or none, falls back to BaseFragment's
        // handling.
        return when(val fragment = childFragmentManager.findFragmentById(R.id.container)) {
            is HomeAppUpdateFragment -> false
            is PromoScreenFragment -> false
            is WelcomePagesFragment -> fragment.onBackPressed()
            else -> super.onBackPressed()
        }
    }

    /**
     * The event reaches the child only when it implements ApplicationEventListener; otherwise it
     * is silently dropped.
     */
    override fun onAuthSuccess(data: AuthRequestData) {
        (childFragmentManager.findFragmentById(R.id.container) as? ApplicationEventListener)?.onAuthSuccess(data)
    }
}
