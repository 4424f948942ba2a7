/*
 * Shows the travel onboarding screen. A view model scoped to the parent fragment loads the
 * onboarding info. The result fills a header and a category list, and an error opens a dialog
 * instead. The back and connect buttons act through the outermost ancestor fragment. Observers are
 * registered in initObservers before the request starts, and the list adapter lives as long as the
 * fragment and is attached to the RecyclerView when data arrives.
 */
package kz.garvelin.travel.onboarding

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.travel.R
import kz.garvelin.travel.TravelNavigation
import kz.garvelin.travel.TravelRouter
import kz.garvelin.travel.data.domain.model.onboarding.TravelOnboardingItems
import kz.garvelin.travel.databinding.FragmentTravelOnboardingBinding
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.load
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.getMessageOrDefault

@AndroidEntryPoint
class TravelOnboardingFragment : Hilt_TravelOnboardingFragment() {

    @Inject
    lateinit var navigation: TravelNavigation

    override val layoutId: Int
        get() = R.layout.fragment_travel_onboarding

    @Inject
    lateinit var cardManager: CardManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var router: TravelRouter

    private val binding: FragmentTravelOnboardingBinding by viewBinding()

    private val adapter = TravelOnboardingAdapter()

    /**
     * Scoped to the parent fragment, so the view model is shared with it and outlives this
     * fragment's view; requireParentFragment throws if this fragment is not nested in another.
     */
    private val travelViewModel by viewModels<TravelOnboardingViewModel>(ownerProducer = {
        requireParentFragment()
    })

    /**
     * Adds margins matching the navigation bar insets so the connect button is not drawn under
     * that bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.connectButton)
    }

    override fun initObservers() {
        with(travelViewModel) {
            // Two registrations watch the same LiveData: this one passes only a success block,
            // which fills the list and the header.
            observeResponse(getTravelOnboardingLiveData()) {
                setOnboardingItems(it.items)
                binding.titleTextView.text = it.title
                binding.descriptionTextView.text = it.description
                binding.backgroundImageView.load(it.imageBackground)
            }

            observeResponse(getTravelOnboardingLiveData(), onError = { error ->
                showErrorDialog(error.getMessageOrDefault(requireContext()))
            })

            // Started only after both observers are attached.
            getTravelOnboardingInfo()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The toolbar binding is nullable, so it exists only in some layout variants. Example:
            // when this fragment is nested two levels deep, the chain resolves to the grandparent,
            // whose parentFragmentManager pops; ancestors above four levels are never considered.
            toolbar?.apply {
                // Pop the back stack of the outermost available ancestor fragment
                setNavigationOnClickListener { _ ->
                    (parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment ?: parentFragment ?: this@TravelOnboardingFragment).parentFragmentManager.popBackStack()
                }
            }

            toolbar?.apply {
                Insetter.builder()
                    .padding(windowInsetTypesOf(statusBars = true))
                    .applyToView(this)
            }

            with(recyclerView) {
                val context = requireContext()
                addItemDecoration(
                    DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                        // If the drawable lookup returns null, the decoration keeps its default
                        // divider.
                        ContextCompat.getDrawable(context, kz.evnemex.core.R.drawable.divider_small_large)?.let(::setDrawable)
                    }
                )
            }

            // Open the web view from the outermost available ancestor fragment
            connectButton.setOnClickListener {
                (parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment ?: parentFragment ?: this@TravelOnboardingFragment).let { outermostFragment ->
                    navigation.openMainWebView(
                        outermostFragment
                    )
                }
            }
        }
    }

    /**
     * A null listener on the positive button means it only dismisses the dialog.
     */
    private fun showErrorDialog(message: String) {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(message)
            .setPositiveButton(kz.evnemex.core.R.string.ok, null)
            .show()
    }

    /**
     * Reassigns the same adapter on each call; submitList then diffs the new list against the one
     * it received before.
     */
    fun setOnboardingItems(bonuses: List<TravelOnboardingItems>) {
        with(binding) {
            recyclerView.adapter = adapter
            adapter.submitList(bonuses)
        }
    }
}
