/*
 * Shows the summary of a hotel booking passed in as a parcelable argument and puts a payment
 * source sheet at the bottom. newInstance stores the argument in the bundle, and the lazy argument
 * property reads it back. onViewCreated then fills everything from that one object: the view
 * model's payment, the payment sheet, the hotel header, the check-in and check-out blocks, and the
 * resident and room lists. onBackPressed uses paymentSourceView, which is assigned only in
 * onViewCreated, so back handling depends on the view having been created first.
 */
package kz.garvelin.travel.view.hotel

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.travel.R
import kz.garvelin.travel.databinding.FragmentTravelHotelBinding
import kz.garvelin.travel.databinding.LayoutTravelPaymentBottomBinding
import kz.garvelin.travel.view.TravelPaymentCancelledListener
import kz.garvelin.travel.view.common.arguments.TravelHotelArgument
import kz.garvelin.travel.view.common.model.TravelCommonPayment
import kz.garvelin.travel.view.common.source_view.TravelPaymentSourceView
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.R as CoreR

@AndroidEntryPoint
class TravelHotelFragment : Hilt_TravelHotelFragment() {
    val binding: FragmentTravelHotelBinding by ViewBindingDelegate(this, FragmentTravelHotelBinding::class)
    /**
     * Read on first access; the !! throws if the bundle has no value under ARGUMENT, so instances
     * should come from newInstance.
     */
    val argument: TravelHotelArgument by lazy {
        requireArguments().getParcelable<TravelHotelArgument>(ARGUMENT)!!
    }

    override val layoutId: Int = R.layout.fragment_travel_hotel
    /**
     * Assigned in onViewCreated and read by onBackPressed, so reading it before the view exists
     * throws.
     */
    lateinit var paymentSourceView: TravelPaymentSourceView
    lateinit var paymentBinding: LayoutTravelPaymentBottomBinding
    /**
     * Both adapters live as long as the fragment and are attached to their lists in onViewCreated.
     */
    val residentAdapter = TravelHotelResidentAdapter()
    val roomAdapter = TravelHotelRoomAdapter()

    /**
     * When the payment sheet was not expanded, the parent is told the payment was cancelled and
     * default back handling runs; otherwise the sheet got collapsed and false is returned, so the
     * press ends here.
     */
    override fun onBackPressed(): Boolean {
        return if (paymentSourceView.collapseIfExpanded()) {
            (parentFragment as? TravelPaymentCancelledListener)?.onPaymentCancelled()
            // Whatever the default handler returns is passed back to the caller.
            super.onBackPressed()
        } else {
            false
        }
    }

