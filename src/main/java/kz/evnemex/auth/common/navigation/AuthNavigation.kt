/*
 * Moves the auth flow between screens hosted inside a parent fragment. Every screen it creates
 * receives the assisted-injected authRequestData. Screens are shown either through the inherited
 * open helper or by direct replace transactions on the host's child fragment manager into the auth
 * container. Server replies come in as raw JSON, which is parsed with Gson and mapped to
 * AuthResponse, or as an AuthResponse already. Each response type then picks a page, while
 * Complete, CardIssueCompleted and EgovPermission replies also notify the router through
 * onAuthSuccess.
 */
package kz.evnemex.auth.common.navigation

import android.os.Handler
import android.os.Looper

import androidx.fragment.app.Fragment

import com.google.gson.JsonElement

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kz.garvelin.egov.permission.data.domain.model.EgovPermissionPayload
import kz.garvelin.egov.permission.ui.permission.EgovPermissionArgument
import kz.garvelin.egov.permission.ui.permission.EgovPermissionSource
import kz.garvelin.ui.page.CardDesignSelectFragment
import kz.garvelin.user_info.ui.UserInfoArgument
import kz.garvelin.user_info.ui.UserInfoSource
import kz.evnemex.auth.AuthRouter
import kz.evnemex.auth.apply.AuthApplyFragment
import kz.evnemex.auth.apply.AuthOnboardingApplyFragment
import kz.evnemex.auth.card.AuthCardCheckFragment
import kz.evnemex.auth.child.onboarding_qr.AuthOnboardingQrFragment
import kz.evnemex.auth.child.parent_accept.AuthParentAcceptFragment
import kz.evnemex.auth.child.parent_apply.AuthParentApplyFragment
import kz.evnemex.auth.child.parent_confirm.AuthParentConfirmFragment
import kz.evnemex.auth.child.parent_decline.AuthParentDeclineFragment
import kz.evnemex.auth.child.parent_invite.AuthParentInviteFragment
import kz.evnemex.auth.child.qr.AuthQrLoadingFragment
import kz.evnemex.auth.complete.AuthCompleteFragment
import kz.evnemex.auth.data.domain.model.AuthCommand
import kz.evnemex.auth.data.domain.model.AuthRegistrationArguments
import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.auth.error.AuthErrorFragment
import kz.evnemex.auth.face_recognition.AuthFaceRecognitionFragment
import kz.evnemex.auth.iin.AuthIinFragment
import kz.evnemex.auth.permission.AuthEgovPermissionFragment
import kz.evnemex.auth.pin.AuthPinFragment
import kz.evnemex.auth.products.AuthProductsFragment
import kz.evnemex.auth.session_expired.AuthSessionExpiredFragment
import kz.evnemex.auth.sms.AuthSmsFragment
import kz.evnemex.auth.user_info.AuthUserInfoFragment
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.extension.R
import kz.evnemex.core.view.BaseNavigation

/**
 * crashLogger is only passed to BaseNavigation, so the crashLogger used later in openAuthPage
 * comes from the base class. authRequestData is supplied per instance at creation, and every page
 * built here shares it.
 */
