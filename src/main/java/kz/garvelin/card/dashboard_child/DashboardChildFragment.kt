/*
 * Android dashboard screen for a family or child card. It shows the view model's card state, a
 * list of deposits and a card analytics panel, and sends taps to other screens through the
 * injected router. initObservers subscribes to the view state and deposit streams and then asks
 * for deposits. The first view state delivered builds the card mask controller and the analytics
 * child fragment, and each later state only passes the new card to that controller. Failures stop
 * the pull-to-refresh spinner before the info-form error handling takes over.
 */
package kz.garvelin.card.dashboard_child

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.card.dashboard_child.binding.show
import kz.garvelin.card.dashboard_child.databinding.FragmentDashboardChildBinding
import kz.garvelin.card.dashboard_child.deposit.DashboardChildDepositAdapter
import kz.garvelin.card.dashboard_child.model.DashboardChildViewState
import kz.garvelin.family_card_analytics.ui.FamilyCardAnalyticsFragment
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.garvelin.shared.card_mask.CardMaskViewFactory
import kz.garvelin.shared.card_mask.controller.CardMaskViewController
import kz.garvelin.shared.card_mask.listener.CardMaskViewListener
import kz.garvelin.shared.card_mask.viewmodel.CardDetailMaskViewModel
import kz.garvelin.ui.bottom.CardDesignSelectBottomFragment
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class DashboardChildFragment : Hilt_DashboardChildFragment(),
    CardMaskViewListener,
    InfoFormErrorHandler,
    OnItemClickListener<Deposit> {

    @Inject
    override lateinit var router: DashboardChildRouter

    @Inject
    override lateinit var navigation: DashboardChildNavigation

    @Inject
    lateinit var logger: DashboardChildLogger

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and survive
     * configuration changes.
     */
    private val viewModel: DashboardChildViewModel by viewModels()
    private val cardDetailMaskViewModel: CardDetailMaskViewModel by viewModels()
    private val binding by ViewBindingDelegate(this, FragmentDashboardChildBinding::class)
    /**
     * Stays null until the first view state arrives, then is reused for every later card update.
     */
    private var cardMaskViewController: CardMaskViewController? = null
    /**
     * The fragment is the adapter's click listener, so tapping a deposit row lands in onItemClick.
     */
    private val depositAdapter = DashboardChildDepositAdapter(this)

    override val layoutId = R.layout.fragment_dashboard_child

    override val processType: InfoFormProcessType
        get() = InfoFormProcessType.NORMAL

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.appBarLayout.root)
    }

    override fun initObservers() {
        observeResponse(viewModel.viewState) {
            binding.show(it)
            // This guard means the analytics fragment and the controller are created once per
            // fragment instance, not on every state emission.
            if (cardMaskViewController == null) {
                cardMaskViewController = initControllers(it)
            }
            cardMaskViewController?.onCardUpdate(it.card)
        }
        // The add result is observed with an empty success block, so only the shared response
        // handling in observeResponse reacts to it.
        observeResponse(viewModel.addLiveData) { }
        observe(viewModel.depositLiveData) {
            handleDeposits(it)
        }
        // Deposits are requested only after the observer is registered, so the result reaches
        // handleDeposits.
        viewModel.getDeposits()
    }

    override fun handleError(response: Response.Error) {
        // Clears the refresh spinner so a failed swipe refresh does not leave it running.
        binding.swipeRefreshLayout.isRefreshing = false
        // Calls the two-argument overload and passes this fragment as the InfoFormErrorHandler.
        handleError(response, this)
    }

    override fun onCardMaskViewError(response: Response.Error) {
        handleError(response)
    }

    override fun onCardMaskViewDesignSelect() {
        // Does nothing unless the current state is a success with a card. When the sheet is
        // dismissed, the card details are fetched again so the chosen design appears.
        viewModel.viewState.successOrNull()?.card?.let {
            CardDesignSelectBottomFragment.newInstance(it.id)
                .apply { setOnDismissListener { this@DashboardChildFragment.viewModel.getCardDetails() } }
                .show(this)
        }
    }

    override fun onCardArrest() {}

    override fun onCardBlockInfo() {}

    override fun setPinCode(cardId: Int?) {}

    @SuppressLint("LogNotTimber")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("TapAndPay", "$requestCode $resultCode $data")
        // 112 repeats adding the card to the wallet, 113 reloads the card details
        if (resultCode == Activity.RESULT_OK) when (requestCode) {
            112 -> viewModel.addToWallet(
                requireActivity()
            )
            113 -> viewModel.getCardDetails()
        }
    }

    private fun initControllers(
        viewState: DashboardChildViewState
    ): CardMaskViewController {
        // replace keeps at most one analytics fragment in the container, even if this runs again.
        childFragmentManager.beginTransaction().apply {
            replace(
                R.id.container_analytics, FamilyCardAnalyticsFragment.newInstance(
                    viewState.iin, viewState.card.id.toString()
                )
            )
        }.commit()
        // The controller is tied to viewLifecycleOwner, so it follows the view's lifecycle rather
        // than the fragment's.
        return CardMaskViewFactory.createController(
            cardDetailMaskViewModel,
            viewLifecycleOwner,
            binding.cardMaskView,
            this,
            viewState.card
        )
    }

    fun openBonus() {
        viewModel.viewState.successOrNull()?.bonusCard?.let {
            router.openBonus(requireActivity(), it)
        }
    }

    private fun openDetail() {
        viewModel.viewState.successOrNull()?.let {
            router.openDetail(requireActivity(), it.card)
        }
    }

    /**
     * Returns the data only when the current value is Response.Success. A loading, error or
     * still-empty LiveData gives null, so callers silently skip their action.
     */
    fun <T> LiveData<Response<T>>.successOrNull(): T? =
        (value as? Response.Success<T>)?.data

    override fun onItemClick(item: Deposit) {
        router.openDepositDetails(requireActivity(), item)
    }

    /**
     * Marked final so subclasses cannot replace the listener wiring.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            depositRecyclerView.adapter = depositAdapter

            amountLayout.amountItem.bonusLayout.setOnSingleClickListener {
                logger.onDashboardBonus()
                openBonus()
            }

            appBarLayout.homeSearchTextView.setOnClickListener {
                router.openSearch(requireActivity())
            }

            appBarLayout.notificationButton.setOnClickListener {
                router.openAllMessages(requireActivity())
            }

            appBarLayout.profileButton.setOnClickListener {
                router.openProfile(requireActivity())
            }

            actionLayout.actionItem.detailLayout.setOnClickListener {
                logger.onDashboardDetail()
                openDetail()
            }

            actionLayout.actionItem.googlePayLayout.setOnClickListener {
                logger.onDashboardGooglePay()
                viewModel.addToWallet(requireActivity())
            }

            // A swipe refreshes both cards and deposits. On failure, handleError turns the spinner
            // off.
            swipeRefreshLayout.setOnRefreshListener {
                viewModel.getCards()
                viewModel.getDeposits()
            }
        }
    }

    fun handleDeposits(deposits: List<Deposit>) {
        // An empty list hides the RecyclerView entirely, and it becomes visible again once
        // deposits arrive.
        binding.depositRecyclerView.isVisible = deposits.isNotEmpty()

        depositAdapter.submitList(deposits)
    }
}