    /**
     * Only navigation bar padding goes on the outer frame; the toolbar gets status bar padding
     * separately in onViewCreated.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.frameLayout)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wraps the booking from the argument as the Hotels variant of the shared payment type.
        viewModel.payment = TravelCommonPayment.Hotels(argument.payment)
        with(binding) {
            toolbar?.setNavigationOnClickListener {
                // Pops the back stack of the outermost parent fragment, looking up to four levels up
                val fragment = this@TravelHotelFragment
                // With only two parent levels, for example, the first two lookups give null and
                // the grandparent's parentFragmentManager pops.
                val host = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: fragment.parentFragment?.parentFragment?.parentFragment
                    ?: fragment.parentFragment?.parentFragment
                    ?: fragment.parentFragment
                (host ?: fragment).parentFragmentManager.popBackStack()
            }
            // The toolbar is nullable in the binding, so this padding is skipped when the layout
            // has no toolbar.
            toolbar?.apply {
                Insetter.builder()
                    .padding(windowInsetTypesOf(statusBars = true))
                    .applyToView(this)
            }
            // The payment sheet's views are looked up inside this fragment's root view, not
            // inflated separately.
            paymentBinding = LayoutTravelPaymentBottomBinding.bind(rootView)
            // The sheet gets the fragment, its bound views and the argument's apply value.
            paymentSourceView = TravelPaymentSourceView(
                this@TravelHotelFragment,
                paymentBinding,
                argument.apply
            )
            hotelInfoLayout.apply {
                hotelNameTextView.text = argument.payment.hotelName
                hotelAddressTextView.text = argument.payment.address
                hotelImageView.loadWithPlaceholder(argument.payment.image, R.drawable.ic_travel_hotel_image_placeholder)
                // A value of "4" gives four stars; null, "4.5" or any other non-integer gives 0.
                val ratingsCount = argument.payment.stars?.toIntOrNull() ?: 0
                for (i in 0 until ratingsCount) {
                    val imageView = ImageView(context).apply {
                        setImageResource(R.drawable.ic_travel_star)
                    }
                    ratingLinearLayout.addView(imageView)
                }
                // With zero stars no views are added and the row is hidden.
                ratingLinearLayout.isVisible = ratingsCount != 0
            }
            hotelReserveDatesLayout.apply {
                // A date that cannot be parsed becomes null, which leaves the date text empty.
                val checkInDate = try {
                    DateFormatter.parseFormat.parse(argument.payment.checkIn)
                } catch (e: Exception) {
                    null
                }
                checkInDateTextView.text = checkInDate?.let { date ->
                    DateFormatter.format { DateFormatter.dateMonthYearFormat.format(date) }
                }
                // The weekday is parsed with the locale-less format and shown again through
                // dayNameFormat; if parsing fails, null is passed into the template.
                val checkInWeekday = try {
                    DateFormatter.dayNameWithoutLocaleFormat.parse(argument.payment.checkInWeekday)
                } catch (e: Exception) {
                    null
                }
                checkInWeekDayTextView.text = getString(
                    R.string.travel_hotel_check_week_day,
                    checkInWeekday?.let { date -> DateFormatter.format { DateFormatter.dayNameFormat.format(date) } }
                )
                // The time string from the argument is put into the template without parsing.
                checkInTimeTextView.text = getString(R.string.travel_hotel_check_in_time, argument.payment.checkInTime)
                // Check-out goes through the same parse-or-null steps as check-in.
                val checkOutDate = try {
                    DateFormatter.parseFormat.parse(argument.payment.checkOut)
                } catch (e: Exception) {
                    null
                }
                checkOutDateTextView.text = checkOutDate?.let { date ->
                    DateFormatter.format { DateFormatter.dateMonthYearFormat.format(date) }
                }
                val checkOutWeekday = try {
                    DateFormatter.dayNameWithoutLocaleFormat.parse(argument.payment.checkOutWeekday)
                } catch (e: Exception) {
                    null
                }
                checkOutWeekDayTextView.text = getString(
                    R.string.travel_hotel_check_week_day,
                    checkOutWeekday?.let { date -> DateFormatter.format { DateFormatter.dayNameFormat.format(date) } }
                )
                checkOutTimeTextView.text = getString(R.string.travel_hotel_check_out_time, argument.payment.checkOutTime)
            }
            residentsRecyclerView.apply {
                adapter = residentAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // Draws the core small divider between resident rows; the !! throws if that
                // drawable can't be loaded.
                addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                    setDrawable(ContextCompat.getDrawable(requireContext(), CoreR.drawable.divider_small)!!)
                })
            }
            // The list is diffed by ListAdapter using TravelHotelResidentDiffUtil before rows are
            // shown.
            residentAdapter.submitList(argument.payment.residents)

            roomsRecyclerView.apply {
                adapter = roomAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // Room rows get the same divider as the resident list.
                addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                    setDrawable(ContextCompat.getDrawable(requireContext(), CoreR.drawable.divider_small)!!)
                })
            }
            roomAdapter.submitList(argument.payment.rooms)
        }
    }

    companion object {
        /**
         * The bundle key shared by newInstance and the lazy argument property.
         */
        const val ARGUMENT = "argument"

        /**
         * Puts the argument into the new fragment's bundle so that the argument property can read
         * it back.
         */
        fun newInstance(argument: TravelHotelArgument): TravelHotelFragment {
            return TravelHotelFragment().apply {
                arguments = bundleOf(
                    ARGUMENT to argument
                )
            }
        }
    }
}
