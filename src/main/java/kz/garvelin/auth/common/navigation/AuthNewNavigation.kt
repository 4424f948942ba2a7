/*
 * Drives the authentication flow by turning each server response into the next screen. A raw JSON
 * element is parsed into a SyncResponseData envelope and mapped to a sealed AuthResponse. A single
 * dispatcher then picks a page, and a private helper swaps it into the host fragment's child
 * container. Many screens get behavior callbacks that feed their result back into that dispatcher,
 * so the flow keeps looping through this class. It ends when a Complete or card-issue response
 * hands control to the router, or when a back or close action calls the router. Session-expired,
 * document, eGov permission, PIN verification and start screens are shown through the base class's
 * open and add helpers.
 */
package kz.garvelin.auth.common.navigation

import androidx.fragment.app.Fragment
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kz.garvelin.auth.AuthDocumentBehaviorFactory
import kz.garvelin.auth.AuthNewRouter
import kz.garvelin.auth.AuthUserInfoBehavior
import kz.garvelin.auth.CardStatusBehaviorFactory
import kz.garvelin.auth.EgovPermissionStatusBehaviorFactory
import kz.garvelin.auth.ErrorStatusBehaviorFactory
import kz.garvelin.auth.face_recognition_new.AuthFaceRecognitionNewFragment
import kz.garvelin.auth.idn_new.AuthIdnNewFragment
import kz.garvelin.auth.mapper.toModel
import kz.garvelin.auth.phone_new.PhoneNewFragment
import kz.garvelin.auth.pin.CheckPinBehaviorFactory
import kz.garvelin.auth.pin.SetPinBehaviorFactory
import kz.garvelin.auth.session_expired.SessionExpiredStatusBehaviorFactory
import kz.garvelin.auth.sms.AuthEgovOtpBehaviorFactory
import kz.garvelin.auth.sms.AuthOtpBehaviorFactory
import kz.garvelin.common_compose_api.CommonScreenDestination
import kz.garvelin.common_compose_api.document.DocumentDvo
import kz.garvelin.egov.permission.data.domain.model.EgovPermissionPayload
import kz.garvelin.ui.page.CardDesignSelectFragment
import kz.garvelin.user_info.ui.UserInfoArgument
import kz.garvelin.user_info.ui.UserInfoSource
import kz.garvelin.userinfo.screen.ui.UserInfoNewFragment
import kz.evnemex.auth.data.domain.model.AuthCommand
import kz.evnemex.auth.data.domain.model.AuthEmptyRequestData
import kz.evnemex.auth.data.domain.model.AuthErrorType
import kz.evnemex.auth.data.domain.model.AuthRegistrationArguments
import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.view.BaseNavigation

/**
 * authRequestData is supplied per instance through assisted injection, so each flow gets its own
 * request data. It is passed on to most screens this class creates.
 */
