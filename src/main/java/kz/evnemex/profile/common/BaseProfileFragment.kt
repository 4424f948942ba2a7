/*
 * Base for profile screens: it takes the injected navigation and router, plus a ProfileViewModel
 * scoped to the parent fragment, and hands the router and view model to BaseFragment's attach
 * hooks.
 */
package kz.evnemex.profile.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import javax.inject.Inject
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.profile.ProfileRouter
import kz.evnemex.profile.ProfileViewModel

internal abstract class BaseProfileFragment : BaseFragment() {

    @Inject
    lateinit var navigation: ProfileNavigation

    @Inject
    lateinit var router: ProfileRouter

    // Shared with the parent fragment, so sibling screens use the same view model
    val viewModel by viewModels<ProfileViewModel>({ requireParentFragment() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The router is attached at creation, before any view exists.
        attachBaseRouter(router)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is attached once per created view, so again if the view is recreated.
        attachViewModel(viewModel)
    }
}
