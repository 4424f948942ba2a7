/*
 * Shows a restructuring confirmation as a bottom sheet that opens shortly after the view is
 * created, fills it from a parcelable argument, and sends the confirmation through the view model.
 * The bottom sheet behavior sits in a lazy holder that is rebuilt in each onViewCreated, so it
 * binds to the current view. If the sheet becomes hidden by any path other than onBackPressed, the
 * sheet callback calls onBackPressed, and a flag prevents that callback from firing back handling
 * a second time. A successful response opens the next screen through navigation from an ancestor
 * fragment.
 */
package kz.garvelin.credit.restructuring.confirm

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.credit.restructuring.R
import kz.garvelin.credit.restructuring.RestructuringNavigation
import kz.garvelin.credit.restructuring.RestructuringRouter
import kz.garvelin.credit.restructuring.confirm.binding.show
import kz.garvelin.credit.restructuring.confirm.binding.showError
import kz.garvelin.credit.restructuring.databinding.FragmentRestructuringConfirmBinding
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.hideKeyboard
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
internal class RestructuringConfirmFragment : Hilt_RestructuringConfirmFragment() {
    @Inject
    lateinit var navigation: RestructuringNavigation

    @Inject
    lateinit var router: RestructuringRouter

    /**
     * Throws if the fragment was not built with newInstance's bundle; NONE skips locking, so read
     * it from one thread only.
     */
    val argument by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<RestructuringConfirmArgument>(CONFIRM_ARGUMENT)!!
    }

    /**
     * Set once onBackPressed hides an expanded sheet, so the STATE_HIDDEN callback that follows
     * does not call onBackPressed again.
     */
    private var onBackWasCalled = false

    val viewModel: RestructuringConfirmViewModel by viewModels()

    val binding: FragmentRestructuringConfirmBinding by ViewBindingDelegate(this, FragmentRestructuringConfirmBinding::class)

    /**
     * A var, because the lazy captures binding.bottomLayout from whichever view exists at first
     * access.
     */
    private var bottomSheetBehaviorHolder = newBottomSheetBehaviorLazy()

    private val bottomSheetBehavior get() = bottomSheetBehaviorHolder.value

    /**
     * The sheet starts hidden and skips the collapsed state, so it is only ever fully expanded or
     * hidden.
     */
    private fun newBottomSheetBehaviorLazy() = lazy(LazyThreadSafetyMode.NONE) {
        BottomSheetBehavior.from(binding.bottomLayout).apply {
            skipCollapsed = true
            isFitToContents = true
            state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    override val layoutId: Int = R.layout.fragment_restructuring_confirm

    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
        Insetter.builder()
            .margin(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Drops any behavior bound to an earlier, destroyed view.
        bottomSheetBehaviorHolder = newBottomSheetBehaviorLazy()

        activity?.hideKeyboard()

        // Expands 100 ms later, so the sheet moves from its hidden start state.
        view.delayWithLifecycle(100) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        bottomSheetBehavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Swiping the sheet away counts as going back.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN && !onBackWasCalled) {
                        onBackPressed()
                    }
                }
            }
        )

        binding.show(argument)
        binding.receiverLayout.show(argument.receiver)

        binding.closeButton.setOnClickListener { parentFragment?.goBack() }
        binding.confirmButton.setOnClickListener {
            // Progress shows before sending; the loading state then disables the confirm button
            // until the response arrives.
            binding.statusView.showProgress()
            viewModel.send()
        }
    }

    override fun initObservers() {
        // Errors go to the binding's showError; on success, if this fragment has no parent,
        // navigation opens from this fragment itself.
        observeResponse(
            liveData = viewModel.responseMutableLiveData,
            onLoading = {
                binding.confirmButton.isEnabled = !it
            },
            onError = { binding.showError(it) },
            onSuccess = {
                // Open from the farthest ancestor available, up to four levels above this fragment
                val host = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                navigation.open(host ?: this, it)
            }
        )
    }

    override fun onBackPressed(): Boolean {
        // Hiding triggers the sheet callback, so the flag is set here to stop that callback from
        // re-entering this method.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            onBackWasCalled = true
        }
        // Activity back runs only when the parent's goBack reports true.
        if (parentFragment?.goBack() == true) {
            activity?.onBackPressed()
        }
        // Always reports the event as not consumed.
        return false
    }

    companion object {
        const val CONFIRM_ARGUMENT = "restructuring_confirm_argument"

        fun newInstance(argument: RestructuringConfirmArgument): RestructuringConfirmFragment {
            return RestructuringConfirmFragment().apply {
                // Uses the same key that argument reads.
                arguments = bundleOf(CONFIRM_ARGUMENT to argument)
            }
        }
    }
}
