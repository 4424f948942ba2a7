/*
 * Bottom dialog that pays a family goal's amount out to a card the user picks. The
 * FamilyGoalPayoutPayload from its arguments fills the layout and seeds the view model. Clicks
 * switch between the child card, the own card or a card chosen in a product picker. The transfer
 * button checks that some card is selected and then asks the view model to send the payout. A
 * successful response closes the dialog and opens the next screen through navigation, while errors
 * go to handleError.
 */
package kz.garvelin.family.goal.payout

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
import kotlin.LazyThreadSafetyMode
import kz.garvelin.family.goal.R
import kz.garvelin.family.goal.common.FamilyGoalNavigation
import kz.garvelin.family.goal.common.FamilyGoalRouter
import kz.garvelin.family.goal.common.validator.FamilyGoalCommonEmptyCardValidator
import kz.garvelin.family.goal.data.domain.model.FamilyGoalPayoutPayload
import kz.garvelin.family.goal.databinding.FragmentFamilyGoalPayoutBottomBinding
import kz.garvelin.family.goal.payout.binding.handleViewState
import kz.garvelin.family.goal.payout.binding.initPayload
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.card.v2.ProductsBottomDialogV2Fragment
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.observe
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.setRoundedBackground

@AndroidEntryPoint
class FamilyGoalPayoutBottomFragment : Hilt_FamilyGoalPayoutBottomFragment(),
    View.OnClickListener, InfoFormErrorHandler {

    /**
     * Assigned in onCreateView, so touching it before then throws.
     */
    private lateinit var binding: FragmentFamilyGoalPayoutBottomBinding

    @Inject
    override lateinit var navigation: FamilyGoalNavigation

    @Inject
    override lateinit var router: FamilyGoalRouter

    private val viewModel: FamilyGoalPayoutViewModel by viewModels()

    /**
     * Read once on first access; newInstance must have set the argument, otherwise the non-null
     * assertion throws.
     */
    private val payload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<FamilyGoalPayoutPayload>(PAYLOAD)!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createDialog(savedInstanceState)
    }

    override val processType: InfoFormProcessType get() = InfoFormProcessType.NORMAL

    override fun initObservers() {
        // The second lambda toggles the transfer button's loading state; on success the dialog is
        // dismissed before navigation opens the result from the parent fragment.
        observeResponse(viewModel.responseMutableLiveData, { binding.transferButton.setLoading(it) }) {
            dismiss()
            navigation.open(parentFragment, it)
        }
        observe(viewModel.viewStateMutableLiveData) {
            binding.handleViewState(it)
        }
        // Runs after both observers are registered, so the view state produced from the payload
        // reaches handleViewState. Skipped when the ViewModel already holds a state, so the
        // current selection is kept when the view is recreated.
        if (viewModel.viewStateMutableLiveData.value == null) {
            viewModel.initPayload(payload)
        }
    }

    private fun showCards() {
        // With an empty card list no picker opens and the tap does nothing.
        if (payload.cards.isNotEmpty()) {
            val dialog = ProductsBottomDialogV2Fragment.newInstance(
                payload.cards
            )

            dialog.onCardSelectListener = {
                viewModel.setCard(it)
            }
            dialog.show(this)
        }
    }

    fun payout() {
        // A selected child card takes priority over the selected own card, so validation fails
        // only when both are null.
        val isValid = FamilyGoalCommonEmptyCardValidator(
            binding.rootView,
            viewModel.selectedChildCard ?: viewModel.selectedCard
        ).isValid()

        if (isValid) {
            viewModel.sendPayout(payload.amount)
        }
    }

    override fun handleError(response: Response.Error) {
        handleError(response, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFamilyGoalPayoutBottomBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers start first, and binding is already set in onCreateView, so handleViewState
        // can use it.
        initObservers()
        dialog?.setRoundedBackground()
        binding.initPayload(payload)
        binding.childCardTextView.setOnClickListener(this)
        binding.ownCardTextView.setOnClickListener(this)
        binding.cardSelectView.setOnClickListener(this)
        binding.transferButton.setOnClickListener(this)
    }

    /**
     * One listener serves all four clickable views, chosen by view id; any other id is ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.childCardTextView -> viewModel.setChildCard()
            R.id.ownCardTextView -> viewModel.setCard()
            R.id.cardSelectView -> showCards()
            R.id.transferButton -> payout()
        }
    }

    companion object {
        const val PAYLOAD = "payload"

        /**
         * Stores the payload under PAYLOAD so the lazy payload property can read it back.
         */
        fun newInstance(payload: FamilyGoalPayoutPayload): FamilyGoalPayoutBottomFragment {
            val fragment = FamilyGoalPayoutBottomFragment()
            fragment.arguments = bundleOf(PAYLOAD to payload)

            return fragment
        }
    }
}
