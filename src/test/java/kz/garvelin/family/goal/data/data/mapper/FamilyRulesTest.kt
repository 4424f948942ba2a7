/*
 * Checks how FamilyGoalMapper turns a command plus a JSON payload into a FamilyGoalResponse. Each
 * case wraps the pair in SyncResponseData, maps it, and casts the result to the expected response
 * type. The replenish and payout cases share the products fixture and differ only in how their
 * sources pick card accounts from it. The last case maps an empty child detail through
 * FamilyChildViewStateMapper instead.
 */
package kz.garvelin.family.goal.data.data.mapper

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.SyncResponseData
import kz.garvelin.family.goal.data.domain.model.FamilyGoalCommand
import kz.garvelin.family.goal.data.domain.model.FamilyGoalResponse
import kz.garvelin.family.main.data.domain.model.FamilyChildCardDetail
import kz.garvelin.family.main.data.domain.model.FamilyWidgetType
import kz.garvelin.family.main.detail.mapper.FamilyChildViewStateMapper
import kz.garvelin.family.main.home.widget.model.FamilyWidgetItemAdapterModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FamilyRulesTest {

    /**
     * The builder uses lower-case-with-underscores naming, so snake_case keys such as
     * contract_number land in camelCase fields such as contractNumber.
     */
    private val mapper = FamilyGoalMapper(
        GsonBuilder().setFieldNamingStrategy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
    )

    /**
     * A null json becomes JsonNull.INSTANCE rather than a missing payload, so the mapper always
     * receives an element.
     */
    private fun map(cmd: FamilyGoalCommand?, json: String?) =
        mapper.map(SyncResponseData(cmd, json?.let { JsonParser.parseString(it) } ?: JsonNull.INSTANCE, "app-1"))

    /**
     * A bare fragment with no enclosing braces, spliced into larger objects. Card id 1 holds
     * accounts A1 (KZT) and A2 (USD), and card id 2 holds B1 (KZT), giving three accounts in all.
     */
    private val products = """
        "products": {"cards": [
          {"id": 1, "contract_id": 10, "contract_number": "C1", "accounts": [
            {"contract_id": 11, "contract_number": "A1", "currency": "KZT"},
            {"contract_id": 12, "contract_number": "A2", "currency": "USD"}]},
          {"id": 2, "contract_id": 20, "contract_number": "C2", "accounts": [
            {"contract_id": 21, "contract_number": "B1", "currency": "KZT"}]}
        ]}"""

    @Test
    fun `replenish offers only the card accounts listed among the sources`() {
        val response = map(
            FamilyGoalCommand.SHOW_FAMILY_GOAL_REPLENISH_FORM,
            """{$products, "sources": {"cards": [{"account": "A2", "destinations": {}}]}}"""
        )
        // A2 lives under card id 1, so the single offered entry takes the account's number and
        // currency but the card's id.
        val cards = (response as FamilyGoalResponse.Replenish).payload.cards
        assertEquals(1, cards.size)
        assertEquals("A2", cards[0].contractNumber)
        assertEquals(Currency.USD, cards[0].currency)
        assertEquals(1, cards[0].id)

        // With no sources object, nothing is offered, even though products lists three accounts.
        val noSources = map(FamilyGoalCommand.SHOW_FAMILY_GOAL_REPLENISH_FORM, """{$products}""")
        assertTrue((noSources as FamilyGoalResponse.Replenish).payload.cards.isEmpty())
    }

    @Test
    fun `payout offers card accounts named contract-currency among the destinations`() {
        // Entries are named number-currency. "B1-KZT" matches B1, which is KZT. "A1-USD" names A1,
        // but A1 is KZT, so it matches nothing. Source X's own account is not a product and plays
        // no part.
        val response = map(
            FamilyGoalCommand.SHOW_FAMILY_GOAL_PAYOUT_FORM,
            """{"amount": 2500.0, "child": {}, $products, "sources": {"cards": [
                 {"account": "X", "destinations": {"cards": ["B1-KZT", "A1-USD"]}},
                 {"account": "Y", "destinations": {}}]}}"""
        )
        val payload = (response as FamilyGoalResponse.Payout).payload
        assertEquals(2500.0, payload.amount, 0.0)
        assertEquals(listOf("B1"), payload.cards.map { it.contractNumber })
    }

    @Test
    fun `both completion commands give their result, and bad or missing payloads give Unknown`() {
        // A minimal payload with a title and an empty goal object.
        val goal = """{"title": "Done", "goal": {}}"""
        assertEquals("Done", (map(FamilyGoalCommand.SHOW_FAMILY_GOAL_COMPLETED_FORM, goal) as FamilyGoalResponse.Complete).payload.title)
        // The delete-completed command also yields Complete, while both transfer completions yield
        // TransferComplete.
        assertTrue(map(FamilyGoalCommand.SHOW_FAMILY_GOAL_DELETE_COMPLETED_FORM, goal) is FamilyGoalResponse.Complete)
        assertTrue(map(FamilyGoalCommand.SHOW_FAMILY_GOAL_REPLENISH_COMPLETED_FORM, goal) is FamilyGoalResponse.TransferComplete)
        assertTrue(map(FamilyGoalCommand.SHOW_FAMILY_GOAL_PAYOUT_COMPLETED_FORM, goal) is FamilyGoalResponse.TransferComplete)

        // Unknown is returned for a JsonNull payload, for a JSON array in place of an object, and
        // for a null command even when the payload is valid.
        assertEquals(FamilyGoalResponse.Unknown, map(FamilyGoalCommand.SHOW_FAMILY_GOAL_COMPLETED_FORM, null))
        assertEquals(FamilyGoalResponse.Unknown, map(FamilyGoalCommand.SHOW_FAMILY_GOAL_PAYOUT_FORM, """["not", "an", "object"]"""))
        assertEquals(FamilyGoalResponse.Unknown, map(null, goal))
    }

    @Test
    fun `a child without tasks or goal still shows empty widgets, and no deposits shows none`() {
        val state = FamilyChildViewStateMapper().map(
            FamilyChildCardDetail(replenish = null, tasks = emptyList(), currentGoal = null, deposits = null)
        )
        // Empty tasks and a null goal each become one Empty placeholder of their widget type, but
        // null deposits become an empty list.
        assertEquals(listOf(FamilyWidgetItemAdapterModel.Empty(FamilyWidgetType.TASK)), state.tasks)
        assertEquals(listOf(FamilyWidgetItemAdapterModel.Empty(FamilyWidgetType.GOAL)), state.currentGoal)
        assertTrue(state.deposits.isEmpty())
    }
}
