/*
 * Opens the profile feature's screens. Each method builds a destination fragment and passes it to
 * the inherited add, open or openFromBottom helpers. Some destinations are plain fragments; others
 * come from screens or destination, configured with behavior factories whose back, success, error
 * or link callbacks capture the caller's fragment. The EDS path parses a JsonElement with Gson,
 * maps it through edsMapper into an EdsResponse, and opens a fragment chosen by its subtype. The
 * user-form path picks an error status screen, a form screen or an OTP screen from the risk code,
 * the server status or the OTP command. Session and feature-flag state are read at call time, not
 * cached.
 */
package kz.evnemex.profile.common

import android.content.Intent

import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import kz.garvelin.common_compose_api.CommonScreenDestination
import kz.garvelin.common_compose_api.document.DocumentDvo
import kz.garvelin.sms.SmsFragment
import kz.garvelin.sms.data.domain.model.OtpData
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.showToast
import kz.evnemex.core.extension.toSafeUri
import kz.evnemex.core.view.BaseNavigation
import kz.evnemex.core.view.R
import kz.evnemex.profile.ProfileDocumentBehaviorFactory
import kz.evnemex.profile.codeword.NewCodeWordFragment
import kz.evnemex.profile.data.data.model.BirthPlaceRq
import kz.evnemex.profile.data.data.model.UserFormLinkModel
import kz.evnemex.profile.data.data.util.EdsMapper
import kz.evnemex.profile.data.domain.model.eds.EdsCommand
import kz.evnemex.profile.data.domain.model.eds.EdsResponse
import kz.evnemex.profile.delete.ProfileDeleteLoadingFragment
import kz.evnemex.profile.eds.ProfileEdsCompletedFragment
import kz.evnemex.profile.eds.ProfileEdsFragment
import kz.evnemex.profile.eds.ProfileEdsLoadingFragment
import kz.evnemex.profile.privacy.ProfilePrivacyWebViewFragment
import kz.evnemex.profile.profile.guest.ProfileGuestFragment
import kz.evnemex.profile.profile.main.ProfileMainFragment
import kz.evnemex.profile.profileNew.ProfileNewFragment
import kz.evnemex.profile.promotion.ProfilePromotionFragment
import kz.evnemex.profile.quickcode.QuickCodeSetupFragment
import kz.evnemex.profile.user_form_flow.ConfirmUserForm
import kz.evnemex.profile.user_form_flow.UpdateUserFormOtpScreenBehaviorFactory
import kz.evnemex.profile.user_form_flow.UserFormErrorStatusBehaviorFactory
import kz.evnemex.profile.user_form_flow.toType
import kz.evnemex.profile.user_form_flow.UserFormErrorType
import kz.evnemex.profile.user_form_flow.UserFormFlowFragment
import kz.evnemex.profile.user_form_flow.UserFormScreenBehaviorFactory
import kz.evnemex.profile.user_form_flow.toUserFormUpdateStatus
import kz.evnemex.profile.user_form_flow.UserFormUpdateStatus
import kz.evnemex.profile.user_form_flow.model.UpdateUserFormResult
import kz.evnemex.profile.user_form_flow.update_user_form.AddressModel
import kz.evnemex.profile.user_form_flow.update_user_form.AddressType
import kz.evnemex.profile.user_form_flow.update_user_form.CountryItem
import kz.evnemex.profile.user_form_flow.update_user_form.UserFormScreen
import kz.evnemex.profile.user_form_flow.updete_Item.AddressScreen
import kz.evnemex.profile.user_form_flow.updete_Item.BirthPlaceScreen
import kz.evnemex.profile.user_form_flow.updete_Item.TaxResidencyScreen
import kz.evnemex.profile.user_form_flow.user_form_info.UpdateUserFormScreen

/**
 * crashLogger is only forwarded to BaseNavigation; the crashLogger used in open(JsonElement) is
 * the inherited member, which the safe call treats as nullable.
 */
