/*
 * Acts as the entry screen of the business flow. Once its view exists, it defers opening
 * BusinessFragment through the injected BusinessNavigation, passing itself as the host.
 */
package kz.garvelin.buissness

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.bussiness.R
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class BusinessFlowFragment : Hilt_BusinessFlowFragment() {

    companion object {
        fun newInstance() = BusinessFlowFragment()
    }

    @Inject
    internal lateinit var navigation: BusinessNavigation

    override val layoutId: Int = R.layout.fragment_business_flow

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hilt fills the lateinit navigation before the view is created, so it is set when this
        // deferred block runs.
        view.delayWithLifecycle {
            navigation.openGarvelinBusiness(this)
        }
    }
}
