/*
 * Shows the children carried in the fragment arguments and lets the user pick one. newInstance
 * puts the payload into the arguments, and onViewCreated hands its list to the adapter and its
 * title to the toolbar. A row tap reaches onChildClick, which sends the child's IIN to the view
 * model. A success on setChildLiveData then opens navigation with the parent fragment.
 */
package kz.garvelin.deposit.open.children

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.deposit.open.DepositOpenNavigation
import kz.garvelin.deposit.open.DepositOpenRouter
import kz.garvelin.deposit.open.R
import kz.garvelin.deposit.open.data.domain.model.DepositOpenChild
import kz.garvelin.deposit.open.data.domain.model.DepositOpenChildrenPayload
import kz.garvelin.deposit.open.databinding.FragmentDepositChildrenBinding
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.core.extension.backToRoot
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class DepositOpenChildFragment : Hilt_DepositOpenChildFragment(),
    InfoFormErrorHandler, OnChildClickListener {

    @Inject
    lateinit var logger: DepositOpenSelectChildLogger

    @Inject
    override lateinit var navigation: DepositOpenNavigation

    @Inject
    override lateinit var router: DepositOpenRouter

    override val processType: InfoFormProcessType
        get() = InfoFormProcessType.NORMAL

    override val layoutId: Int
        get() = R.layout.fragment_deposit_children

    /**
     * It is read only from onViewCreated, on the main thread, so no locking is used. It is null
     * when there are no arguments or nothing is stored under CHILDREN.
     */
    private val payload by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<DepositOpenChildrenPayload?>(CHILDREN)
    }

    private val binding: FragmentDepositChildrenBinding by ViewBindingDelegate(
        this,
        FragmentDepositChildrenBinding::class
    )
    /**
     * Built on first use in onViewCreated, after injection has set the lateinit logger that it
     * passes on.
     */
    private val adapter by lazy {
        ChildrenAdapter(
            listener = this,
            logger = logger
        )
    }
    private val viewModel: DepositOpenChildViewModel by viewModels()

    override fun applyInsets() {
        with(binding) {
            Insetter.builder()
                .padding(windowInsetTypesOf(navigationBars = true))
                .applyToView(rootView)
            Insetter.builder()
                .paddingBottom(windowInsetTypesOf(navigationBars = true))
                .applyToView(rootView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            logger.screen()
            toolbar?.apply {
                setNavigationOnClickListener {
                    // Pop from the outermost available ancestor, up to four levels above this fragment
                    val fragment = this@DepositOpenChildFragment
                    // The elvis chain takes the deepest ancestor that exists. For example, with
                    // only a parent and a grandparent, the first two links are null and the
                    // grandparent is used.
                    val target = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment
                        ?: fragment.parentFragment
                        ?: fragment
                    target.parentFragmentManager.popBackStack()
                }

                Insetter.builder()
                    .padding(windowInsetTypesOf(statusBars = true))
                    .applyToView(this)
            }
            recyclerView.adapter = adapter
            // A null list from a missing payload leaves the list empty.
            adapter.submitList(payload?.childrenInfo)
            toolbar.title = payload?.depositTitle
        }
    }

    override fun initObservers() {
        observeResponse(
            liveData = viewModel.setChildLiveData,
            onSuccess = { navigation.open(parentFragment, it) }
        )
    }

    override fun onChildClick(owner: DepositOpenChild) {
        // Only the IIN goes to the view model; the other fields are used only for display.
        viewModel.setChild(owner.iin)
    }

    override fun onBackPressed(): Boolean {
        logger.backTap()
        // Logs the tap first, then sends the parent fragment back to its root.
        parentFragment?.backToRoot()
        return false
    }

    companion object {
        /**
         * newInstance stores the payload under this key and the payload reader looks it up with
         * the same key.
         */
        const val CHILDREN = "children"

        /**
         * A null payload is stored as is and gives an empty list and no toolbar title.
         */
        fun newInstance(payload: DepositOpenChildrenPayload?) =
            DepositOpenChildFragment().apply {
                arguments = bundleOf(
                    CHILDREN to payload
                )
            }
    }
}
