/*
 * Checks the isValid rules of UserInfoValidator and UserInfoPhoneValidator under Robolectric,
 * building each validator on a bare FrameLayout root. The valid helper builds a UserInfoValidator
 * from a payload of required kinds, an optional contact and an optional child count, always with
 * the same own phone. This lets each case vary one input. The cases cover required children and
 * contact, name length and form, and the contact's phone and relation.
 */
package kz.garvelin.user_info.ui.binding.validator

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import kz.garvelin.user_info.data.domain.model.UserInfoContactModel
import kz.garvelin.user_info.data.domain.model.UserInfoPayload
import kz.garvelin.user_info.data.domain.model.UserInfoRelationModel
import kz.garvelin.user_info.data.domain.model.UserInfoRequiredDataModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserInfoValidatorRulesTest {

    /**
     * The root's context is the test application wrapped in a MaterialComponents theme, which
     * Material widgets require of the context they are built with.
     */
    private val root = FrameLayout(
        ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light
        )
    )
    /**
     * The user's own phone: a contact with this number must be rejected, both in the contact model
     * and in the phone field.
     */
    private val userPhone = "77010000000"
    private val relation = UserInfoRelationModel("Мать", "mother")

    /**
     * The required kinds become the payload's set, so repeated kinds collapse; every other payload
     * field is null or empty.
     */
    private fun payload(vararg required: UserInfoRequiredDataModel) =
        UserInfoPayload(required.toSet(), null, null, null, emptyList())

    /**
     * The defaults mean nothing is required, with no contact and no child count.
     */
    private fun valid(
        payload: UserInfoPayload = payload(),
        contact: UserInfoContactModel? = null,
        children: Int? = null,
    ) = UserInfoValidator(root, payload, contact, children, userPhone).isValid()

    private fun contact(name: String = "Айгерим", phone: String = "77051234567", rel: UserInfoRelationModel? = relation) =
        UserInfoContactModel(name, phone, rel)

    @Test
    fun requiredChildren_missingCountFails_zeroPasses() {
        assertFalse(valid(payload(UserInfoRequiredDataModel.CHILDREN), children = null))
        // Zero children counts as given: only null fails when children are required.
        assertTrue(valid(payload(UserInfoRequiredDataModel.CHILDREN), children = 0))
        assertTrue(valid(payload(), children = null))
    }

    @Test
    fun requiredContact_missingFails_optionalMissingPasses() {
        assertFalse(valid(payload(UserInfoRequiredDataModel.CONTACT), contact = null))
        assertTrue(valid(payload(UserInfoRequiredDataModel.CONTACT), contact = contact()))
        // Requiring only an address does not make a missing contact invalid.
        assertTrue(valid(payload(UserInfoRequiredDataModel.ADDRESS), contact = null))
    }

    @Test
    fun contactName_lengthEndAndRepeatRules() {
        // These cases use the default payload with nothing required, so a contact that is present
        // is checked even when it is not required.
        assertFalse(valid(contact = contact(name = "А")))
        assertTrue(valid(contact = contact(name = "Ал")))
        // 1 + 2×24 + 1 = 50 letters is accepted; the next case, 2 + 48 + 1 = 51, is rejected.
        assertTrue(valid(contact = contact(name = "А".repeat(1) + "бв".repeat(24) + "г")))   // 50 chars
        assertFalse(valid(contact = contact(name = "Аб" + "вг".repeat(24) + "д")))           // 51 chars
        assertFalse(valid(contact = contact(name = "Анна-")))
        assertFalse(valid(contact = contact(name = "Анна ")))
        assertFalse(valid(contact = contact(name = "Ааас")))          // same letter thrice, any case
        assertFalse(valid(contact = contact(name = "Анна  Мария")))
        assertFalse(valid(contact = contact(name = "Анна -Мария")))
        assertTrue(valid(contact = contact(name = "Анна-Мария Ли")))
    }

    @Test
    fun contactPhoneAndRelation_mustBeKzMobileOtherThanOwnWithRelation() {
        // A number starting with 8, a 10-digit number, the user's own number and a missing
        // relation each fail, while any given relation passes.
        assertFalse(valid(contact = contact(phone = "87051234567")))
        assertFalse(valid(contact = contact(phone = "7705123456")))
        assertFalse(valid(contact = contact(phone = userPhone)))
        assertFalse(valid(contact = contact(rel = null)))
        assertTrue(valid(contact = contact(rel = UserInfoRelationModel("Друг", "friend"))))
    }

    @Test
    fun contactPhoneField_digitsOnly_elevenStartingWith77_notOwn() {
        fun phone(text: String) = UserInfoPhoneValidator(root, android.widget.EditText(root.context).apply { setText(text) }, userPhone).isValid()
        // The field counts digits only: "+7 (705) 123-45-67" gives 77051234567, eleven digits
        // starting with 77. The next case reduces to 77010000000, the user's own phone.
        assertTrue(phone("+7 (705) 123-45-67"))
        assertFalse(phone("+7 (701) 000-00-00"))
        assertFalse(phone("8 (705) 123-45-67"))
        // This one reduces to ten digits, 7705123456, one short.
        assertFalse(phone("+7 (705) 123-45-6"))
    }
}
