/*
 * Base class for travel payment screens. It receives card, session, navigation and routing helpers
 * by injection, overrides two checks with fixed answers, and gives subclasses a TravelViewModel
 * scoped to the fragment.
 */
package kz.garvelin.travel.view

import androidx.fragment.app.viewModels

import javax.inject.Inject

import kz.garvelin.travel.TravelNavigation
import kz.garvelin.travel.TravelRouter
import kz.garvelin.travel.view.common.source_view.TravelPaymentSourceViewListener
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.view.BaseFragment

abstract class BaseTravelPaymentFragment : BaseFragment(), TravelPaymentSourceViewListener {

    @Inject lateinit var cardManager: CardManager
    @Inject lateinit var navigation: TravelNavigation
    @Inject lateinit var router: TravelRouter
    @Inject lateinit var sessionManager: SessionManager

    /**
     * Fixed answers: no confirmation step is shown, and the data always counts as valid.
     * Subclasses override these to change that.
     */
    override fun onConfirmShow() = false

    override fun isDataValid() = true

    /**
     * Created lazily on first access, so it must not be read before the fragment is attached.
     */
    val viewModel: TravelViewModel by viewModels()
}
