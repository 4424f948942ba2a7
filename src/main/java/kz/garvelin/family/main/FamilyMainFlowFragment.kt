/*
 * Shows the family main screen with checkable tab views and opens the matching page through the
 * injected navigation, logging each tab choice. The start tab comes from the
 * FamilyMainFlowArguments in the bundle. Later it can come from showCurrentPage or an auth
 * success. Every path, clicks included, goes through showPage, which opens the page and then marks
 * the tab via setSelectedView. The services view is handled apart: it logs, asks the router to
 * open services in the activity and leaves the selection as it was.
 */
package kz.garvelin.family.main

import android.os.Bundle
import android.view.View
import android.widget.CheckedTextView

import androidx.core.os.bundleOf

import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

import javax.inject.Inject

import kz.garvelin.family.main.common.FamilyMainLogger
import kz.garvelin.family.main.common.FamilyMainNavigation
import kz.garvelin.family.main.common.FamilyMainRouter
import kz.garvelin.family.main.databinding.FragmentFamilyMainBinding
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.view.ApplicationEventListener

@AndroidEntryPoint
class FamilyMainFlowFragment :
    Hilt_FamilyMainFlowFragment(),
    View.OnClickListener,
    ApplicationEventListener {

    @Inject
    lateinit var logger: FamilyMainLogger

    @Inject
    lateinit var navigation: FamilyMainNavigation

    @Inject
    lateinit var router: FamilyMainRouter

    /**
     * Id of the selected tab view; it starts on the main tab and is rewritten by setSelectedView
     * after each tab opened in showPage.
     */
    private var currentId: Int = R.id.mainTextView

    private val binding by ViewBindingDelegate(this, FragmentFamilyMainBinding::class)

    /**
     * The list is rebuilt from the binding on every read and holds only the four tab views, never
     * servicesTextView.
     */
    private val textViews: List<CheckedTextView>
        get() = with(binding) {
            // Кнопка servicesTextView работает как обычное нажатие, а не выбор вкладки.
            listOf(mainTextView, childrenTextView, goalsTextView, tasksTextView)
        }

    override val layoutId: Int = R.layout.fragment_family_main

    /**
     * Pads the root by the navigation bar insets so its content is not drawn under the system
     * navigation bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.root)
    }

    /**
     * Any auth success resets to the main tab, for example from Goals back to Home, reopening it
     * through showPage.
     */
    override fun onAuthSuccess(data: AuthRequestData) {
        currentId = R.id.mainTextView
        showPage(currentId)

    }

    override fun onSessionExpired() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        textViews.forEach { it.setOnClickListener(this) }
        binding.servicesTextView.setOnClickListener(this)
        // requireArguments throws if no bundle was set; a missing or Home value falls to the else
        // branch and starts on the main tab.
        val arguments = requireArguments().getParcelable<FamilyMainFlowArguments>(ARGUMENTS)
        // Keep this mapping in step with showCurrentPage.
        val startPage = when (arguments) {
            is FamilyMainFlowArguments.Tasks -> R.id.tasksTextView
            is FamilyMainFlowArguments.Goals -> R.id.goalsTextView
            is FamilyMainFlowArguments.Children -> R.id.childrenTextView
            else -> R.id.mainTextView
        }
        currentId = startPage
        showPage(currentId)
    }

    override fun onClick(v: View) {
        // All five click listeners arrive here, so the clicked view's id picks the page.
        showPage(v.id)
    }

    /**
     * Checks exactly the view whose id matches and unchecks the other three; an id outside the
     * list unchecks all four.
     */
    fun setSelectedView(id: Int) {
        this.currentId = id
        textViews.forEach {
            it.isChecked = it.id == id
        }
    }

    /**
     * Switches tab from outside with the same mapping as onViewCreated, for example Tasks to
     * tasksTextView.
     */
    fun showCurrentPage(arguments: FamilyMainFlowArguments) {
        val startPage = when (arguments) {
            is FamilyMainFlowArguments.Tasks -> R.id.tasksTextView
            is FamilyMainFlowArguments.Goals -> R.id.goalsTextView
            is FamilyMainFlowArguments.Children -> R.id.childrenTextView
            else -> R.id.mainTextView
        }
        currentId = startPage
        showPage(currentId)
    }

    private fun showPage(viewId: Int) {
        // Returns before setSelectedView, so currentId and the checked tab stay on the previous
        // page.
        if (viewId == R.id.servicesTextView) {
            logger.onParentTabBarServices()
            router.openServices(requireActivity())
            return
        }
        // An id matching none of these branches opens nothing but still reaches setSelectedView,
        // clearing every check.
        if (viewId == R.id.mainTextView) {
            logger.onParentTabBarFamily()
            navigation.openHome(this)

        } else if (viewId == R.id.childrenTextView) {
            logger.onParentTabBarChildren()
            navigation.openChildren(this)

        } else if (viewId == R.id.tasksTextView) {
            logger.onParentTabBarTasks()
            navigation.openTasks(this)

        } else if (viewId == R.id.goalsTextView) {
            logger.onParentTabBarGoals()
            navigation.openGoals(this)
        }
        setSelectedView(viewId)
    }

    companion object {
        const val ARGUMENTS = "arguments"

        fun newInstance(flowArguments: FamilyMainFlowArguments): FamilyMainFlowFragment {
            return FamilyMainFlowFragment().apply {
                this.arguments = bundleOf(ARGUMENTS to flowArguments)
            }
        }

    }

}