class AuthNewNavigation @AssistedInject constructor(
    private val router: AuthNewRouter,
    private val destination: CommonScreenDestination,
    crashLogger: CrashLogger,
    private val sessionManager: SessionManager,
    private val authOldScreenNavigator: AuthOldScreenNavigator,
    private val mapper: Mapper<SyncResponseData<AuthCommand, JsonElement>, AuthResponse>,
    @Assisted val authRequestData: AuthRequestData,
) : BaseNavigation(crashLogger) {

    /**
     * This overload is the only place that builds a fragment transaction directly. The two public
     * overloads and showErrorScreen reach it with a Fragment page, which selects it over the
     * JsonElement and AuthResponse overloads.
     */
    private fun openNewAuthPage(fragment: Fragment, page: Fragment) {
        // The child manager of the given fragment is used, so that fragment's view must contain
        // kz.garvelin.auth.R.id.container for replace to find a target.
        with(fragment.childFragmentManager) {
            beginTransaction().apply {
                setCustomAnimations(
                    kz.evnemex.core.extension.R.anim.enter_from_right,
                    kz.evnemex.core.extension.R.anim.exit_to_left,
                )

                // The page's class simple name serves as both its tag and its back-stack entry
                // name. Two pages of the same class therefore get identical tags and entry names.
                replace(
                    kz.garvelin.auth.R.id.container,
                    page,
                    page.javaClass.simpleName,
                )

                // Each opened page adds a back-stack entry, so system back returns to the previous
                // auth page instead of leaving the host.
                addToBackStack(page.javaClass.simpleName)
                // Unlike commit, this does not throw when the host has already saved its state.
                // The transaction can be lost if that state is later restored.
                commitAllowingStateLoss()
            }
        }
    }

    fun openNewAuthPage(hostFragment: Fragment, jsonElement: JsonElement) {
        // Any parse failure, including malformed JSON or a shape that does not match
        // SyncResponseData, is logged and yields null, so a bad payload simply opens nothing.
        val data = try {
            // The anonymous TypeToken subclass keeps the AuthCommand and JsonElement type
            // arguments, which a plain class literal would erase.
            GsonHelper.gson.fromJson<SyncResponseData<AuthCommand, JsonElement>>(
                jsonElement,
                object : TypeToken<SyncResponseData<AuthCommand, JsonElement>>() {}.type
            )
        } catch (e: Exception) {
            crashLogger?.log(e)
            null
        }

        data?.let {
            // The mapper turns the generic envelope into an AuthResponse, and the AuthResponse
            // overload then chooses the screen.
            openNewAuthPage(hostFragment, mapper.map(it))
        }
    }

    fun openNewAuthPage(hostFragment: Fragment, response: AuthResponse) {
        // The when yields a nullable page. Complete is handled as a side effect and gives null, as
        // does any type without a branch, so in those cases no transaction is made.
        val page = when (response) {
            is AuthResponse.Login -> PhoneNewFragment.newInstance(authRequestData)
            is AuthResponse.EnterOtp -> destination.checkOtpScreen(
                AuthOtpBehaviorFactory(response.payload.toModel())
                    .apply {
                        // Errors replace the current page with an error status screen through
                        // showErrorScreen, using the same host.
                        onError = { errorType, e -> showErrorScreen(errorType, e, hostFragment) }
                        // A confirmed OTP feeds its result straight back into openNewAuthPage, so
                        // the next server step decides the next screen.
                        onConfirm = { openNewAuthPage(hostFragment, it) }
                        // Going back from OTP restarts at phone entry with AuthEmptyRequestData,
                        // not this instance's authRequestData.
                        onBackClick = { openStart(hostFragment) }
                    }
            )
            is AuthResponse.ShowIin -> AuthIdnNewFragment.newInstance(response.payload, authRequestData)
            is AuthResponse.CardCheck -> authOldScreenNavigator.navigateCardCheck(authRequestData)
            is AuthResponse.CardPin -> authOldScreenNavigator.navigateCardPin(response.payload, authRequestData)
            is AuthResponse.FaceRecognition -> AuthFaceRecognitionNewFragment.newInstance(response.payload, authRequestData)
            is AuthResponse.ShowUserInfo -> UserInfoNewFragment.newInstance(
                behavior = AuthUserInfoBehavior()
                    .apply {
                        // User info continues the flow through the JSON overload, so its payload
                        // goes through parsing and mapping first.
                        openNewAuthPage = { json -> openNewAuthPage(hostFragment, json) }
                        openStart = { openStart(hostFragment) }
                        onError = { errorType, e -> showErrorScreen(errorType, e, hostFragment) }
                    },
                argument = UserInfoArgument(
                    response.payload,
                    UserInfoSource.Auth,
                )
            )
            is AuthResponse.ShowPasscode -> destination.pinCodeScreen(
                SetPinBehaviorFactory(response.payload)
                    .apply {
                        // The elvis chain picks the highest ancestor up to four levels above
                        // hostFragment. For example, if the host has only two parent levels,
                        // openStart receives hostFragment.parentFragment.parentFragment.
                        onBackClick = {
                            // Restart from the outermost available parent fragment
                            openStart(
                                hostFragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                                    ?: hostFragment.parentFragment?.parentFragment?.parentFragment
                                    ?: hostFragment.parentFragment?.parentFragment
                                    ?: hostFragment.parentFragment
                                    ?: hostFragment
                            )
                        }
                        // A successful PIN setup continues the flow with whatever the PIN screen
                        // returns.
                        setPinSuccess = { openNewAuthPage(hostFragment, it) }
                        onError = { errorType, e -> showErrorScreen(errorType, e, hostFragment) }
                    }
            )
            is AuthResponse.CardIssueCompleted -> destination.statusScreen(
                CardStatusBehaviorFactory(response.payload.cardId)
                    .apply {
                        // Here auth success is reported to the router and the issued card's detail
                        // is opened, rather than a new auth page.
                        onAddGPayClick = { handleCardIssueCompletedResponse(hostFragment, response) }
                        // Back leaves through the router using the host's activity;
                        // requireActivity throws if the host is detached by then.
                        onBackClick = { router.onBack(hostFragment.requireActivity()) }
                    }
            )
            is AuthResponse.EgovPermission -> destination.statusScreen(
                EgovPermissionStatusBehaviorFactory(response.payload)
                    .apply {
                        // Agreeing continues the flow with the screen's result, as in
                        // openEgovPermission.
                        onAgreeClick = { openNewAuthPage(hostFragment, it) }
                        onBackClick = { router.onBack(hostFragment.requireActivity()) }
                    }
            )
            is AuthResponse.EgovSms -> destination.checkOtpScreen(
                AuthEgovOtpBehaviorFactory(response.payload)
                    .apply {
                        // Same ancestor selection as the ShowPasscode branch: the highest existing
                        // parent up to four levels above the host.
                        onBackClick = {
                            openStart(
                                hostFragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                                    ?: hostFragment.parentFragment?.parentFragment?.parentFragment
                                    ?: hostFragment.parentFragment?.parentFragment
                                    ?: hostFragment.parentFragment
                                    ?: hostFragment
                            )
                        }

                        onConfirm = { openNewAuthPage(hostFragment, it) }
                        onError = { errorType, e -> showErrorScreen(errorType, e, hostFragment) }
                    }
            )
            is AuthResponse.OnboardingQr -> authOldScreenNavigator.navigateOnboardingQr(authRequestData)
            is AuthResponse.EnterParentPhone -> authOldScreenNavigator.navigateEnterParentPhone(authRequestData)
            is AuthResponse.SuccessInvite -> authOldScreenNavigator.navigateSuccessInvite(
                response.payload,
                authRequestData
            )
            is AuthResponse.ParentConfirm -> authOldScreenNavigator.navigateParentConfirm(
                response.payload,
                authRequestData
            )
            is AuthResponse.ParentAccept -> authOldScreenNavigator.navigateParentAccept(
                response.payload,
                authRequestData
            )
            is AuthResponse.ParentDecline -> authOldScreenNavigator.navigateParentDecline(
                response.payload,
                authRequestData
            )
            is AuthResponse.Complete -> {
                // No page is shown for Complete. Returning null keeps the page?.let block from
                // opening anything.
                handleCompleteResponse(hostFragment, response)
                null
            }
            else -> null
        }
        page?.let {
            // Exceptions raised while building or committing the transaction are logged instead of
            // reaching the callback that triggered navigation.
            try {
                openNewAuthPage(hostFragment, it)
            } catch (e: Exception) {
                crashLogger?.log(e)
            }
        }
    }

    private fun handleCompleteResponse(fragment: Fragment, complete: AuthResponse.Complete) {
        // A null sessionPayload counts as a regular registration.
        val isChildRegistration = complete.sessionPayload?.isChildRegistration() == true
        if (isChildRegistration) {
            // For child registration, the card design screen is opened before the router is told
            // of success, and the router receives the Child arguments.
            open(fragment, CardDesignSelectFragment())
        }
        // activity is null when the fragment is detached. In that case the router is not called
        // and the flow stops silently.
        fragment.activity?.let {
            router.onAuthSuccess(
                it, authRequestData,
                if (isChildRegistration) AuthRegistrationArguments.Child.INSTANCE
                else AuthRegistrationArguments.Default.INSTANCE
            )
        }
    }

    private fun handleCardIssueCompletedResponse(fragment: Fragment, response: AuthResponse.CardIssueCompleted) {
        fragment.activity?.let {
            router.onAuthSuccess(it, authRequestData, AuthRegistrationArguments.Default.INSTANCE)
            // onAuthSuccess runs first and synchronously. Opening the card detail then runs in a
            // new coroutine on the main dispatcher, using the same activity and the card payload.
            CoroutineScope(Dispatchers.Main).launch {
                router.openCardDetail(it, response.payload)
            }
        }
    }

    /**
     * The re-login path depends on whether a user is stored. With no user it goes to phone entry
     * with the current authRequestData; otherwise it shows a PIN check whose success continues the
     * flow.
     */
    private fun openSessionExpiredAuth(fragment: Fragment) {
        open(
            fragment,
            if (sessionManager.user == null) PhoneNewFragment.newInstance(authRequestData)
            else destination.pinCodeScreen(
                CheckPinBehaviorFactory()
                    .apply {
                        // Backing out of the PIN check goes to the main screen rather than to a
                        // previous auth step.
                        onBackClick = { router.openMain(fragment.requireActivity()) }
                        checkPinSuccess = { openNewAuthPage(fragment, it) }
                    }
            )
        )
    }

    fun openDoc(fragment: Fragment, title: String, url: String) {
        // Uses add rather than open, and closing the document pops the top entry of this
        // fragment's child back stack.
        add(
            fragment,
            destination.documentScreen(
                AuthDocumentBehaviorFactory(DocumentDvo.Url(title, url))
                    .apply {
                        onBackClick = {
                            fragment.childFragmentManager.popBackStack()
                        }
                    }
            )
        )
    }

    /**
     * Wired the same way as the EgovPermission branch of the dispatcher, but shown through the
     * base class's open.
     */
    fun openEgovPermission(fragment: Fragment, payload: EgovPermissionPayload) {
        open(
            fragment,
            destination.statusScreen(
                EgovPermissionStatusBehaviorFactory(payload)
                    .apply {
                        onAgreeClick = { openNewAuthPage(fragment, it) }
                        onBackClick = { router.onBack(fragment.requireActivity()) }
                    }
            )
        )
    }

    fun openMain(fragment: Fragment) {
        router.openMain(fragment.requireActivity())
    }

    /**
     * The fragment may be null and is passed to open unchanged. The QR loading screen itself comes
     * from authOldScreenNavigator.
     */
    fun openQrLoading(fragment: Fragment?, sourceId: String) {
        open(
            fragment,
            authOldScreenNavigator.navigateQrLoading(sourceId, authRequestData)
        )
    }

    fun openSessionExpired(fragment: Fragment) {
        open(
            fragment,
            destination.statusScreen(
                SessionExpiredStatusBehaviorFactory()
                    .apply {
                        // Entering again uses the highest ancestor up to four levels above the
                        // status screen's fragment as the host for re-login. For example, if the
                        // fragment has only one parent, that parent is used.
                        onEnterClick = {
                            openSessionExpiredAuth(
                                fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                                    ?: fragment.parentFragment?.parentFragment?.parentFragment
                                    ?: fragment.parentFragment?.parentFragment
                                    ?: fragment.parentFragment
                                    ?: fragment
                            )
                        }
                        // Backing out of the session-expired screen goes to the main screen.
                        onBackClick = { router.openMain(fragment.requireActivity()) }
                    }
            )
        )
    }

    fun openStart(fragment: Fragment) {
        // The flow always restarts with AuthEmptyRequestData, dropping this instance's
        // authRequestData, unlike the Login branch.
        open(fragment, PhoneNewFragment.newInstance(AuthEmptyRequestData))
    }

    fun openVerification(fragment: Fragment, withAddToBackStack: Boolean = false) {
        // addToBackStack is false unless the caller asks for it.
        open(
            fragment = fragment,
            newFragment = destination.pinCodeScreen(
                CheckPinBehaviorFactory()
                    .apply {
                        // Back here calls router.onBack, whereas the PIN check in
                        // openSessionExpiredAuth goes to main.
                        onBackClick = { router.onBack(fragment.requireActivity()) }
                        checkPinSuccess = { openNewAuthPage(fragment, it) }
                    }
            ),
            addToBackStack = withAddToBackStack,
        )
    }

    /**
     * e may be null, and it is passed to the factory unchanged along with errorType.
     */
    internal fun showErrorScreen(errorType: AuthErrorType, e: ApiError?, hostFragment: Fragment) {
        // The error screen goes through the private overload, so it slides in and gets its own
        // back-stack entry like any auth page.
        openNewAuthPage(
            hostFragment,
            destination.statusScreen(
                ErrorStatusBehaviorFactory(errorType, e)
                    .apply {
                        // Closing the error screen hands control to the router rather than popping
                        // back to the failed step.
                        closeClick = { router.onBack(hostFragment.requireActivity()) }
                    }
            )
        )
    }
}
