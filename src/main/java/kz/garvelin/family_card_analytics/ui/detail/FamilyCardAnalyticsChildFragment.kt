/*
 * Shows one child's card detail screen. onViewCreated fills in the balance, the bonus button and
 * the avatar from the Child stored in the arguments. initObservers asks the view model, which is
 * shared with the parent fragment, for that child's expenses over a period and draws the result
 * into analyticsLayout. The period starts from a calendar built from today's day of month and ends
 * at the moment the fragment was created; both dates are formatted into FamilyCardAnalyticsParams.
 * The fragment must be created through newInstance so that the child argument exists.
 */
package kz.garvelin.family_card_analytics.ui.detail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kz.garvelin.family_card_analytics.ui.FamilyCardAnalyticsRouter
import kz.garvelin.family_card_analytics.ui.R
import kz.garvelin.family_card_analytics.ui.databinding.FragmentFamilyChildDetailAnalyticsBinding
import kz.garvelin.family_card_analytics.ui.detail.binding.renderBalanceTextView
import kz.garvelin.family_card_analytics.ui.detail.binding.showAnalytics
import kz.garvelin.family_card_analytics.ui.detail.binding.toCalendar
import kz.garvelin.family_card_analytics.ui.model.FamilyCardAnalyticsParams
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.Child
import kz.evnemex.core.extension.loadExtended
import kz.evnemex.core.view.TSBFragment

@AndroidEntryPoint
class FamilyCardAnalyticsChildFragment : Hilt_FamilyCardAnalyticsChildFragment() {

    companion object {
        const val CHILD = "child"

        /**
         * This is the only shown place that puts the Child into the arguments under the CHILD key.
         */
        fun newInstance(child: Child) = FamilyCardAnalyticsChildFragment().apply {
            arguments = bundleOf(
                CHILD to child
            )
        }
    }

    @Inject
    lateinit var router: FamilyCardAnalyticsRouter

    override val layoutId: Int = R.layout.fragment_family_child_detail_analytics

    val binding: FragmentFamilyChildDetailAnalyticsBinding by viewBinding()

    // shared with the parent fragment
    val viewModel: FamilyCardAnalyticsChildViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * The Child is read on first use, and the non-null assertion throws if the argument is
     * missing. NONE mode skips locking, so this should be read from a single thread.
     */
    val child by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<Child>(CHILD)!!
    }

    // период
    private val initEndCalendar = Calendar.getInstance()
    /**
     * Despite its name, this is an Int: today's day of month. For example, on the 15th it is 15,
     * so toCalendar receives 14.
     */
    private val initStartCalendar = initEndCalendar.get(Calendar.DAY_OF_MONTH)
    private var startCalendar = toCalendar(initStartCalendar - 1)
    /**
     * The period ends at the same Calendar instance that was captured when the fragment was
     * constructed.
     */
    private var endCalendar = initEndCalendar


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.layoutCardChildInfo.renderBalanceTextView(
            child.card?.available,
            child.bonus?.available
        )

        // The click does nothing when the child has no bonus, so the router only ever receives a
        // non-null bonus.
        binding.layoutCardChildInfo.totalBalanceImageButton.setOnClickListener {
            child.bonus?.let {
                router.openChildBonus(requireActivity(), child.iin, it)
            }
        }

        binding.avatarImageView.loadExtended(child.avatar, placeholderDrawableId = R.drawable.ic_family_card_analytics_child_placeholder)

    }

    override fun initObservers() {
        observe(viewModel.expenseMutableLiveData) {
            binding.analyticsLayout.showAnalytics(it)
        }
        // The fetch starts after the observer is registered, and each call to initObservers starts
        // a new request.
        viewModel.getChildExpenses(getCardAnalyticsParams())
    }

    private fun getCardAnalyticsParams() = FamilyCardAnalyticsParams(
        iin = child.iin,
        startDate = DateFormatter.format {
            // When DateFormatter.format returns null, orEmpty turns it into an empty string
            // instead of passing null on.
            DateFormatter.sortFormat.format(startCalendar.time)
        }.orEmpty(),
        endDate = DateFormatter.format {
            DateFormatter.sortFormat.format(endCalendar.time)
        }.orEmpty()
    )
}
