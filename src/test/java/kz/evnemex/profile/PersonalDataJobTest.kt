package kz.evnemex.profile

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.app24.composeNodes
import kz.evnemex.profile.data.data.model.BirthPlaceRq
import kz.evnemex.profile.data.data.model.CityAndDistrictModel
import kz.evnemex.profile.data.data.model.CountryRq
import kz.evnemex.profile.data.data.model.DistrictRq
import kz.evnemex.profile.data.data.model.LinkPayload
import kz.evnemex.profile.data.data.model.UserFormLinkModel
import kz.evnemex.profile.data.data.model.RegionModel
import kz.evnemex.profile.user_form_flow.ConfirmUserForm
import kz.evnemex.profile.user_form_flow.ConfirmUserFormViewModel
import kz.evnemex.profile.user_form_flow.update_user_form.AddressModel
import kz.evnemex.profile.user_form_flow.update_user_form.AddressType
import kz.evnemex.profile.user_form_flow.update_user_form.CountryItem
import kz.evnemex.profile.user_form_flow.update_user_form.TaxResidencyResult
import kz.evnemex.profile.user_form_flow.update_user_form.TaxResidencyStrategy
import kz.evnemex.profile.user_form_flow.update_user_form.UserFormEvent
import kz.evnemex.profile.user_form_flow.update_user_form.UserFormScreen
import kz.evnemex.profile.user_form_flow.update_user_form.UserFormScreenViewModel
import kz.evnemex.profile.user_form_flow.updete_Item.AddressScreen
import kz.evnemex.profile.user_form_flow.updete_Item.BirthPlaceScreen
import kz.evnemex.profile.user_form_flow.updete_Item.TaxResidencyScreen
import kz.evnemex.profile.user_form_flow.user_form_info.UpdateUserFormScreen
import kz.garvelin.common_compose_ui.otp.CheckOtpEvent
import kz.garvelin.common_compose_ui.otp.CheckOtpScreen
import kz.garvelin.common_compose_ui.otp.CheckOtpState
import kz.garvelin.common_compose_ui.statusScreen.StatusScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The personal data questionnaire of the new profile (Compose screens, driven through their view
 * models the way their buttons do; each sub-screen hands its choice back as its save button does).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the form's look is checked by drawing it
class PersonalDataJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    /** The questionnaire (tax residency, place of birth, address) opens after an SMS code, is sent and approved. */
    @Test
    fun questionnaireConfirmedWithSmsAndSent() {
        h.launchRoot()
        h.signIn()
        // The next start opens the new design (the bank's remote config): its profile, with the questionnaire's banner.
        val root = h.restart()
        h.tap(root.window.decorView, "avatar")
        h.tap(root.window.decorView, "Обновите анкету")
        root.top<UpdateUserFormScreen>().viewModel.sendOtp() // "continue": the SMS code is sent
        h.idle()
        val otp = root.top<CheckOtpScreen>().viewModel
        otp.setEvent(CheckOtpEvent.OnCodeEntered("9999"))
        h.idle()
        assertEquals("Wrong code, 2 attempts left", (otp.viewState.value as CheckOtpState.Error).error.exception.message)
        assertTrue(h.fragments(root.supportFragmentManager).none { it is UserFormScreen })
        root.top<StatusScreen>().parentFragmentManager.popBackStack() // the error closed
        otp.setEvent(CheckOtpEvent.OnCodeEntered("1234"))
        h.idle()

        // The form is added over the SMS code screen and covers it: an empty part of it is the light theme's white.
        val formView = root.top<UserFormScreen>().requireView()
        val shot = Bitmap.createBitmap(formView.width, formView.height, Bitmap.Config.ARGB_8888)
        formView.draw(Canvas(shot))
        assertEquals(Color.WHITE, shot.getPixel(formView.width / 2, formView.height * 3 / 4))
        val form = root.top<UserFormScreen>().viewModel
        form.setEvent(UserFormEvent.AddTaxResidency)
        h.idle()
        root.top<TaxResidencyScreen>().save("TaxResidencyScreen_RESULT_KEY",
            TaxResidencyResult(TaxResidencyStrategy.Save, CountryItem(nameEn = "Kazakhstan", name = "Казахстан", code = "KZ", number = "398")))
        // Each choice is shown beside its button, with room to be read (the citizenship's too, not a sliver).
        assertTrue(root.bounds("Казахстан").width > 40 * root.resources.displayMetrics.density)
        form.setEvent(UserFormEvent.ContinueClick)
        form.setEvent(UserFormEvent.PlaceOfBirthClick)
        h.idle()
        root.top<BirthPlaceScreen>().save("BirthPlaceScreen_RESULT_KEY",
            BirthPlaceRq(CountryRq("KZ", "Казахстан", "Қазақстан", "398"), DistrictRq("710000000", "Астана", "Астана")))
        form.setEvent(UserFormEvent.AddressClick(AddressType.Registration))
        h.idle()
        root.top<AddressScreen>().save("AddressScreen", AddressModel(
            CityAndDistrictModel("751910000", 751910000, "Medeu audany", "Medeuskii raion"),
            RegionModel("750000000", 750000000, "Almaty", "Almaty"), "Abay avenue", "10", "5"))
        assertTrue(form.viewState.value.nextButtonEnabled)
        assertTrue(root.bounds("Казахстан, Астана").width > 0 && root.bounds("Abay avenue 10, 5").width > 0)
        // The address box ends above the Continue button.
        assertTrue(root.bounds("Abay avenue 10, 5", true).bottom < root.bounds(root.getString(R.string.user_form_continue_btn), true).top)
        form.setEvent(UserFormEvent.ContinueClick) // sends the questionnaire
        h.idle()

        val confirm = root.top<StatusScreen>()
        val link = (confirm.requireArguments().getParcelable<ConfirmUserForm>("behavior") ?: error("not the confirm screen")).link
        ViewModelProvider(confirm)[ConfirmUserFormViewModel::class.java].approve(link.applicationId, link.payload.reportId) // "confirm"
        h.idle()
        val worksheet = worksheet()
        assertFalse(worksheet.get("due").asBoolean)
        val data = worksheet.getAsJsonObject("data")
        assertEquals("KZ", data.getAsJsonObject("taxResidence").getAsJsonArray("countries")[0].asJsonObject.get("code").asString)
        assertTrue(data.getAsJsonObject("addresses").toString().contains("Abay avenue"))
    }

    /** When the bank can't be reached on confirm, the confirm button comes back for another try. */
    @Test
    fun confirmAgainAfterNetworkError() {
        val (root, _) = openForm()
        val screen = root.top<UserFormScreen>()
        // What the form does once the questionnaire is sent: the confirm screen with the bank's link.
        screen.profileNavigation.openConfirmationScreen(screen.parentFragment, UserFormLinkModel("1", "show_link", LinkPayload("", "1")))
        h.idle()
        h.server.stop()
        val confirm = root.getString(kz.evnemex.core.R.string.confirm)
        val button = { composeNodes(root.top<StatusScreen>().requireView()).lastOrNull { n ->
            SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == confirm }
        } }
        button()!!.config[SemanticsActions.OnClick].action!!.invoke()
        // A while of the clock (a spinning button never lets the looper idle).
        repeat(6) { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); Thread.sleep(150) }
        assertTrue(button() != null)
    }

    /** A tax residency chosen on its screen comes back to the form under the country's own (Russian) name. */
    @Test
    fun taxResidencyShownUnderTheCountrysName() {
        val (root, form) = openForm()
        form.setEvent(UserFormEvent.AddTaxResidency)
        h.idle()
        val tax = root.top<TaxResidencyScreen>()
        tax.pickCountry(CountryItem(nameEn = "Kazakhstan", name = "Казахстан", code = "KZ", number = ""))
        type(tax.requireView(), "123456789012")
        h.tap(tax.requireView(), root.getString(R.string.save))
        assertEquals("Казахстан", form.viewState.value.additionalTaxResidency.single().nameRu)
    }

    /** A quick double tap on the questionnaire's banner opens the questionnaire once. */
    @Test
    fun bannerDoubleTapOpensQuestionnaireOnce() {
        h.launchRoot()
        h.signIn()
        val root = h.restart()
        h.tap(root.window.decorView, "avatar")
        val banner = composeNodes(root.window.decorView).last { n ->
            SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "Обновите анкету" in it.text }
        }
        repeat(2) { banner.config[SemanticsActions.OnClick].action!!.invoke() }
        h.idle()
        assertEquals(1, h.fragments(root.supportFragmentManager).count { it is UpdateUserFormScreen })
    }

    /** The form reached as the client does: profile, the questionnaire's banner, the SMS code. */
    private fun openForm(): Pair<RootActivity, UserFormScreenViewModel> {
        h.launchRoot()
        h.signIn()
        val root = h.restart()
        h.tap(root.window.decorView, "avatar")
        h.tap(root.window.decorView, "Обновите анкету")
        root.top<UpdateUserFormScreen>().viewModel.sendOtp()
        h.idle()
        root.top<CheckOtpScreen>().viewModel.setEvent(CheckOtpEvent.OnCodeEntered("1234"))
        h.idle()
        return root to root.top<UserFormScreen>().viewModel
    }

    /** What the country list does on a tap: the country to the screen under it (its result key). */
    private fun Fragment.pickCountry(item: CountryItem) {
        parentFragmentManager.setFragmentResult("SelectCountryDialog_RESULT_KEY", bundleOf("SelectCountryDialog_RESULT_KEY" to item))
        h.idle()
    }

    /** Types [text] into the text field of [v], as the keyboard does. */
    private fun type(v: android.view.View, text: String) {
        composeNodes(v).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        h.idle()
    }

    /** What a sub-screen's save button does: its result to the form, then back. */
    private fun Fragment.save(key: String, value: android.os.Parcelable) {
        setFragmentResult(key, bundleOf(key to value))
        parentFragmentManager.popBackStack()
        h.idle()
    }

    /** Where the form draws a text (with [merged], the box that holds it). */
    private fun RootActivity.bounds(text: String, merged: Boolean = false) =
        composeNodes(top<UserFormScreen>().requireView(), merged)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }.boundsInRoot

    private inline fun <reified T : Fragment> RootActivity.top(): T =
        h.shown<T>(this)

    private fun worksheet(): JsonObject {
        return h.bankData().getAsJsonObject("settings").getAsJsonObject("worksheet")
    }
}
