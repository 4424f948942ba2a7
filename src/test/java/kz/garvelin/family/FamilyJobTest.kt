package kz.garvelin.family

import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.R
import kz.evnemex.app24.texts
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.app24.views
import kz.evnemex.card.detail.child.CardDetailChildFragment
import kz.evnemex.card.detail.detail.block.BlockCardBottomFragment
import kz.evnemex.core.data.extension.fullDate
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.data.model.dataOrNull
import kz.garvelin.family.goal.child.create.FamilyGoalChildCreateFragment
import kz.garvelin.family.goal.child.main.FamilyGoalChildMainFragment
import kz.garvelin.family.goal.common.replenish.FamilyGoalReplenishBottomFragment
import kz.garvelin.family.goal.complete.FamilyGoalCompleteFragment
import kz.garvelin.family.goal.complete.FamilyGoalReplenishCompleteFragment
import kz.garvelin.family.goal.data.domain.model.FamilyGoalCreateRequestParams
import kz.garvelin.family.goal.data.domain.model.FamilyGoalStatus
import kz.garvelin.family.goal.data.domain.repository.FamilyGoalRepository
import kz.garvelin.family.goal.create.FamilyGoalCreateFragment
import kz.garvelin.family.goal.detail.FamilyGoalDetailFragment
import kz.garvelin.family.goal.goals.FamilyGoalsFragment
import kz.garvelin.family.goal.payout.FamilyGoalPayoutBottomFragment
import kz.garvelin.family.main.FamilyMainFlowFragment
import kz.garvelin.family.main.common.FamilyMainRouter
import kz.garvelin.family.main.child.common.FamilyMainChildRouter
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
import kz.garvelin.family.task.accept.FamilyTaskAcceptBottomFragment
import kz.garvelin.family.task.child.complete.FamilyTaskChildCompleteBottomFragment
import kz.garvelin.family.task.child.detail.FamilyTaskChildDetailFragment
import kz.garvelin.family.task.child.main.FamilyTaskChildFragment
import kz.garvelin.family.task.common.FamilyTaskRouter
import kz.garvelin.family.task.complete.FamilyTaskCompleteFragment
import kz.garvelin.family.task.create.datepicker.FamilyTaskCreateDateBottomFragment
import kz.garvelin.family.task.create.form.FamilyTaskCreateFormFragment
import kz.garvelin.family.task.create.main.FamilyTaskCreateMainFragment
import kz.garvelin.family.task.data.domain.model.FamilyTaskCreateRequestForm
import kz.garvelin.family.task.data.domain.repository.FamilyTaskRepository
import kz.garvelin.family.task.detail.FamilyTaskDetailFragment
import kz.garvelin.family.task.tasks.FamilyTasksFragment
import kz.garvelin.family.widgets.FamilyChildGoalView
import kz.garvelin.family.widgets.bottom.ChildSelectorBottomFragment
import kz.garvelin.family_card_analytics.ui.FamilyCardAnalyticsFragment
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.sms.SmsFragment
import kz.selnevel.core.manager.AppLocaleManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Family banking jobs: join / order a child card; parent home, children; goals; tasks. */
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
        val agreement = root.top<FamilyAgreementFragment>()
        assertTrue(texts(agreement.requireView()).containsAll(listOf("Consent to open a card for my child and to process the child's data", "Junior card terms")))
        agreement.click(R.id.agreeButton)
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
        val sms = h.shown<SmsFragment>(root).requireView()
        assertTrue(texts(sms).any { "+7 (707) 123-45-67" in it })  // the code goes to the child's phone
        sms.fill(R.id.smsCodeEditText to AppHarness.SMS_CODE)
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

    /** The parent's family home and children load from the bank; a child's row opens the child's card page, which blocks and unblocks it. */
    @Test
    fun parentHomeAndChildrenLoadFromTheBank() {
        val root = openFamilyTab()
        val home = root.top<FamilyHomeFragment>().viewModel.viewStateLiveData.value!!
        assertEquals(listOf(FamilyWidgetType.GOAL, FamilyWidgetType.TASK), home.widgets.map { it.type })
        h.shown<FamilyMainFlowFragment>(root).click(R.id.childrenTextView)
        h.idle(6)
        val children = root.top<FamilyMainChildrenFragment>().viewModel.childrenLiveData.value!!
        assertEquals(listOf("150505500111"), children.map { it.response.iin })
        // The child's row opens the child's card page; its block reaches the child's card at the bank.
        root.top<FamilyMainChildrenFragment>().click(R.id.userInfoLayout)
        h.idle(6)
        val page = h.shown<CardDetailChildFragment>(root)
        page.requireView().findViewById<View>(R.id.cardSettingsView).findViewById<View>(R.id.blockTextView).performClick()  // the page's settings
        h.idle()
        h.shown<BlockCardBottomFragment>(root).click(R.id.tempBlockedLayout)
        h.idle(6)
        val card = h.bankData().getAsJsonArray("children")[0].asJsonObject.getAsJsonObject("card")
        assertEquals("temporary_blocked", card["card_state"].asString)
        // The page shows the block, and its unblock makes the card active again at the bank.
        h.waitFor { page.requireView().findViewById<View>(R.id.unblockCardButton).takeIf { it.isShown } }.performClick()
        h.idle(6)
        assertEquals("active", card["card_state"].asString)
    }

    /** A task given to the child for today shows on the child's row once the parent pulls the children list to refresh. */
    @Test
    fun childsRowShowsTodaysTaskAfterARefresh() {
        val root = openFamilyTab()
        h.shown<FamilyMainFlowFragment>(root).click(R.id.childrenTextView)
        h.idle(6)
        val children = root.top<FamilyMainChildrenFragment>()
        fun row() = texts(children.requireView().findViewById<RecyclerView>(R.id.childrenRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(root.getString(R.string.family_children_no_tasks_for_today) in row())
        runBlocking {
            val tasks = h.graph(FamilyTaskRepository::class.java)
            tasks.createTask()
            tasks.saveTask(500.0, Currency.KZT, FamilyTaskCreateRequestForm("150505500111", "Clean your room", null, Date().fullDate!!))
        }
        children.onRefresh()
        h.idle(6)
        assertTrue("Family children task count: 1 task" in row())
    }

    /** A goal's row on the parent's home, shown again once its child is gone at the bank, shows no child's avatar or name. */
    @Test
    fun homeGoalRowShowsNoChildOnceTheGoalHasNone() {
        val root = h.launchRoot()
        h.signIn()
        runBlocking { h.graph(FamilyGoalRepository::class.java).createGoal(FamilyGoalCreateRequestParams(iin = "150505500111", title = "Bike", endDate = "31.12.2027 12:00", amount = 30000.0)) }
        h.graph(FamilyProductRouter::class.java).openFamilyMain(root)
        h.idle(6)
        val home = root.top<FamilyHomeFragment>()
        fun shownGoalTexts() = views(home.requireView()).filterIsInstance<FamilyChildGoalView>().single { it.isShown }
            .let { views(it) }.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
        assertTrue("Alikhan" in shownGoalTexts())
        for (amount in listOf(1000.0, 2000.0)) {  // two top-ups, each seen on a pull to refresh, leave a goal row to reuse
            family("goals").single().addProperty("amount", amount)
            home.onRefresh()
            h.idle(6)
        }
        family("goals").single().remove("child")
        home.onRefresh()
        h.idle(6)
        assertTrue("Bike" in shownGoalTexts())
        assertFalse("Alikhan" in shownGoalTexts())
    }

    /** The family state the stand-in keeps: its goals or tasks. */
    private fun family(key: String) = h.bankData().getAsJsonObject("family_state").getAsJsonArray(key).map { it.asJsonObject }

    /** Opens the first item of the first list on the screen that has one. */
    private fun Fragment.openFirstItem() {
        views(requireView()).filterIsInstance<RecyclerView>().first { (it.adapter?.itemCount ?: 0) > 0 }
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        h.idle(6)
    }

    /** The balance of the parent's first card, which the goal and task sheets pay from. */
    private fun cardBalance() = h.bankData().getAsJsonArray("cards")[0].asJsonObject["available"].asDouble

    /** The balance of the last child's card. */
    private fun childCardBalance() = h.bankData().getAsJsonArray("children").last().asJsonObject["card"].asJsonObject["available"].asDouble

    /**
     * The parent picks a second child, sets a goal on its form, edits it, tops it up to its sum from a card and pays
     * it out to the child's card, each on its screen. That child, on its phone, sees its own goals (not the first child's),
     * sets its own goal, and its My Bank's spending history lists the payout.
     */
    @Test
    fun parentSetsEditsTopsUpAndPaysOutAGoal() {
        h.bankData().getAsJsonArray("children").add(JsonParser.parseString(
            """{"iin": "140618600527", "phone": "77015556677", "first_name": "Madina", "last_name": "Sadykova"}"""))
        val root = openFamilyTab(R.id.goalsTextView)
        val goals = root.top<FamilyGoalsFragment>()
        goals.click(R.id.childView)
        h.idle(4)
        val child = h.shown<ChildSelectorBottomFragment>(root).requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .findViewHolderForAdapterPosition(2)!!.itemView  // after "all children" and Alikhan
        assertTrue("Madina" in texts(child))
        child.performClick()
        h.idle(4)
        assertTrue("Madina" in texts(goals.requireView().findViewById(R.id.childView)))
        goals.click(R.id.assignGoalButton)
        h.idle(6)
        val create = h.shown<FamilyGoalCreateFragment>(root)
        create.requireView().findViewById<View>(R.id.goalLayout).fill(R.id.nameTextView to "Bike", R.id.dateEditText to "31.12.2027")
        create.requireView().fill(R.id.amountEditText to "50000")
        create.click(R.id.setGoalButton)
        h.idle(6)
        assertTrue("Bike" in texts(h.shown<FamilyGoalCompleteFragment>(root).requireView()))
        val set = family("goals").single()
        assertEquals(listOf("Bike", "50000.0", "31.12.2027", "140618600527"),
            listOf(set["title"].asString, set["total_amount"].asString, set["end_date"].asString.take(10), set["child"].asJsonObject["iin"].asString))

        fun openGoal(): FamilyGoalDetailFragment {
            goals.viewModel.getGoals()
            h.idle(4)
            goals.openFirstItem()
            return h.shown(root)
        }
        val active = openGoal()  // Bike, 0 of 50 000: active
        assertFalse(active.requireView().findViewById<View>(R.id.statusView).isShown)  // no "completed" banner
        active.click(R.id.editButton)
        h.idle(6)
        val edit = h.shown<FamilyGoalCreateFragment>(root)
        val form = edit.requireView().findViewById<View>(R.id.goalLayout)
        assertEquals("Bike", form.findViewById<TextView>(R.id.nameTextView).text.toString())
        form.fill(R.id.nameTextView to "Mountain bike")
        edit.requireView().fill(R.id.amountEditText to "30000")
        edit.click(R.id.setGoalButton)
        h.idle(6)
        assertTrue("Mountain bike" in texts(h.shown<FamilyGoalCompleteFragment>(root).requireView()))
        assertEquals("Mountain bike" to 30000.0, family("goals").single().let { it["title"].asString to it["total_amount"].asDouble })

        val before = cardBalance()
        openGoal().click(R.id.replenishButton)
        h.idle(6)
        val topUp = h.shown<FamilyGoalReplenishBottomFragment>(root)
        topUp.requireView().fill(R.id.amountEditText to "30000")
        topUp.click(R.id.transferButton)
        h.idle(6)
        assertTrue("Mountain bike" in texts(h.shown<FamilyGoalReplenishCompleteFragment>(root).requireView()))
        assertEquals(30000.0, family("goals").single()["amount"].asDouble, 0.001)
        assertEquals(before - 30000, cardBalance(), 0.001)

        openGoal().click(R.id.payButton)
        h.idle(6)
        val payout = h.shown<FamilyGoalPayoutBottomFragment>(root)
        payout.click(R.id.childCardTextView)
        payout.click(R.id.transferButton)
        h.idle(6)
        assertTrue("Mountain bike" in texts(h.shown<FamilyGoalReplenishCompleteFragment>(root).requireView()))
        val paid = family("goals").single()
        assertEquals("DONE" to 0.0, paid["status"].asString to paid["amount"].asDouble)
        assertEquals(before - 30000, cardBalance(), 0.001)
        assertEquals(30000.0, childCardBalance(), 0.001)

        runBlocking { h.graph(FamilyGoalRepository::class.java).createGoal(FamilyGoalCreateRequestParams(iin = "150505500111", title = "Skateboard", endDate = "31.12.2027 12:00", amount = 42000.0)) }
        h.childSignsInByTheQr(root, "Madina")
        h.waitFor { h.shown<MainFlowFragment>(root) }.binding.dashboardTextView.performClick()  // her My Bank
        h.idle(6)
        val history = h.shown<FamilyCardAnalyticsFragment>(root).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(texts(history).containsAll(listOf("Goal payout", "Mountain bike")))
        h.graph(FamilyMainChildRouter::class.java).openGoals(root)
        h.idle(8)
        val own = h.shown<FamilyGoalChildMainFragment>(root)
        assertEquals(emptyList<String>(), own.viewModel.viewStateLiveData.value!!.goals.map { it.title })  // Alikhan's active goal is not hers
        own.click(R.id.createButton)
        h.idle(6)
        h.shown<FamilyGoalChildCreateFragment>(root).binding.run {
            formLayout.nameTextView.setText("Drawing tablet")
            formLayout.dateEditText.setText("31.08.2027")
            amountLayout.amountEditText.setText("36500")
            createButton.performClick()
        }
        h.idle(6)
        assertEquals("140618600527", family("goals").single { it["title"].asString == "Drawing tablet" }["child"].asJsonObject["iin"].asString)
    }

    /** The parent's own card, picked on a reached goal's payout sheet, stays picked when the phone turns: the money goes to it, not to the child's card. */
    @Test
    fun goalPayoutGoesToThePickedCardAfterATurn() {
        val root = h.launchRoot()
        h.signIn()
        val goals = h.graph(FamilyGoalRepository::class.java)
        runBlocking { goals.createGoal(FamilyGoalCreateRequestParams(iin = "150505500111", title = "Bike", endDate = "31.12.2027 12:00", amount = 30000.0)) }
        family("goals").single().addProperty("amount", 30000.0)  // reached
        h.graph(FamilyMainRouter::class.java).openGoalDetail(root, runBlocking { goals.getGoals(null, FamilyGoalStatus.ACTIVE) }.dataOrNull()!!.single())
        h.idle(6)
        h.shown<FamilyGoalDetailFragment>(root).click(R.id.payButton)
        h.idle(6)
        h.shown<FamilyGoalPayoutBottomFragment>(root).click(R.id.ownCardTextView)
        val before = cardBalance()
        h.shown<FamilyGoalPayoutBottomFragment>(h.recreate(root, 6)).click(R.id.transferButton)
        h.idle(6)
        assertEquals(before + 30000, cardBalance(), 0.001)
    }

    /**
     * The parent gives a task, its date picked on the date sheet, and sees Edit and Delete on it; edited, the task
     * takes its new reward; the child, on its task screens, sends it done with a comment; the parent sees Accept and
     * Reject, accepts it and the reward goes from the parent's card to the child's.
     */
    @Test
    fun parentGivesATaskTheChildDoesItAndTheParentPaysTheReward() {
        val root = openFamilyTab(R.id.tasksTextView)
        h.shown<FamilyTasksFragment>(root).click(R.id.assignTaskButton)
        h.idle(6)
        h.shown<FamilyTaskCreateMainFragment>(root).click(R.id.actionButton)
        h.idle(6)
        val form = h.shown<FamilyTaskCreateFormFragment>(root)
        form.requireView().fill(R.id.inputEditText to "Clean your room", R.id.amountEditText to "500")
        form.click(R.id.dateEditText)
        h.idle(4)
        val due = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 9) }
        val sheet = h.shown<FamilyTaskCreateDateBottomFragment>(root)
        sheet.requireView().findViewById<DatePicker>(R.id.dayDatePicker)
            .updateDate(due[Calendar.YEAR], due[Calendar.MONTH], due[Calendar.DAY_OF_MONTH])
        sheet.click(R.id.createButton)
        h.idle(4)
        form.click(R.id.createButton)
        h.idle(6)
        assertTrue("Clean your room" in texts(h.shown<FamilyTaskCompleteFragment>(root).requireView()))
        val given = family("tasks").single()
        assertEquals(listOf("Clean your room", "500.0", SimpleDateFormat("dd.MM.yyyy", Locale.US).format(due.time), "ACTIVE"),
            listOf(given["title"].asString, given["amount"].asString, given["end_date"].asString.take(10), given["status"].asString))
        fun parentOpensTheTask(vararg buttons: Int) {
            h.graph(FamilyTaskRouter::class.java).openTasks(root)
            h.idle(8)
            h.shown<FamilyTasksFragment>(root).openFirstItem()
            val detail = h.shown<FamilyTaskDetailFragment>(root)
            buttons.forEach { assertTrue(detail.requireView().findViewById<View>(it).isShown) }
        }
        parentOpensTheTask(R.id.editButton, R.id.deleteButton)  // the active task can be edited or deleted
        h.shown<FamilyTaskDetailFragment>(root).click(R.id.editButton)
        h.idle(6)
        h.shown<FamilyTaskCreateFormFragment>(root).apply { requireView().fill(R.id.amountEditText to "1200"); click(R.id.createButton) }
        h.idle(6)
        assertEquals("1200.0" to "ACTIVE", family("tasks").single().let { it["amount"].asString to it["status"].asString })  // edited in place

        h.childSignsInByTheQr(root)
        h.graph(FamilyMainChildRouter::class.java).openTasks(root)
        h.idle(8)
        h.shown<FamilyTaskChildFragment>(root).openFirstItem()
        h.shown<FamilyTaskChildDetailFragment>(root).click(R.id.completeTaskButton)
        h.idle(4)
        val done = h.shown<FamilyTaskChildCompleteBottomFragment>(root)
        done.requireView().fill(R.id.commentEditText to "My room is clean")
        done.click(R.id.sendButton)
        h.idle(6)
        assertTrue(root.getString(R.string.family_task_common_waiting) in texts(h.shown<FamilyTaskChildDetailFragment>(root).requireView()))
        assertEquals("WAITING" to "My room is clean", family("tasks").single().let { it["status"].asString to it["proof"].asJsonObject["message"].asString })

        val before = cardBalance()
        h.signIn()  // the parent's phone again
        parentOpensTheTask(R.id.acceptButton, R.id.rejectButton)  // the done task can be accepted or rejected
        h.shown<FamilyTaskDetailFragment>(root).click(R.id.acceptButton)
        h.idle(6)
        h.shown<FamilyTaskAcceptBottomFragment>(root).click(R.id.transferButton)
        h.idle(6)
        assertTrue(root.getString(R.string.family_task_common_done) in texts(h.shown<FamilyTaskDetailFragment>(root).requireView()))
        assertEquals("DONE", family("tasks").single()["status"].asString)
        assertEquals(before - 1200, cardBalance(), 0.001)
        val child = h.bankData().getAsJsonArray("children").single().asJsonObject
        assertEquals(1200.0, child["card"].asJsonObject["available"].asDouble, 0.001)
    }

    /** In English, a backspace over a group space of the task's reward takes a digit off, as the form goes on. */
    @Test
    fun backspaceOverASpaceOfTheRewardTakesADigitOff() {
        AppLocaleManager.setLanguage(Language.ENG)
        val root = openFamilyTab(R.id.tasksTextView)
        h.shown<FamilyTasksFragment>(root).click(R.id.assignTaskButton)
        h.idle(6)
        h.shown<FamilyTaskCreateMainFragment>(root).click(R.id.actionButton)
        h.idle(6)
        val amount = h.shown<FamilyTaskCreateFormFragment>(root).requireView().findViewById<EditText>(R.id.amountEditText)
        amount.setText("1000000")
        assertEquals("1 000 000", amount.text.toString())
        amount.text.delete(5, 6)  // the space before the last group
        assertEquals("100 000", amount.text.toString())
    }
}
