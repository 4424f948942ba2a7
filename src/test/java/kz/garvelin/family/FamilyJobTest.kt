package kz.garvelin.family

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.core.data.manager.SessionManager
import kz.garvelin.family.goal.complete.FamilyGoalCompleteFragment
import kz.garvelin.family.goal.create.FamilyGoalCreateFragment
import kz.garvelin.family.goal.goals.FamilyGoalsFragment
import kz.garvelin.family.main.FamilyMainFlowFragment
import kz.garvelin.family.main.children.FamilyMainChildrenFragment
import kz.garvelin.family.main.data.domain.model.FamilyWidgetType
import kz.garvelin.family.main.home.FamilyHomeFragment
import kz.garvelin.family.product.FamilyProductRouter
import kz.garvelin.family.product.agreement.FamilyAgreementFragment
import kz.garvelin.family.product.detail.FamilyProductDetailsFragment
import kz.garvelin.family.task.complete.FamilyTaskCompleteFragment
import kz.garvelin.family.task.create.form.FamilyTaskCreateFormFragment
import kz.garvelin.family.task.create.main.FamilyTaskCreateMainFragment
import kz.garvelin.family.task.tasks.FamilyTasksFragment
import kz.garvelin.family.task.tasks.model.FamilyTasksViewState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Family banking jobs: J42 (join / order a child card), J43 (parent home, children), J45 (goals), J46 (tasks). */
@RunWith(RobolectricTestRunner::class)
class FamilyJobTest {
    private val h = AppHarness()

    @After fun stop() = h.stop()

    private inline fun <reified T : Fragment> RootActivity.top(): T = h.fragments(supportFragmentManager).last() as T

    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id)!!.performClick()

    /** The parent's family section as the app opens it once the parent has joined, on the given tab. */
    private fun openFamilyTab(tab: Int? = null): RootActivity {
        val root = h.launchRoot()
        h.signIn()
        h.graph(FamilyProductRouter::class.java).openFamilyMain(root)
        h.idle(6)
        if (tab != null) h.shown<FamilyMainFlowFragment>(root).click(tab)
        h.idle(6)
        return root
    }

    @Test
    fun joinFamilyBankingShowsTheOfferThenTheAgreement() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openFamily(root)
        h.idle(6)
        val details = root.top<FamilyProductDetailsFragment>()
        assertTrue(texts(details.requireView()).containsAll(listOf("Junior card", "A card for your child, managed from your app")))
        details.click(kz.evnemex.app24.R.id.applyButton)
        h.idle(6)
        root.top<FamilyAgreementFragment>()
    }

    @Test
    fun parentHomeAndChildrenLoadFromTheBank() {
        val root = openFamilyTab()
        val home = root.top<FamilyHomeFragment>().viewModel.viewStateLiveData.value!!
        assertEquals(listOf(FamilyWidgetType.GOAL, FamilyWidgetType.TASK), home.widgets.map { it.type })
        h.shown<FamilyMainFlowFragment>(root).click(kz.evnemex.app24.R.id.childrenTextView)
        h.idle(6)
        val children = root.top<FamilyMainChildrenFragment>().viewModel.childrenLiveData.value!!
        assertEquals(listOf("150505500111"), children.map { it.response.iin })
    }

    @Test
    fun parentSetsAGoalForTheChild() {
        val root = openFamilyTab(kz.evnemex.app24.R.id.goalsTextView)
        val goals = root.top<FamilyGoalsFragment>()
        goals.viewModel.selectChild(h.graph(SessionManager::class.java).children.first())
        goals.click(kz.evnemex.app24.R.id.assignGoalButton)
        h.idle(6)
        root.top<FamilyGoalCreateFragment>().viewModel.createGoal("Bike", "31.12.2027", 50000.0)
        h.idle(6)
        root.top<FamilyGoalCompleteFragment>()
        goals.viewModel.getGoals()
        h.idle(4)
        val saved = goals.viewModel.viewStateLiveData.value!!.goals.single()
        assertEquals("Bike" to 50000.0, saved.title to saved.totalAmount)
        assertEquals("150505500111", saved.child?.iin)
    }

    @Test
    fun parentGivesTheChildATaskWithAReward() {
        val root = openFamilyTab(kz.evnemex.app24.R.id.tasksTextView)
        val tasks = root.top<FamilyTasksFragment>()
        tasks.click(kz.evnemex.app24.R.id.assignTaskButton)
        h.idle(6)
        root.top<FamilyTaskCreateMainFragment>().click(kz.evnemex.app24.R.id.actionButton)
        h.idle(6)
        root.top<FamilyTaskCreateFormFragment>().viewModel
            .createTaskForm(amount = 500.0, title = "Clean your room", description = null, endDate = "31.12.2027 18:00")
        h.idle(6)
        root.top<FamilyTaskCompleteFragment>()
        tasks.viewModel.getTasks()
        h.idle(4)
        val task = (tasks.viewModel.getViewStateLiveData().value as FamilyTasksViewState.Active).activeTasks.single()
        assertEquals("Clean your room" to 500.0, task.title to task.amount)
    }
}