class ProfileNavigation @Inject constructor(
    private val sessionManager: SessionManager,
    private val edsMapper: EdsMapper,
    crashLogger: CrashLogger,
    private val featureFlagManager: FeatureFlagManager,
    private val screens: CommonScreenDestination,
    private val navigation: BranchProfileRouter,
    private val destination: CommonScreenDestination

): BaseNavigation(crashLogger) {

    fun openUpdateUserFormFlow(fragment: Fragment?, formResult: UpdateUserFormResult, risk: String){
        // The result and risk code are passed unchanged, so any risk check happens later, inside
        // the flow.
        add(fragment, UserFormFlowFragment.newInstance(formResult, risk))
    }

    fun openUserFormNotAvailable(it: Fragment?){
        add(it,screens.statusScreen(UserFormScreenBehaviorFactory(UserFormUpdateStatus.Error).apply {
            // Unlike the other status screens here, back leaves from the given fragment itself,
            // not from its top parent.
            back = { it?.goBack() }
        }))
    }

    fun open(fragment: Fragment?, response: EdsResponse) {
        // Only Revoke, Sms and RevokeComplete open a screen. Any other EdsResponse subtype falls
        // to else and does nothing.
        when (response) {
            is EdsResponse.Revoke -> open(
                fragment = fragment,
                newFragment = ProfileEdsFragment.newInstance(
                    payload = response.payload
                )
            )

            is EdsResponse.Sms -> open(
                fragment = fragment,
                newFragment = SmsFragment.newInstance(
                    OtpData(applicationId = sessionManager.getApplicationId()),
                    requestCode = "ProfileEdsFragment"
                )
            )

            is EdsResponse.RevokeComplete -> open(
                fragment = fragment,
                newFragment = ProfileEdsCompletedFragment.newInstance(
                    payload = response.payload
                )
            )

            else -> Unit
        }
    }

    /**
     * A null element opens nothing. The TypeToken keeps the generic arguments of SyncResponseData
     * that a plain class literal would lose to erasure.
     */
    fun open(fragment: Fragment?, element: JsonElement?) {
        val response = element?.let {
            try {
                GsonHelper.gson.fromJson<SyncResponseData<EdsCommand, JsonElement>>(
                    it,
                    object : TypeToken<SyncResponseData<EdsCommand, JsonElement>>() {}.type
                )
            } catch (e: Exception) {
                // Only Gson parse failures are logged and swallowed here. An exception from
                // edsMapper.map below is not caught in this method.
                crashLogger?.log(e)
                null
            }
        }
        response?.let {
            open(
                fragment = fragment,
                response = edsMapper.map(response)
            )
        }
    }

    fun openProfile(fragment: Fragment) {
        // The new-design flag takes priority over login state. When it is true, ProfileNewFragment
        // opens even for a guest. Otherwise a logged-out session gets the guest screen and a
        // logged-in one gets the main screen.
        val child: Fragment = featureFlagManager.commonFeatureFlags.newDesignEnabled.value.run {
            when{
                this -> ProfileNewFragment()
                !sessionManager.isLogged() -> ProfileGuestFragment()
                else -> ProfileMainFragment()
            }
        }
        open(
            fragment = fragment,
            newFragment = child
        )
    }

    fun openUpdateUserFormScreen(fragment: Fragment?, formResult: UpdateUserFormResult, risk: String)  {
        when(risk){
            // Risk is compared as an exact string against "01", so for example "1" or " 01" takes
            // the else branch. A high-risk call ignores formResult completely.
            HIGH_RISK_LEVEL -> {
                val formErrorScreen = screens.statusScreen(UserFormScreenBehaviorFactory(UserFormUpdateStatus.Error).apply {
                    back = {
                        fragment?.goBackFromTopParent()
                    }
                })
                add(fragment, formErrorScreen)
                return
            }
            else -> {
                // A status that maps to a UserFormUpdateStatus shows a status screen. A null
                // mapping falls through the elvis to UpdateUserFormScreen, built from
                // formResult.message.
                val status = formResult.status.toUserFormUpdateStatus()
                val statusScreen = status?.run{
                    screens.statusScreen(UserFormScreenBehaviorFactory(status).apply {
                        back = {
                            fragment?.goBackFromTopParent()
                        }
                    })
                } ?: UpdateUserFormScreen.newInstance(formResult.message)

                add(fragment, statusScreen)
            }
        }
    }

    fun openCodeWord(fragment: Fragment?) {
        open(
            fragment = fragment,
            newFragment = NewCodeWordFragment.newCardDetailInstance()
        )
    }

    fun openEds(fragment: Fragment?) {
        // Of the plain-fragment openers here, this is the only one that passes addToBackStack =
        // true explicitly.
        open(
            fragment = fragment,
            newFragment = ProfileEdsLoadingFragment(),
            addToBackStack = true
        )
    }

    fun openNewCodeWord(fragment: Fragment?) {
        add(fragment, NewCodeWordFragment())
    }

    fun openPrivacy(fragment: Fragment?) {
        add(fragment, ProfilePrivacyWebViewFragment())
    }

    fun openPromotion(fragment: Fragment?) {
        add(fragment, ProfilePromotionFragment())
    }

    fun openQuickCodeSetup(fragment: Fragment?) {
        add(fragment, QuickCodeSetupFragment())
    }

    /**
     * A null URL, or one that toSafeUri turns into null, returns silently without a toast.
     */
    fun openPdfLink(activity: FragmentActivity?, pdfUrl: String?) {
        try {
            val safeUri = pdfUrl?.toSafeUri() ?: return
            // The check is a case-sensitive suffix test on the whole URI string. ".../a.pdf" goes
            // to a PDF viewer, while ".../a.PDF" or ".../a.pdf?x=1" goes to a Custom Tab.
            if (safeUri.toString().endsWith(".pdf")) {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(safeUri, "application/pdf")
                    // Assigning flags replaces any earlier flags, leaving only the read-URI grant.
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                }
                // This inner catch turns a failed start, for example no app handling the PDF type,
                // into the same toast as the outer catch.
                try {
                    activity?.startActivity(intent)
                } catch (e: Exception) {
                    activity?.showToast(R.string.error_url_open)
                }
            } else {
                CustomTabsIntent.Builder().build().apply {
                    // The return inside the inline apply exits openPdfLink, so a null activity
                    // opens nothing. The tab intent is built before that check.
                    launchUrl(activity ?: return, safeUri)
                }
            }
        } catch (e: Exception) {
            // This outer catch covers failures in toSafeUri, the intent setup or launchUrl.
            activity?.showToast(R.string.error_url_open)
        }
    }

    fun openDeleteAccount(fragment: Fragment?) {
        openFromBottom(fragment, ProfileDeleteLoadingFragment())
    }

    fun openUserFormOtp(fragment: Fragment?, applicationId: String, isBindWithUSA: Boolean) {
        // Back leaves from the top parent. Success and error both open further screens on the same
        // fragment rather than closing the OTP screen first.
        val childScreen = screens.checkOtpScreen(UpdateUserFormOtpScreenBehaviorFactory(applicationId).apply {
            back = {
                fragment?.goBackFromTopParent()
            }

            success = {
                if (it.cmd == "open_anketa_standart") {
                    add(fragment,  UserFormScreen.newInstance(it.payload.worksheet ?: "", applicationId, isBindWithUSA))
                } else {
                    openError(fragment, it.cmd.toType())
                }
            }

            error = {
                val type = (it?.code?.toType() ?: UserFormErrorType.UnknownError)
                openError(fragment, type, it)
            }
        })
        add(fragment, childScreen)
    }

    fun openDocumentScreen(fragment: Fragment, title: String, url: String) {
        val statusDestination = destination.documentScreen(
            ProfileDocumentBehaviorFactory(DocumentDvo.Url(title, url)).apply {
                // Back pops the given fragment's child fragment manager instead of calling goBack.
                onBackClick = {
                    fragment.childFragmentManager.popBackStack()
                }
            }
        )
        add(fragment, statusDestination)
    }

    fun openAddressScreen(fragment: Fragment?, type: AddressType, model: AddressModel?) {
        add(fragment, AddressScreen.newInstance(type, model))
    }

    fun openTaxResidencyScreen(fragment: Fragment?, item: CountryItem?) {
        add(fragment, TaxResidencyScreen.newInstance(item))
    }

    /**
     * isDropUSA defaults to true, so callers that omit it get that behavior.
     */
    fun openBirthPlaceScreen(fragment: Fragment?, item: BirthPlaceRq?, isAddAddress: Boolean, isDropUSA: Boolean = true) {
        add(fragment, BirthPlaceScreen.newInstance(item, isAddAddress, isDropUSA))
    }

    fun openConfirmationScreen(fragment: Fragment?, link: UserFormLinkModel) {
        val statusScreen = screens.statusScreen(ConfirmUserForm(link).apply {
            back = {
                fragment?.goBackFromTopParent()
            }
            openLink = {

            }
            // openMain pops one entry from the activity's support fragment manager, not from the
            // fragment's own stack.
            openMain = {
                fragment?.activity?.supportFragmentManager?.popBackStack()
            }
        })
        add(fragment, statusScreen)
    }

    /**
     * The ApiError is optional; the OTP error path passes it and the success-command path does
     * not.
     */
    fun openError(fragment: Fragment?, type: UserFormErrorType, e: ApiError? = null) {
        val statusScreen = screens.statusScreen(UserFormErrorStatusBehaviorFactory(type, e).apply {
            back = {
                fragment?.goBackFromTopParent()
            }

            // The map request is delegated to BranchProfileRouter with the same fragment.
            openMapMap = {
                navigation.openMap(fragment)
            }
        })
        add(fragment, statusScreen)
    }

    // Goes back from the outermost parent up to four levels above, or from the fragment itself
    private fun Fragment.goBackFromTopParent() {
        // Each safe-call chain becomes null as soon as one parent is missing, so the first
        // non-null candidate wins. For example, a fragment with only three ancestors A, B and C
        // goes back from C; one with no parent goes back from itself.
        val target = parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
            ?: this
        target.goBack()
    }

    companion object{
        /**
         * This is the risk code that openUpdateUserFormScreen checks by string equality.
         */
        const val HIGH_RISK_LEVEL = "01"
    }

}
