/*
 * Screen that checks the current client and sends the user on to the main container or to
 * onboarding, based on the result. initObservers subscribes to the check result and then starts
 * the check. onViewCreated attaches the router and view model and wires up back navigation and
 * retry. When an error arrives, the error view appears with a retry button; when a new load
 * starts, that view is hidden again.
 */
package kz.selnevel.mobile

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

import javax.inject.Inject

import kz.selnevel.mobile.databinding.FragmentMobileCheckBinding
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.getMessage

@AndroidEntryPoint
class MobileCheckFragment : Hilt_MobileCheckFragment() {

    @Inject
    lateinit var navigation: MobileNavigation

    @Inject
    lateinit var router: MobileRouter

    override val layoutId: Int = R.layout.fragment_mobile_check

    val viewModel: MobileViewModel by viewModels()

    val binding: FragmentMobileCheckBinding by ViewBindingDelegate(this, FragmentMobileCheckBinding::class)

    override fun initObservers() {
        observe(viewModel.getCheckClientLiveData()) {
            if (it.result) {
                // Passing parentFragment makes navigation act on the enclosing fragment, not on
                // this screen.
                navigation.openMainContainer(parentFragment)
            } else {
                navigation.openOnboarding(parentFragment)
            }
        }
        // The check starts only after the observer is registered, so its result reaches the
        // handler above.
        viewModel.checkClient()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachBaseRouter(router)
        attachViewModel(viewModel)
        binding.toolbar?.apply {
            setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
            setNavigationOnClickListener {
                // Pop the back stack of the outermost ancestor, looking up to four levels
                val fragment = this@MobileCheckFragment
                // The deepest ancestor that exists, up to four levels, is chosen. With only two
                // parents, for example, target is the grandparent; with no parent, the fragment
                // pops its own manager's back stack.
                val target = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: fragment.parentFragment?.parentFragment?.parentFragment
                    ?: fragment.parentFragment?.parentFragment
                    ?: fragment.parentFragment
                (target ?: fragment).parentFragmentManager.popBackStack()
            }
            // Pads the toolbar by the status bar inset so its content is not drawn under the
            // status bar.
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(this)
        }
        binding.errorView.repeatButton.setOnClickListener {
            viewModel.checkClient()
        }
    }

    override fun handleError(response: Response.Error) {
        // The base handling runs first, and then the inline error view is shown.
        super.handleError(response)
        binding.errorView.apply {
            isVisible = true
            showMessage(response.getMessage(requireContext()))
        }
    }

    override fun handleLoading(isLoading: Boolean) {
        binding.apply {
            progressBar.isVisible = isLoading
            // The error view is hidden only when loading starts, such as after a retry, so an
            // error that is showing stays visible once loading ends.
            if (isLoading) errorView.isVisible = false
        }
    }
}
