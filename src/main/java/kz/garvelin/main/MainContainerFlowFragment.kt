/*
 * Hosts one child screen in its container, chosen from the MainContainerArguments stored in its
 * arguments bundle and opened through MainNavigation once the view exists. Auth success events and
 * back presses depend on whichever child currently sits in the container, so behaviour changes
 * with the screen shown. Create it through newInstance so the arguments are stored under the
 * expected key.
 */
package kz.garvelin.main

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.garvelin.main.home.HomeAppUpdateFragment
import kz.garvelin.main.promoscreen.PromoScreenFragment
import kz.garvelin.main.search.SearchLogger
import kz.garvelin.main.search.SearchMainFragment
import kz.garvelin.main.welcome.WelcomePagesFragment
import kz.garvelin.main_screen.MainRouter
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.view.ApplicationEventListener

@AndroidEntryPoint
class MainContainerFlowFragment : Hilt_MainContainerFlowFragment(), ApplicationEventListener {

    @Inject
    lateinit var navigation: MainNavigation

    @Inject
    lateinit var loggerSearch: SearchLogger

    @Inject
    lateinit var router: MainRouter

    override val layoutId: Int = R.layout.fragment_main_flow

    companion object {
        const val ARGUMENTS = "arguments"

        /**
         * Stores the arguments under ARGUMENTS; a fragment built without this reaches the null
         * branch in onViewCreated and opens no screen.
         */
        fun newInstance(mainContainerArguments: MainContainerArguments): MainContainerFlowFragment {
            return MainContainerFlowFragment().apply {
                arguments = bundleOf(ARGUMENTS to mainContainerArguments)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing bundle or missing entry both give null here.
        when (val args = arguments?.getParcelable<MainContainerArguments>(ARGUMENTS)) {
            is MainContainerArguments.Search -> {
                navigation.openSearch(this)
            }

            is MainContainerArguments.AppUpdate -> {
                navigation.openUpdateApp(this, args.update)
            }

            is MainContainerArguments.Welcome -> {
                navigation.openWelcomeLoading(this)
            }

            is MainContainerArguments.PromoScreen -> {
                navigation.openPromoScreen(this, args.promo)
            }

            null -> {}
        }

    }

    /**
     * Forwards only when the child in the container also implements ApplicationEventListener; any
     * other child, or an empty container, drops the event.
     */
    override fun onAuthSuccess(data: AuthRequestData) {
        childFragmentManager.findFragmentById(R.id.container)?.let { f ->
            if (f is ApplicationEventListener) {
                f.onAuthSuccess(data)
            }
        }
    }

    override fun onSessionExpired() {

    }

    /**
     * Welcome pages decide for themselves, update and promo screens return false, and search logs
     * the back tap before falling through to the default handling like any other child.
     */
    override fun onBackPressed(): Boolean {
        val f = childFragmentManager.findFragmentById(R.id.container)
        return when (f) {
            is WelcomePagesFragment -> {
                f.onBackPressed()
            }

            is HomeAppUpdateFragment -> {
                return false
            }

            is PromoScreenFragment -> {
                return false
            }

            is SearchMainFragment -> {
                loggerSearch.backTap()
                return super.onBackPressed()
            }

            else -> {
                super.onBackPressed()
            }
        }
    }
}