class AuthNavigation @AssistedInject constructor(
    crashLogger: CrashLogger,
    private val router: AuthRouter,
    private val sessionManager: SessionManager,
    private val mapper: Mapper<SyncResponseData<AuthCommand, JsonElement>, AuthResponse>,
    @Assisted val authRequestData: AuthRequestData,
) : BaseNavigation(crashLogger) {

    /**
     * Closing does not pop a single page; it always goes back to the onboarding start screen.
     */
    fun onClose(fragment: Fragment?) {
        openStart(fragment)
    }

    fun openStart(fragment: Fragment?) {
        open(fragment, AuthOnboardingApplyFragment.newInstance(authRequestData))
    }

    /**
     * popPrevious is forwarded as clearStack, and the default false leaves earlier pages in place.
     */
    fun openVerification(fragment: Fragment?, popPrevious: Boolean = false) {
        open(
            fragment = fragment,
            newFragment = AuthApplyFragment.newInstance(authRequestData),
            clearStack = popPrevious
        )
    }

    fun openQrLoading(fragment: Fragment?, sourceId: String) {
        open(
            fragment = fragment,
            newFragment = AuthQrLoadingFragment.newInstance(sourceId, authRequestData),
        )
    }

    fun openEgovPermission(
        fragment: Fragment?,
        payload: EgovPermissionPayload,
    ) {
        open(
            fragment = fragment,
            newFragment = AuthEgovPermissionFragment.newInstance(
                argument = EgovPermissionArgument(payload, EgovPermissionSource.AUTH),
                authRequestData = authRequestData,
            )
        )
    }

    /**
     * Unlike most methods here, this one skips open and commits on the host's child fragment
     * manager directly. A null fragment makes the safe-call chain do nothing. The back stack entry
     * uses a fixed name, whereas openAuthPage names entries by the page's class.
     */
    fun openInfoForm(fragment: Fragment?, error: ApiError) {
        val errorFragment = AuthErrorFragment.newInstance(error, authRequestData)
        fragment?.childFragmentManager?.beginTransaction()?.apply {
            setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left)
            replace(kz.evnemex.auth.R.id.container, errorFragment, errorFragment::class.java.simpleName)
            addToBackStack("AuthErrorFragment")
            commitAllowingStateLoss()
        }
    }

    fun openSessionExpired(fragment: Fragment?) {
        open(
            fragment = fragment,
            newFragment = AuthSessionExpiredFragment.newInstance(authRequestData)
        )
    }

    /**
     * The target depends on the session: with no stored user the flow restarts at onboarding,
     * otherwise the apply screen opens in its session-expired variant.
     */
    fun openSessionExpiredAuth(fragment: Fragment?) {
        open(
            fragment = fragment,
            newFragment = if (sessionManager.user == null) {
                AuthOnboardingApplyFragment.newInstance(authRequestData)
            } else {
                AuthApplyFragment.newSessionExpiredInstance(authRequestData)
            },
        )
    }

    /**
     * The host must contain a view with the auth container id. Each page is pushed under its
     * simple class name, so back returns to the previous auth page. Exceptions thrown here reach
     * the caller; only the AuthResponse overload catches them.
     */
    fun openAuthPage(fragment: Fragment, page: Fragment) {
        fragment.childFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left)
            replace(kz.evnemex.auth.R.id.container, page, page::class.java.simpleName)
            addToBackStack(page::class.java.simpleName)
            commitAllowingStateLoss()
        }
    }

    fun openAuthPage(hostFragment: Fragment, jsonElement: JsonElement) {
        // Any exception during parsing becomes null, so malformed JSON opens nothing and reports
        // nothing.
        val data = try {
            // The TypeToken subclass supplies the full generic type that erasure would otherwise
            // hide from Gson.
            GsonHelper.gson.fromJson<SyncResponseData<AuthCommand, JsonElement>>(
                jsonElement,
                AuthSyncResponseTypeToken().type
            )
        } catch (e: Exception) {
            null
        }
        // The mapper turns the parsed envelope into an AuthResponse, which the overload below
        // dispatches.
        data?.also { openAuthPage(hostFragment, mapper.map(it)) }
    }

    fun openAuthPage(hostFragment: Fragment, response: AuthResponse) {
        // A null page means nothing is pushed. This happens for the three response types that
        // navigate by themselves and for any type not listed, which falls to else.
        val page = when (response) {
            is AuthResponse.Login -> AuthOnboardingApplyFragment.newInstance(authRequestData)
            is AuthResponse.EnterOtp -> AuthSmsFragment.newInstance(response.payload, authRequestData)
            is AuthResponse.ShowIin -> AuthIinFragment.newAgreementInstance(response.payload, authRequestData)
            is AuthResponse.CardCheck -> AuthCardCheckFragment.newInstance(authRequestData)
            is AuthResponse.CardPin -> AuthPinFragment.newInstance(response.payload, authRequestData)
            is AuthResponse.Products -> AuthProductsFragment()
            is AuthResponse.FaceRecognition -> AuthFaceRecognitionFragment.newInstance(response.payload, authRequestData)
            is AuthResponse.ShowUserInfo -> AuthUserInfoFragment.newInstance(
                argument = UserInfoArgument(response.payload, UserInfoSource.Auth),
                authRequestData = authRequestData,
            )
            is AuthResponse.ShowPasscode -> AuthCompleteFragment.newInstance(response.payload, authRequestData)
            is AuthResponse.Complete -> {
                // Complete handles its own navigation and router callback, so no page is returned.
                handleCompleteResponse(hostFragment, response)
                null
            }
            is AuthResponse.CardIssueCompleted -> {
                handleCardIssueCompletedResponse(hostFragment, response)
                null
            }
            is AuthResponse.EgovPermission -> {
                handleEgovPermissionResponse(hostFragment, response)
                null
            }
            is AuthResponse.OnboardingQr -> AuthOnboardingQrFragment.newInstance(authRequestData)
            is AuthResponse.EnterParentPhone -> AuthParentApplyFragment.newInstance(authRequestData)
            is AuthResponse.SuccessInvite -> AuthParentInviteFragment.newInstance(response.payload, authRequestData)
            is AuthResponse.ParentConfirm -> AuthParentConfirmFragment.newInstance(response.payload, authRequestData)
            is AuthResponse.ParentAccept -> AuthParentAcceptFragment.newInstance(response.payload, authRequestData)
            is AuthResponse.ParentDecline -> AuthParentDeclineFragment.newInstance(response.payload, authRequestData)
            else -> null
        }
        // Transaction failures, such as a missing container view, are logged instead of crashing
        // the flow.
        if (page != null) {
            try {
                openAuthPage(hostFragment, page)
            } catch (e: Exception) {
                crashLogger?.log(e)
            }
        }
    }

    /**
     * If the fragment has no activity, nothing happens: neither the router call nor the page. The
     * router is told about success with the Egov argument before the permission page is pushed.
     */
    fun handleEgovPermissionResponse(fragment: Fragment, response: AuthResponse.EgovPermission) {
        fragment.activity?.also { activity ->
            router.onAuthSuccess(activity, authRequestData, AuthRegistrationArguments.Egov.INSTANCE)
            openAuthPage(
                fragment,
                AuthEgovPermissionFragment.newInstance(
                    EgovPermissionArgument(response.payload, EgovPermissionSource.AUTH),
                    authRequestData
                ),
            )
        }
    }

    private fun handleCompleteResponse(fragment: Fragment, response: AuthResponse.Complete) {
        // A null sessionPayload counts as not a child registration.
        val isChild = response.sessionPayload?.isChildRegistration() == true
        // For a child registration, card design selection opens through open, and success is still
        // reported below with the Child argument.
        if (isChild) {
            open(
                fragment = fragment,
                newFragment = CardDesignSelectFragment(),
            )
        }
        // Without an activity the card design page may already be open, but the router is never
        // notified.
        fragment.activity?.also {
            router.onAuthSuccess(
                it,
                authRequestData,
                if (isChild) AuthRegistrationArguments.Child.INSTANCE else AuthRegistrationArguments.Default.INSTANCE
            )
        }
    }

    private fun handleCardIssueCompletedResponse(fragment: Fragment, response: AuthResponse.CardIssueCompleted) {
        fragment.activity?.also { activity ->
            router.onAuthSuccess(activity, authRequestData, AuthRegistrationArguments.Default.INSTANCE)
            // Open the debit card order after the auth success handling has been processed
            Handler(Looper.getMainLooper()).post {
                // post queues this on the main thread, so it runs only after onAuthSuccess has
                // returned and after any main-thread messages already queued. The captured
                // activity is the one read when the response arrived.
                router.openCardOrderDebit(activity, response.payload)
            }
        }
    }
}
