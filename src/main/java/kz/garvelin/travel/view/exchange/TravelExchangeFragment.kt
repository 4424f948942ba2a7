/*
 * Shows a ticket exchange from the TravelPaymentArgument given to newInstance: the old and the new
 * ticket with their amounts, routes and logos, the passengers, and the paid, penalty and debt
 * amounts. onViewCreated hands the payment to the view model as an Exchange, builds the payment
 * source view over the bottom payment layout, wires every list to its adapter and submits the data
 * last. Back presses go through the payment source view first. The toolbar arrow pops the back
 * stack of the deepest reachable ancestor.
 */
package kz.garvelin.travel.view.exchange

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.travel.R
import kz.garvelin.travel.databinding.FragmentTravelExchangeBinding
import kz.garvelin.travel.databinding.LayoutTravelPaymentBottomBinding
import kz.garvelin.travel.view.TravelPaymentCancelledListener
import kz.garvelin.travel.view.common.adapters.TravelCompanyLogoAdapter
import kz.garvelin.travel.view.common.adapters.TravelRouteAdapter
import kz.garvelin.travel.view.common.arguments.TravelPaymentArgument
import kz.garvelin.travel.view.common.model.TravelCommonPayment
import kz.garvelin.travel.view.common.source_view.TravelPaymentSourceView
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.R as CoreR

@AndroidEntryPoint
class TravelExchangeFragment : Hilt_TravelExchangeFragment() {

    companion object {

        /**
         * Bundle key that newInstance writes the argument under and that `argument` reads back.
         */
        const val ARGUMENT = "argument"

        fun newInstance(argument: TravelPaymentArgument): TravelExchangeFragment {
            return TravelExchangeFragment().apply {
                arguments = bundleOf(
                    ARGUMENT to argument,
                )
            }
        }
    }

    val binding by ViewBindingDelegate(this, FragmentTravelExchangeBinding::class)

    private val argument by lazy {
        // Read lazily on first use. The !! throws when the bundle has no TravelPaymentArgument
        // under ARGUMENT, so the fragment has to be built with newInstance.
        requireArguments().getParcelable<TravelPaymentArgument>(ARGUMENT)!!
    }

    private val passengerAdapter = TravelExchangePassengerAdapter()

    /**
     * The old and new ticket each get their own route adapter and logo adapter. onViewCreated
     * feeds each pair from the same ticket's routes.
     */
    private val oldTicketRouteAdapter = TravelRouteAdapter()

    private val oldTicketCompanyLogoAdapter = TravelCompanyLogoAdapter()

    private val newTicketRouteAdapter = TravelRouteAdapter()

    private val newTicketCompanyLogoAdapter = TravelCompanyLogoAdapter()

    /**
     * Both lateinit fields are set only in onViewCreated. onBackPressed reads paymentSourceView,
     * so a back press before the view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var paymentBinding: LayoutTravelPaymentBottomBinding

    private lateinit var paymentSourceView: TravelPaymentSourceView

    /**
     * Base fragment implementation
     */

    override val layoutId: Int
        get() = R.layout.fragment_travel_exchange

    /**
     * Navigation bar padding goes on frameLayout, while status bar padding is applied to the
     * toolbar in onViewCreated. The bottom and top insets therefore land on different views.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.frameLayout)
    }

    /**
     * Back first collapses the payment source sheet. Only when it was not expanded is the parent
     * told the payment was cancelled and the default back handling run; otherwise false is returned.
     */
    override fun onBackPressed(): Boolean {
        val isBackHandled = paymentSourceView.collapseIfExpanded()
        // A true result from collapseIfExpanded notifies the parent, if it implements
        // TravelPaymentCancelledListener, and returns the base handling's result. A false result
        // returns false without notifying anyone.
        if (isBackHandled) {
            val listener = parentFragment as? TravelPaymentCancelledListener
            listener?.onPaymentCancelled()

            return super.onBackPressed()
        }
        return false
    }

    /**
     * Fragment
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The payment is wrapped as TravelCommonPayment.Exchange so the view model sees it as an
        // exchange.
        viewModel.payment = TravelCommonPayment.Exchange(argument.payment)

        /**
         * Top bar
         */

        binding.toolbar?.apply {
            setNavigationOnClickListener {
                // popBackStack returns Unit, which is non-null, so the first chain whose ancestors
                // all exist pops and ends the elvis chain. With exactly two ancestor fragments,
                // the first two chains are null and the grandparent's parentFragmentManager pops.
                // With no parent, this fragment's own manager pops.
                parentFragment?.parentFragment?.parentFragment?.parentFragment?.parentFragmentManager?.popBackStack()
                    ?: parentFragment?.parentFragment?.parentFragment?.parentFragmentManager?.popBackStack()
                    ?: parentFragment?.parentFragment?.parentFragmentManager?.popBackStack()
                    ?: parentFragment?.parentFragmentManager?.popBackStack()
                    ?: parentFragmentManager.popBackStack()
            }
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(this)
        }

