/*
 * Base fragment for the family-product screens. It observes its view model's response LiveData
 * and, on success, passes the value to the injected navigation so the next screen opens from the
 * parent fragment. Errors are routed to InfoFormErrorHandler's default handling. onViewCreated
 * attaches the view model, sets the toolbar's back icon and back action, and pads the toolbar for
 * the status bar.
 */
package kz.garvelin.family.product.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.MaterialToolbar
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.family.product.FamilyProductRouter
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseFragment

abstract class BaseFamilyProductFragment : BaseFragment(),
    InfoFormErrorHandler {

    @Inject
    override lateinit var navigation: FamilyProductNavigation

    @Inject
    override lateinit var router: FamilyProductRouter

    abstract val viewModel: BaseFamilyProductViewModel

    override fun initObservers() {
        observeResponse(
            liveData = viewModel.responseLiveData,
            onLoading = ::handleLoading,
            onSuccess = { navigation.open(parentFragment, it) }
        )
    }

    override fun handleError(response: Response.Error) {
        // The one-argument form always passes this fragment as the target.
        handleError(response, this)
    }

    override fun handleError(e: Response.Error, fragment: Fragment) {
        // The explicit super qualifier picks the interface's default implementation.
        super<InfoFormErrorHandler>.handleError(e, fragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachViewModel(viewModel)

        // Layouts without this id give null here, and every toolbar step below is then skipped.
        val toolbar = view.findViewById<MaterialToolbar>(kz.garvelin.family.product.R.id.toolbar)
        val ic_toolbar_back = kz.evnemex.core.R.drawable.ic_toolbar_back
        toolbar?.setNavigationIcon(ic_toolbar_back)
        // Pop the back stack of the outermost available ancestor (up to four levels up)
        toolbar?.setNavigationOnClickListener {
            (parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this).parentFragmentManager.popBackStack()
        }
        // Padding by the status-bar inset keeps the toolbar content below the status bar.
        toolbar?.let { Insetter.builder().padding(windowInsetTypesOf(statusBars = true)).applyToView(it) }
    }

    /**
     * Every subclass reports NORMAL unless it overrides this.
     */
    override val processType: InfoFormProcessType
        get() = InfoFormProcessType.NORMAL
}
