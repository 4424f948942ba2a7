/*
 * Drives an onboarding chat screen: a message list and a command list, both fed by a view model
 * that belongs to the parent fragment. Observers push messages and commands into two adapters and
 * open a form or the card-ordering screen when the view model emits one; the view model is started
 * after these observers are registered. Tapping a command either handles navigation here (restart,
 * phone choice, ICCID form, ICCID scanner after camera permission, exit) or clears the commands
 * and forwards the operation to the view model. Both adapters are detached when the view is
 * destroyed.
 */
package kz.selnevel.mobile.onboarding

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.selnevel.mobile.MobileLogger
import kz.selnevel.mobile.MobileNavigation
import kz.selnevel.mobile.MobileRouter
import kz.selnevel.mobile.R
import kz.selnevel.mobile.data.domain.model.MobileOnboardingCommand
import kz.selnevel.mobile.data.domain.model.MobileOnboardingForm
import kz.selnevel.mobile.data.domain.model.MobileOnboardingOperation
import kz.selnevel.mobile.data.domain.model.MobileTariffPreset
import kz.selnevel.mobile.databinding.FragmentMobileOnboardingBinding
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.openUrl
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
internal class MobileOnboardingFragment : Hilt_MobileOnboardingFragment() {

    @Inject
    lateinit var navigation: MobileNavigation

    @Inject
    lateinit var router: MobileRouter

    @Inject
    lateinit var logger: MobileLogger

    private val binding: FragmentMobileOnboardingBinding by ViewBindingDelegate(this, FragmentMobileOnboardingBinding::class)

    private val permissionController = PermissionController(this)
    /**
     * Scoped to the parent fragment, so this state is shared with that parent and survives
     * recreation of this fragment's view; requireParentFragment throws if the fragment has no
     * parent when the property is first read.
     */
    private val viewModel by viewModels<MobileOnboardingViewModel>(
        ownerProducer = { requireParentFragment() },
    )
    private val adapter = MobileOnboardingAdapter(OnboardingActionListener())
    private val commandAdapter = MobileOnboardingCommandAdapter(CommandListener())

    /**
     * Suppresses the scroll on the first non-empty message list. For example, a first list of 3
     * items shows without scrolling and sets the flag; a later list of 4 smoothly scrolls to index
     * 3.
     */
    private var firstLaunched: Boolean = false

    override val layoutId: Int = R.layout.fragment_mobile_onboarding

    override fun initObservers() {
        observe(viewModel.messagesLiveData) { list ->
            adapter.submitList(list)
            if (list.isNotEmpty()) {
                if (firstLaunched) {
                    binding.recyclerView.smoothScrollToPosition(list.lastIndex)
                }
                firstLaunched = true
            }
        }
        // The whole command list is replaced on each emission; submitting null elsewhere empties
        // it.
        observe(viewModel.commandsLiveData, commandAdapter::submitList)
        // Null form or operation values are ignored, so only non-null emissions cause navigation.
        observe(viewModel.formLiveData) {
            if (it != null) {
                navigation.openForm(fragment = parentFragment, form = it)
            }
        }
        observe(viewModel.operationLiveData) {
            if (it != null) {
                openOperations(it)
            }
        }

        // Runs after all four observers are attached; the START command calls it again to restart
        // the flow.
        viewModel.start()
    }

    override fun handleLoading(isLoading: Boolean) {
        binding.loadingImageView.setLoading(isLoading)
    }

    /**
     * Both lists get bottom padding for the navigation bar, so their last rows are not drawn under
     * it.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.commandRecyclerView)

        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.recyclerView)
    }

    override fun onStop() {
        super.onStop()
        activity?.hideKeyboard()
    }

    /**
     * The adapters are fragment fields and outlive the view, so they are detached before the view
     * is torn down to release the old RecyclerViews.
     */
    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        binding.commandRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachBaseRouter(router)
        attachViewModel(viewModel)

        with(binding.toolbar) {
            setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
            // Back pops the stack of the manager that holds the outermost ancestor found below,
            // not this fragment's own manager.
            setNavigationOnClickListener { getTopParentFragment().parentFragmentManager.popBackStack() }
            Insetter.builder().padding(windowInsetTypesOf(statusBars = true)).applyToView(this)
        }

        with(binding.recyclerView) {
            itemAnimator = null
            adapter = this@MobileOnboardingFragment.adapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }

        with(binding.commandRecyclerView) {
            adapter = commandAdapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
    }

    /**
     * Возвращает самый верхний родительский фрагмент (не выше четвёртого уровня) или сам фрагмент.
     */
    private fun getTopParentFragment(): Fragment {
        // Tries the deepest chain first and falls back one level at a time. With only two
        // ancestors, the first two expressions are null and parentFragment?.parentFragment is
        // returned.
        val topParent = parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
        return topParent ?: this
    }

    private fun openOperations(operation: MobileOnboardingOperation) {
        // Only the virtual-card operation leads anywhere; every other operation is ignored here.
        if (operation == MobileOnboardingOperation.OPEN_VIRTUAL_CARD) {
            router.openOrderCard(requireActivity())
        }
    }

    private inner class OnboardingActionListener : OnMobileOnboardingActionListener {

        override fun onTariffItemClick(tariffPreset: MobileTariffPreset) {
        }

        override fun onLinkClicked(url: String) {
            openUrl(url, kz.evnemex.core.R.string.main_open, kz.evnemex.core.view.R.string.error_url_open)
        }
    }

    private inner class CommandListener : OnItemClickListener<MobileOnboardingCommand> {

        override fun onItemClick(item: MobileOnboardingCommand) {
            when (item.operation) {
                MobileOnboardingOperation.START -> {
                    // Clears the current commands so the old options disappear until the view
                    // model publishes new ones.
                    commandAdapter.submitList(null)
                    viewModel.start()
                }
                MobileOnboardingOperation.SELECT_NEW_PHONE -> {
                    navigation.openPhones(fragment = parentFragment)
                }
                MobileOnboardingOperation.ENTER_ICCID -> {
                    // If the view model has no SIM ID form, the tap does nothing.
                    viewModel.simIdForm?.let { form ->
                        navigation.openForm(fragment = parentFragment, form = form)
                    }
                }
                MobileOnboardingOperation.SCAN_ICCID -> {
                    permissionController.requestCamera { isGranted ->
                        if (isGranted) {
                            // Navigation is posted to the main looper, so it runs after the
                            // permission callback returns rather than inside it; a denied
                            // permission opens nothing.
                            Handler(Looper.getMainLooper()).post {
                                navigation.openIccidScanner(fragment = parentFragment)
                            }
                        }
                    }
                }
                MobileOnboardingOperation.EXIT -> {
                    // Leaves the flow through the router instead of popping this fragment.
                    router.onBack(requireActivity())
                }
                else -> {
                    // Остальные операции передаются во ViewModel.
                    commandAdapter.submitList(null)
                    // The command list is cleared first, so the same operation cannot be tapped
                    // twice while the view model handles it.
                    viewModel.sendOperation(item)
                }
            }
        }
    }
}
