/*
 * Base for fragments nested inside another fragment that shows an account. It injects a router and
 * a session manager, hands the router over in onCreate and the view model in onViewCreated, and
 * takes the view model from the topmost parent fragment.
 */
package kz.evnemex.account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Account

@AndroidEntryPoint
abstract class BaseAccountDetailFragment : Hilt_BaseAccountDetailFragment() {

    @Inject
    lateinit var router: AccountRouter

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * The view model is scoped to the root fragment, so every nested fragment under the same root
     * shares one instance.
     */
    val viewModel: AccountViewModel by viewModels(ownerProducer = { rootFragment })

    /**
     * Read once on first access, so later changes to selectedAccount are not seen here.
     */
    val account: Account? by lazy { viewModel.selectedAccount }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachBaseRouter(router)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachViewModel(viewModel)
    }

    // Topmost parent fragment, which owns the shared view model.
    override val rootFragment: Fragment
        get() {
            // Throws if this fragment has no parent, so it must always be nested.
            var fragment: Fragment = requireParentFragment()
            while (fragment.parentFragment != null) {
                fragment = fragment.requireParentFragment()
            }
            return fragment
        }
}
