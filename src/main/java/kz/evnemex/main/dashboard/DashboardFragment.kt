/*
 * Shows the dashboard screen by passing UI events through onEvent into viewModel.obtainEvent.
 * viewState is rendered with binding.show, and one-off viewAction values go to handle. A Refresh
 * event is sent when observers are first set up, on every swipe-to-refresh and on every back-stack
 * change. Screenshots are blocked from onStart to onStop and blocked again after a delay once the
 * main fragment is back on top. The back-stack listener is added and removed in the same
 * onStart/onStop pair.
 */
package kz.evnemex.main.dashboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.disableScreenshot
import kz.evnemex.core.extension.enableScreenshot
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.main.MainRouter
import kz.evnemex.main.R
import kz.evnemex.main.dashboard.binding.handle
import kz.evnemex.main.dashboard.binding.initListeners
import kz.evnemex.main.dashboard.binding.show
import kz.evnemex.main.dashboard.model.DashboardViewEvent
import kz.evnemex.main.databinding.FragmentDashboardBinding
import kz.evnemex.main.util.isMainFragment

class DashboardFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener,
    FragmentManager.OnBackStackChangedListener, ApplicationEventListener {

    override val layoutId = R.layout.fragment_dashboard

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var router: MainRouter

    @Inject
    lateinit var dashboardWidgetFactory: DashboardWidgetFactory

    /**
     * The factory lambda runs only on first access, which here is attachViewModel in
     * onViewCreated. viewModelFactory must therefore be injected by then, or the lateinit read
     * throws.
     */
    private val viewModel: DashboardViewModel by viewModels { viewModelFactory }
    private val binding: FragmentDashboardBinding by ViewBindingDelegate(this, FragmentDashboardBinding::class)
    /**
     * This one lambda is given both to initListeners and to show, so static listeners and rendered
     * widgets reach the view model the same way.
     */
    private val onEvent: (DashboardViewEvent) -> Unit = { viewModel.obtainEvent(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate so the router is attached before any view is created.
        attachBaseRouter(router)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachViewModel(viewModel)

        binding.initListeners(onEvent)
    }

    override fun onStart() {
        super.onStart()
        // activity may be null once the fragment is detached, so each call here and in onStop is
        // skipped in that case.
        activity?.disableScreenshot()
        // Registration in onStart is balanced by removal in onStop, so the listener is never
        // registered twice and gets no callbacks while stopped.
        activity?.supportFragmentManager?.addOnBackStackChangedListener(this)
    }

    override fun onStop() {
        super.onStop()
        activity?.enableScreenshot()
        activity?.supportFragmentManager?.removeOnBackStackChangedListener(this)
    }

    override fun applyInsets() {
        // Header is padded by the status bar, main layout by the navigation bar
        Insetter.builder()
            .padding(windowInsetTypesOf(false, false, true))
            .applyToView(binding.headerLayout.root)
        Insetter.builder()
            .padding(windowInsetTypesOf(false, true))
            .applyToView(binding.mainLayout)
    }

    override fun initObservers() {
        observe(viewModel.viewState) { binding.show(it, onEvent) }
        // Null actions are dropped before reaching handle.
        observe(viewModel.viewAction) { it?.let { handle(this@DashboardFragment, it) } }

        // Sent only after both observers are registered, so the first state and actions it
        // produces have subscribers.
        viewModel.obtainEvent(DashboardViewEvent.Refresh)
    }

    override fun onRefresh() {
        viewModel.obtainEvent(DashboardViewEvent.Refresh)
    }

    override fun onBackStackChanged() {
        if (activity?.isMainFragment() == true) {
            // With no view, nothing is scheduled. Otherwise the re-block waits on
            // delayWithLifecycle tied to this view.
            view?.delayWithLifecycle {
                activity?.disableScreenshot()
            }
        }

        // Runs on every back-stack change, whether or not the main fragment is on top, so
        // returning from any pushed screen reloads the dashboard.
        viewModel.obtainEvent(DashboardViewEvent.Refresh)
    }

    /**
     * Both ApplicationEventListener callbacks are empty, so auth results and notifications leave
     * the dashboard unchanged.
     */
    override fun onAuthSuccess(data: AuthRequestData) {
    }

    override fun onNotificationReceived(type: NotificationActionType) {
    }

}
