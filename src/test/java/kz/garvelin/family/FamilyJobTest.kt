package kz.garvelin.family

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.R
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
import kz.garvelin.family.product.complete.FamilyCompleteFragment
import kz.garvelin.family.product.complete.card_open.FamilyCardOpenFragment
import kz.garvelin.family.product.detail.FamilyProductDetailsFragment
import kz.garvelin.family.product.document.FamilyDocumentFragment
import kz.garvelin.family.product.personal_data.FamilyNewChildFragment
import kz.garvelin.family.product.phone.FamilyPhoneFragment
import kz.garvelin.family.product.type.FamilyDocumentTypeFragment
import kz.garvelin.family.task.complete.FamilyTaskCompleteFragment
import kz.garvelin.family.task.create.form.FamilyTaskCreateFormFragment
import kz.garvelin.family.task.create.main.FamilyTaskCreateMainFragment
import kz.garvelin.family.task.tasks.FamilyTasksFragment
import kz.garvelin.family.task.tasks.model.FamilyTasksViewState
import kz.garvelin.sms.SmsFragment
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

    private fun View.fill(vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> findViewById<TextView>(id)!!.text = text }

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

    /** The child-card order as a parent walks it: offer, agreement, document, child, phone, SMS code, the card ordered. */
    @Test
    fun parentOrdersAChildCardFromTheOffer() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openFamily(root)
        h.idle(6)
        val details = root.top<FamilyProductDetailsFragment>()
        assertTrue(texts(details.requireView()).containsAll(listOf("Junior card", "A card for your child, managed from your app")))
        details.click(R.id.applyButton)
        h.idle(6)
        root.top<FamilyAgreementFragment>().click(R.id.agreeButton)
        h.idle(6)
        root.top<FamilyDocumentTypeFragment>().requireView().findViewById<RecyclerView>(R.id.documentRecyclerView)
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick()  // the birth certificate
        h.idle(4)
        val document = root.top<FamilyDocumentFragment>()
        document.requireView().findViewById<View>(R.id.birthCertificateLayout).fill(
            R.id.documentNumberEditText to "I-AB 0123456", R.id.dateEditText to "20.03.2017", R.id.locationEditText to "Almaty")
        document.click(R.id.nextButton)
        h.idle(6)
        val child = root.top<FamilyNewChildFragment>()
        child.requireView().fill(R.id.iinTextView to "170312600333", R.id.nameTextView to "Aisha", R.id.surnameTextView to "Sadykova")
        child.click(R.id.nextButton)
        h.idle(6)
        val phone = root.top<FamilyPhoneFragment>()
        assertEquals("Aisha", phone.binding.nameTextView.text.toString())
        phone.requireView().fill(R.id.phoneEditText to "+7 (707) 123-45-67")
        phone.click(R.id.nextButton)
        h.idle(6)
        h.shown<SmsFragment>(root).requireView().fill(R.id.smsCodeEditText to AppHarness.SMS_CODE)
        h.idle(8)
        val ordered = h.shown<FamilyCardOpenFragment>(root)
        assertTrue("The Junior card is ordered" in texts(ordered.requireView()))
        val added = h.bankData().getAsJsonArray("children").map { it.asJsonObject }.single { it["iin"].asString == "170312600333" }
        assertEquals("77071234567", added["phone"].asString)
        assertTrue(added["card"].isJsonObject)
        ordered.click(R.id.nextButton)
        h.idle(4)
        h.shown<FamilyCompleteFragment>(root)
    }

    @Test
    fun parentHomeAndChildrenLoadFromTheBank() {
        val root = openFamilyTab()
        val home = root.top<FamilyHomeFragment>().viewModel.viewStateLiveData.value!!
        assertEquals(listOf(FamilyWidgetType.GOAL, FamilyWidgetType.TASK), home.widgets.map { it.type })
        h.shown<FamilyMainFlowFragment>(root).click(R.id.childrenTextView)
        h.idle(6)
        val children = root.top<FamilyMainChildrenFragment>().viewModel.childrenLiveData.value!!
        assertEquals(listOf("150505500111"), children.map { it.response.iin })
    }

    @Test
    fun parentSetsAGoalForTheChild() {
        val root = openFamilyTab(R.id.goalsTextView)
        val goals = root.top<FamilyGoalsFragment>()
        goals.viewModel.selectChild(h.graph(SessionManager::class.java).children.first())
        goals.click(R.id.assignGoalButton)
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
        val root = openFamilyTab(R.id.tasksTextView)
        val tasks = root.top<FamilyTasksFragment>()
        tasks.click(R.id.assignTaskButton)
        h.idle(6)
        root.top<FamilyTaskCreateMainFragment>().click(R.id.actionButton)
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
