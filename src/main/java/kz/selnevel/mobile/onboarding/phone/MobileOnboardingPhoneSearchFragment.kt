/*
 * Shows a searchable list of phones, grouped under titles that arrive in the fragment arguments,
 * and hands the chosen phone to a view model shared with the parent fragment. With no query, or a
 * query shorter than two characters, the full grouped list is rebuilt from the arguments. Longer
 * queries go to the fragment's own phone view model, and its results come back through an observer
 * into handleSearchList. Both the query listener and the observer check the current query text, so
 * a late result for a query the user has since shortened is replaced by the full list.
 */
package kz.selnevel.mobile.onboarding.phone

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.selnevel.mobile.R
import kz.selnevel.mobile.data.domain.model.MobileOnboardingPhone
import kz.selnevel.mobile.data.domain.model.MobileOnboardingPhoneGroup
import kz.selnevel.mobile.databinding.FragmentMobilePhoneSearchBinding
import kz.selnevel.mobile.onboarding.MobileOnboardingViewModel
import kz.evnemex.core.extension.backToRoot
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.showKeyboard
import kz.evnemex.core.util.listener.OnItemClickListener

@AndroidEntryPoint
class MobileOnboardingPhoneSearchFragment :
    Hilt_MobileOnboardingPhoneSearchFragment(),
    SearchView.OnQueryTextListener, OnItemClickListener<MobileOnboardingPhone> {

    override val layoutId: Int = R.layout.fragment_mobile_phone_search

    /**
     * Scoped to the parent fragment, so sendPhone reaches the instance the parent uses;
     * phoneViewModel below belongs to this fragment alone.
     */
    private val viewModel: MobileOnboardingViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    private val phoneViewModel: MobileOnboardingPhoneViewModel by viewModels()

    val binding: FragmentMobilePhoneSearchBinding by ViewBindingDelegate(this, FragmentMobilePhoneSearchBinding::class)

    /**
     * Reads back the list stored by newInstance, so the fragment must be created through it; a
     * missing key makes the non-null assertion throw on first access.
     */
    private val phoneGroups: List<MobileOnboardingPhoneGroup> by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getParcelableArrayList<MobileOnboardingPhoneGroup>(PHONE_GROUPS)!! }

    private val adapter = MobileOnboardingPhoneSearchAdapter(this)

    companion object {
        const val PHONE_GROUPS = "phone_group"
        const val MINIMUM_SEARCH_LENGTH = 2

        fun newInstance(phoneGroups: List<MobileOnboardingPhoneGroup>) =
            MobileOnboardingPhoneSearchFragment().apply {
                arguments = bundleOf(
                    PHONE_GROUPS to (phoneGroups as? ArrayList ?: ArrayList(phoneGroups))
                )
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding exposes the toolbar as nullable, so navigation and inset setup are skipped
        // when the inflated layout has none.
        binding.toolbar?.run {
            setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
            setNavigationOnClickListener {
                // Pops the back stack of the outermost parent, looking up to four levels up
                val fragment = this@MobileOnboardingPhoneSearchFragment
                (fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: fragment.parentFragment?.parentFragment?.parentFragment
                    ?: fragment.parentFragment?.parentFragment
                    ?: fragment.parentFragment
                    ?: fragment).parentFragmentManager.popBackStack()
            }
            // Pads the toolbar by the status bar height so its content sits below the status bar.
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(this)
        }

        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as? AppCompatActivity)?.supportActionBar?.setHomeButtonEnabled(true)

        attachViewModel(phoneViewModel)

        // Focus and keyboard come up at once so the user can type without tapping the field.
        binding.searchView.requestFocus()
        activity?.showKeyboard()

        binding.searchView.setOnQueryTextListener(this)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                binding.recyclerView.context,
                DividerItemDecoration.VERTICAL
            )
        )

        // Builds the unfiltered list: each non-empty group becomes a header followed by one row
        // per phone, and empty groups are dropped so no header stands without rows. For example,
        // groups A with 2 phones, B with 0 and C with 1 give [header A, phone, phone, header C,
        // phone]. The same steps recur in handleSearchList and searchQuery.
        val list = mutableListOf<MobilePhoneSearchModel>()
        phoneGroups.forEach { group ->
            if (group.phonesData.isNotEmpty()) {
                list.add(MobilePhoneSearchModel.SearchHeader(group.title))
                list.addAll(group.phonesData.map(MobilePhoneSearchModel::SearchPhone))
            }
        }
        adapter.submitList(list)
    }

    override fun applyInsets() {
        // A top margin for the status bar and bottom padding for the navigation bar let the last
        // rows scroll clear of the navigation bar.
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.recyclerView)
    }

    override fun handleLoading(isLoading: Boolean) {
        binding.loadingImageView.setLoading(isLoading)
    }

    override fun initObservers() {
        // Results of the searches started in searchQuery arrive here.
        observe(phoneViewModel.searchLiveData, ::handleSearchList)
    }

    fun handleSearchList(phones: List<MobilePhoneSearchModel>) {
        val data = phones
        val isEmptyList = data.isEmpty()

        // Checked against the query as it stands now, not the one the results were requested for.
        if (isSearchAvailable()) {
            adapter.submitList(data)
            // The empty-result text and the list are shown one at a time. The fallback branch below
            // keeps the visibility that searchQuery set last.
            binding.noSearchResultTextView.isVisible = isEmptyList
            binding.recyclerView.isVisible = !isEmptyList
        } else {
            val list = mutableListOf<MobilePhoneSearchModel>()
            phoneGroups.forEach { group ->
                if (group.phonesData.isNotEmpty()) {
                    list.add(MobilePhoneSearchModel.SearchHeader(group.title))
                    list.addAll(group.phonesData.map(MobilePhoneSearchModel::SearchPhone))
                }
            }
            adapter.submitList(list)
        }
    }

    fun isSearchAvailable(): Boolean {
        val query = binding.searchView.query
        // Reads the SearchView's current text rather than any passed query: "" and "7" give false,
        // while "77" gives true.
        return !(query.isNullOrEmpty() || query.length < MINIMUM_SEARCH_LENGTH)
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        searchQuery(query)
        // Hiding is deferred through delayWithLifecycle and reads view again, because view may be
        // null by the time it runs.
        view?.delayWithLifecycle { view?.hideKeyboard() }
        // Returning true marks the submit as handled by this listener, so SearchView does not run
        // its default search action.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        searchQuery(newText)
        return true
    }

    private fun searchQuery(query: String?) {
        if (isSearchAvailable()) {
            phoneViewModel.searchPhones(phone = query)
        } else {
            val list = mutableListOf<MobilePhoneSearchModel>()
            phoneGroups.forEach { group ->
                if (group.phonesData.isNotEmpty()) {
                    list.add(MobilePhoneSearchModel.SearchHeader(group.title))
                    list.addAll(group.phonesData.map(MobilePhoneSearchModel::SearchPhone))
                }
            }
            adapter.submitList(list)
            // Unlike the fallback in handleSearchList, this branch resets visibility, so clearing
            // the query hides an earlier no-results message.
            binding.noSearchResultTextView.isVisible = false
            binding.recyclerView.isVisible = true
        }
    }

    override fun onItemClick(phone: MobileOnboardingPhone) {
        parentFragment?.backToRoot()
        view?.hideKeyboard()
        // Sent to the shared view model only after backToRoot on the parent and hiding the
        // keyboard.
        viewModel.sendPhone(phone)
    }
}