        /**
         * Payment source
         */

        paymentBinding = LayoutTravelPaymentBottomBinding.bind(binding.rootView)

        // The bottom payment views are bound from this fragment's root view, so they belong to
        // this layout; argument.apply is passed through to the payment source view.
        paymentSourceView =
            TravelPaymentSourceView(this, paymentBinding, argument.apply)

        /**
         * Old ticket
         */

        binding.oldTicketLayout.apply {
            // When oldTicket or its amount is null, the text is set to null and the view shows
            // nothing.
            amountTextView.text = argument.payment.oldTicket?.amount?.toMoneyText(
                rootView.context,
                Currency.KZT,
                true,
                shouldHideEmptyFractionDigits = true,
            )

            routesRecyclerView.apply {
                // Every list in this screen gets the same vertical divider using divider_small.
                // The !! fails fast if that drawable cannot be resolved.
                addItemDecoration(
                    requireContext().run {
                        DividerItemDecoration(
                            this,
                            RecyclerView.VERTICAL,
                        ).apply {
                            setDrawable(
                                ContextCompat.getDrawable(this@run, CoreR.drawable.divider_small)!!
                            )
                        }
                    }
                )
                adapter = oldTicketRouteAdapter
            }

            logosRecyclerView.apply {
                addItemDecoration(
                    requireContext().run {
                        DividerItemDecoration(
                            this,
                            RecyclerView.VERTICAL,
                        ).apply {
                            setDrawable(
                                ContextCompat.getDrawable(this@run, CoreR.drawable.divider_small)!!
                            )
                        }
                    }
                )
                adapter = oldTicketCompanyLogoAdapter
            }
        }

        /**
         * New ticket
         */

        binding.newTicketLayout.apply {
            // Formatted exactly like the old ticket's amount, with the same empty result when
            // newTicket or its amount is null.
            amountTextView.text = argument.payment.newTicket?.amount?.toMoneyText(
                rootView.context,
                Currency.KZT,
                true,
                shouldHideEmptyFractionDigits = true,
            )
            routesRecyclerView.apply {
                addItemDecoration(
                    requireContext().run {
                        DividerItemDecoration(
                            this,
                            RecyclerView.VERTICAL,
                        ).apply {
                            setDrawable(
                                ContextCompat.getDrawable(this@run, CoreR.drawable.divider_small)!!
                            )
                        }
                    }
                )
                adapter = newTicketRouteAdapter
            }
            logosRecyclerView.apply {
                addItemDecoration(
                    requireContext().run {
                        DividerItemDecoration(
                            this,
                            RecyclerView.VERTICAL,
                        ).apply {
                            setDrawable(
                                ContextCompat.getDrawable(this@run, CoreR.drawable.divider_small)!!
                            )
                        }
                    }
                )
                adapter = newTicketCompanyLogoAdapter
            }
        }

        /**
         * Passengers
         */

        binding.passengersRecyclerView.apply {
            adapter = passengerAdapter
            addItemDecoration(
                requireContext().run {
                    DividerItemDecoration(
                        this,
                        RecyclerView.VERTICAL,
                    ).apply {
                        setDrawable(
                            ContextCompat.getDrawable(this@run, CoreR.drawable.divider_small)!!
                        )
                    }
                }
            )
        }

        binding.amountInfoLayout.apply {
            // A null paymentInfo leaves all three amount views empty.
            paidAmountTextView.text = argument.payment.paymentInfo?.paidAmount?.toMoneyText(
                rootView.context,
                Currency.KZT,
                true,
                shouldHideEmptyFractionDigits = true,
            )
            penaltyAmountTextView.text = argument.payment.paymentInfo?.penaltyAmount?.toMoneyText(
                rootView.context,
                Currency.KZT,
                true,
                shouldHideEmptyFractionDigits = true,
            )
            debtAmountTextView.text = argument.payment.paymentInfo?.debtAmount?.toMoneyText(
                rootView.context,
                Currency.KZT,
                true,
                shouldHideEmptyFractionDigits = true,
            )
        }

        /**
         * Submit data
         */

        oldTicketRouteAdapter.submitList(argument.payment.oldTicket?.routes)
        // Logos are the route icons in route order, so the logo list always has one entry per
        // route. A null ticket or null routes submits null to both adapters, which clears them.
        oldTicketCompanyLogoAdapter.submitList(argument.payment.oldTicket?.routes?.map { it.icon })

        newTicketRouteAdapter.submitList(argument.payment.newTicket?.routes)
        newTicketCompanyLogoAdapter.submitList(argument.payment.newTicket?.routes?.map { it.icon })

        // Submitted last, after every RecyclerView has its adapter and decoration.
        passengerAdapter.submitList(argument.payment.passengers)
    }
}
