/*
 * Drives the dashboard screen: user input and lifecycle triggers become DashboardViewEvent values
 * sent to DashboardViewModel, and the view model's state and one-off actions flow back to be
 * rendered or handled. All view callbacks reach the view model through the single onEvent lambda.
 * A Refresh event is sent once observers are attached, on swipe-to-refresh, and on every activity
 * back stack change while the fragment is started. Status-bar insets pad the header and
 * navigation-bar insets pad the main layout.
 */
package kz.garvelin.main.dashboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.main.R
import kz.garvelin.main.dashboard.binding.handle
import kz.garvelin.main.dashboard.binding.initListeners
import kz.garvelin.main.dashboard.binding.show
import kz.garvelin.main.dashboard.model.DashboardViewEvent
import kz.garvelin.main.databinding.FragmentDashboardBinding
import kz.garvelin.main_screen.MainRouter
import kz.garvelin.main_screen.utils.DashboardWidgetFactory
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.view.ApplicationEventListener

@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment(), SwipeRefreshLayout.OnRefreshListener,
    FragmentManager.OnBackStackChangedListener, ApplicationEventListener {

    val viewModel by viewModels<DashboardViewModel>()
    val binding by ViewBindingDelegate(this, FragmentDashboardBinding::class)
    /**
     * Shared by show and initListeners, so every view callback ends up in obtainEvent.
     */
    private val onEvent: (DashboardViewEvent) -> Unit = { event: DashboardViewEvent -> viewModel.obtainEvent(event) }

    override val layoutId: Int = R.layout.fragment_dashboard

    @Inject
    lateinit var dashboardWidgetFactory: DashboardWidgetFactory
    @Inject
    lateinit var router: MainRouter

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.headerLayout.root)

        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.mainLayout)
    }

    override fun initObservers() {
        observe(viewModel.getViewState()) { binding.show(it, onEvent) }
        // Null actions are skipped, so handle only ever receives a real action.
        observe(viewModel.getViewAction()) { action -> if (action != null) handle(action) }
        // Sent after both observers are attached, so the state produced by the first load is
        // observed.
        viewModel.obtainEvent(DashboardViewEvent.Refresh)
    }

    override fun onStop() {
        super.onStop()
        // Paired with the registration in onStart, so back stack refreshes only happen while the
        // fragment is started.
        activity?.supportFragmentManager?.removeOnBackStackChangedListener(this)
    }

    override fun onStart() {
        super.onStart()
        activity?.supportFragmentManager?.addOnBackStackChangedListener(this)
    }

    override fun onBackStackChanged() {
        viewModel.obtainEvent(DashboardViewEvent.Refresh)
    }

    /**
     * Left empty; only the completed change in onBackStackChanged triggers a refresh.
     */
    override fun onBackStackChangeStarted(fragment: Fragment, pop: Boolean) {}

    override fun onBackStackChangeCommitted(fragment: Fragment, pop: Boolean) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The router is attached in onCreate, before any view exists.
        attachBaseRouter(router)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachViewModel(viewModel)

        binding.initListeners(onEvent)
    }

    override fun onRefresh() {
        viewModel.obtainEvent(DashboardViewEvent.Refresh)
    }

    /**
     * These application events are received but ignored on this screen.
     */
    override fun onAuthSuccess(data: AuthRequestData) {
    }

    override fun onNotificationReceived(type: NotificationActionType) {
    }

    override fun onSessionExpired() {
    }
}
