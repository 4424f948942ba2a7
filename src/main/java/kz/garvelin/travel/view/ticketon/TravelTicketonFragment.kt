package kz.garvelin.travel.view.ticketon

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.travel.R
import kz.garvelin.travel.databinding.FragmentTravelTicketonBinding
import kz.garvelin.travel.databinding.LayoutTravelPaymentBottomBinding
import kz.garvelin.travel.view.TravelPaymentCancelledListener
import kz.garvelin.travel.view.common.arguments.TravelTicketonArgument
import kz.garvelin.travel.view.common.model.LanguageCode
import kz.garvelin.travel.view.common.model.TravelCommonPayment
import kz.garvelin.travel.view.common.source_view.TravelPaymentSourceView
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.extension.load
import kz.evnemex.core.view.BorderedItemDecorator
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

@AndroidEntryPoint
class TravelTicketonFragment : Hilt_TravelTicketonFragment() {

    companion object {
        const val ARGUMENT = "argument"

        /**
         * Stores the argument under ARGUMENT. A fragment created any other way fails when argument
         * is first read: requireArguments throws when there is no bundle, and !! throws when the
         * key is missing.
         */
        fun newInstance(argument: TravelTicketonArgument): TravelTicketonFragment =
            TravelTicketonFragment().apply {
                this.arguments = bundleOf(ARGUMENT to argument)
            }
    }

    override val layoutId = R.layout.fragment_travel_ticketon

    val binding: FragmentTravelTicketonBinding by ViewBindingDelegate(this, FragmentTravelTicketonBinding::class)
    lateinit var paymentBinding: LayoutTravelPaymentBottomBinding
    lateinit var paymentSourceView: TravelPaymentSourceView

    /**
     * Read lazily on first use, which in this file happens in onViewCreated.
     */
    val argument: TravelTicketonArgument by lazy { requireArguments().getParcelable(ARGUMENT)!! }

    private val ticketAdapter = TravelTicketonTicketAdapter()

    /**
     * Only navigation-bar insets are applied to the root; the toolbar gets status-bar padding
     * separately in onViewCreated.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.root)
    }

    /**
     * Maps each LanguageCode to its localized label. The when is exhaustive, so a new enum value
     * needs a branch here.
     */
    fun getLanguage(language: LanguageCode): String {
        return when (language) {
            LanguageCode.EN -> getString(R.string.travel_en_lang)
            LanguageCode.RU -> getString(R.string.travel_ru_lang)
            LanguageCode.KK -> getString(R.string.travel_kk_lang)
        }
    }

    /**
     * Uses paymentSourceView, which is set in onViewCreated, so this must not run before the view
     * exists. When collapseIfExpanded returns true, a parent that implements
     * TravelPaymentCancelledListener is told the payment was cancelled, and the base class decides
     * the result; otherwise this returns false.
     */
    override fun onBackPressed(): Boolean {
        if (paymentSourceView.collapseIfExpanded()) {
            (parentFragment as? TravelPaymentCancelledListener)?.onPaymentCancelled()
            return super.onBackPressed()
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.payment = TravelCommonPayment.Ticketon(argument.payment)

        with(binding) {
            toolbar?.setNavigationOnClickListener {
                // Pops the back stack of the outermost ancestor, up to four levels above this fragment
                val backFragment = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                (backFragment ?: this@TravelTicketonFragment).parentFragmentManager.popBackStack()
            }
            toolbar?.let {
                Insetter.builder()
                    .padding(windowInsetTypesOf(statusBars = true))
                    .applyToView(it)
            }

            // The payment bottom views are bound from this fragment's root, so its layout must
            // contain them.
            paymentBinding = LayoutTravelPaymentBottomBinding.bind(root)
            paymentSourceView = TravelPaymentSourceView(this@TravelTicketonFragment, paymentBinding, argument.apply)

            posterImageView.load(url = argument.payment.image)
            titleTextView.text = argument.payment.event
            placeTextView.text = argument.payment.eventPlace

            val eventDate = try {
                DateFormatter.withTimezoneFormat.parse(argument.payment.eventDatetime)
            } catch (e: Exception) {
                null
            }

            dateTimeTextView.text = listOf(
                eventDate?.let { DateFormatter.format { DateFormatter.monthHourMinuteFormat.format(it) } },
                getLanguage(argument.payment.eventLanguage),
                argument.payment.eventHall
            ).toDotString()

            with(ticketsRecyclerView) {
                adapter = ticketAdapter
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                addItemDecoration(BorderedItemDecorator(context))
            }

            emailTextView.text = argument.payment.email

            ticketAdapter.submitList(argument.payment.tickets)
        }
    }

    /**
     * Joins the non-null, non-empty strings with " • " and adds no trailing separator. For
     * example, ["Mon", null, "", "Hall 2"] gives "Mon • Hall 2", and a list with nothing left
     * after filtering gives "".
     */
    fun List<String?>.toDotString(): String {
        val spannableBuilder = SpannableStringBuilder()

        val items = filterNot(String?::isNullOrEmpty)
        items.forEachIndexed { index, s ->
            val mark = if (index == items.lastIndex) s else "$s \u2022 "
            spannableBuilder.append(mark)
        }

        return SpannedString(spannableBuilder).toString()
    }
}
