/*
 * Shows a list of travel sports in a bottom sheet and reports the one the user taps. The caller
 * builds the fragment through newInstance, which stores the list in the arguments bundle. onCreate
 * reads the list back, and onViewCreated gives it to a GarantTravelSportAdapter. A tap travels
 * from SportViewHolder through the inner SportListener to onSportSelectListener, and then the
 * sheet dismisses itself.
 */
package kz.selnevel.garant.travel.calculation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.selnevel.garant.data.domain.model.GarantTravelSport
import kz.selnevel.garant.databinding.FragmentSportBottomDialogBinding
import kz.selnevel.garant.travel.calculation.adapter.GarantTravelSportAdapter
import kz.evnemex.core.R
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseBottomSheetDialogFragment

class TravelSportsBottomDialogFragment: BaseBottomSheetDialogFragment() {

    val binding: FragmentSportBottomDialogBinding by ViewBindingDelegate(this, FragmentSportBottomDialogBinding::class)
    private lateinit var adapter: GarantTravelSportAdapter
    /**
     * Null when no list was passed; stays null until onCreate has read the arguments.
     */
    private var sports: List<GarantTravelSport>? = null

    /**
     * Defaults to a no-op and is a plain field, not part of the arguments, so a recreated instance
     * falls back to the no-op unless the caller sets it again.
     */
    var onSportSelectListener: (GarantTravelSport) -> Unit = { }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(kz.selnevel.garant.R.layout.fragment_sport_bottom_dialog, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Reading the arguments here runs before onViewCreated, which relies on sports already
            // being set.
            sports = it.getParcelableArrayList(SPORTS)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = GarantTravelSportAdapter(SportListener())
        val context = requireContext()
        binding.recyclerView.apply {
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(requireNotNull(ContextCompat.getDrawable(context, R.drawable.divider_small)))
            })
            adapter = this@TravelSportsBottomDialogFragment.adapter
        }
        // A null or empty list submits nothing, so the sheet opens with no rows.
        sports?.let {
            if (it.isNotEmpty()) {
                adapter.submitList(it)
            }
        }

        // Adds the navigation-bar inset as bottom padding so the last row is not hidden behind the
        // system bar.
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.recyclerView)
    }

    inner class SportListener: OnItemClickListener<GarantTravelSport> {
        /**
         * The callback runs before dismiss(), so the selection is delivered while the fragment is
         * still attached.
         */
        override fun onItemClick(item: GarantTravelSport) {
            onSportSelectListener.invoke(item)
            dismiss()
        }
    }

    companion object {
        const val SPORTS = "sports"

        fun newInstance(sports: List<GarantTravelSport>? = null) =
            TravelSportsBottomDialogFragment().apply {
                // getParcelableArrayList needs an ArrayList, so any other List type is copied into
                // one; a null list stays null and is stored as null.
                val list = sports?.let {
                    (it as? ArrayList<GarantTravelSport>) ?: ArrayList(it)
                }
                arguments = bundleOf(SPORTS to list)
            }
    }
}
