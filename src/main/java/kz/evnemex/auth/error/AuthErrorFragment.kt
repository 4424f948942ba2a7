/*
 * Shows an authentication error screen whose layout, back-button label and back-button action
 * depend on the error code in an ApiError argument. newInstance packs the error and the auth
 * request data into the arguments, and lazy properties read them back. onCreate parses the code
 * into an AuthErrorType, and layoutId switches on that type, so it reflects the parsed code only
 * when read after onCreate. onViewCreated binds views, relabels the back button for blocked
 * profiles and fills in the server's title and message. Clicks go through onClick to closing, a
 * type-specific action or opening a store page.
 */
package kz.evnemex.auth.error

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.evnemex.auth.AuthRouter
import kz.evnemex.auth.R
import kz.evnemex.auth.data.domain.model.AuthErrorType
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.showMessage

@AndroidEntryPoint
class AuthErrorFragment : Hilt_AuthErrorFragment(), View.OnClickListener {

    companion object {

        /**
         * Bundle keys under which newInstance stores the arguments that the lazy properties later
         * read with getParcelable.
         */
        const val API_ERROR = "API_ERROR"
        const val AUTH_REQUEST_DATA = "AUTH_REQUEST_DATA"

        fun newInstance(apiError: ApiError, authRequestData: AuthRequestData) =
            AuthErrorFragment().apply {
                arguments = bundleOf(
                    API_ERROR to apiError,
                    AUTH_REQUEST_DATA to authRequestData
                )
            }
    }

    /**
     * findViewById returns null for ids the chosen layout lacks, so each reference is used through
     * a safe call.
     */
    private var closeButton: ImageView? = null
    private var backButton: MaterialButton? = null
    private var titleTextView: TextView? = null
    private var messageTextView: TextView? = null
    private var installJuniorTextView: TextView? = null

    @Inject
    lateinit var router: AuthRouter

    /**
     * Resolved on first access only; the !! throws if the argument is missing, so the fragment
     * needs arguments under these keys, as newInstance sets.
     */
    override val authRequestData: AuthRequestData by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(
            AUTH_REQUEST_DATA
        )!!
    }

    val apiError: ApiError by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getParcelable(API_ERROR)!! }
    /**
     * Stays UNKNOWN until onCreate parses the code; UNKNOWN is not listed in layoutId, so it gets
     * the general layout.
     */
    private var type: AuthErrorType = AuthErrorType.UNKNOWN

    /**
     * Several types share one layout: for example PROFILE_BLOCKED and WAIT_FOR_POLLING both use
     * the AML match layout, and any unlisted type falls to the general one.
     */
    override val layoutId: Int
        get() = when (type) {
            AuthErrorType.AML_MATCH_FOUND,
            AuthErrorType.AML_DFM_CHECK_REQUIRED,
            AuthErrorType.USER_NOT_IDENTIFIED,
            AuthErrorType.AML_DFM_CHECK_REQUIRED_LATE,
            AuthErrorType.PROFILE_BLOCKED,
            AuthErrorType.PROFILE_TEMP_BLOCKED,
            AuthErrorType.IDENTITY_NO_TAX_PAYER_INFO,
            AuthErrorType.NO_TAX_PAYER_INFO,
            AuthErrorType.WAIT_FOR_POLLING -> R.layout.fragment_auth_error_aml_match_found

            AuthErrorType.ONBOARDING_CHILD_REGISTRATION -> R.layout.fragment_auth_error_onboarding_child_registration
            AuthErrorType.CARD_CHECK_FAILED -> R.layout.fragment_auth_error_card_check_failed

            AuthErrorType.ONBOARDING_TECHNICAL_BREAK,
            AuthErrorType.TECHNICAL_SERVICES,
            AuthErrorType.AML_SYSTEM_ERROR,
            AuthErrorType.PROCESS_IN_INTERMEDIATE_STATUS,
            AuthErrorType.PROCESS_IN_TERMINAL_STATUS -> R.layout.fragment_auth_error_onboarding_technical_break

            AuthErrorType.PROCESS_COMPLETED_STATE_NOT_FOUND -> R.layout.fragment_auth_error_process_completed_state_not_found
            else -> R.layout.fragment_auth_error_general
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null code leaves type at UNKNOWN.
        apiError.code?.let {
            // The code string goes to Gson as JSON to match an enum constant; a parse exception is
            // logged and a name Gson cannot match gives null, and both end as UNKNOWN.
            val parsed: AuthErrorType? = try {
                GsonHelper.gson.fromJson(it, AuthErrorType::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            type = parsed ?: AuthErrorType.UNKNOWN
        }
    }

    /**
     * Sends the user to the start screen through the parent fragment.
     */
    override fun onBackPressed(): Boolean {
        navigation.openStart(requireParentFragment())
        return false
    }

    override fun applyInsets() {
        // Status-bar and navigation-bar padding is applied only once a view exists.
        view?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
                .applyToView(requireView())
        }
    }

    override fun onStart() {
        super.onStart()
        // Hides any open soft keyboard each time the fragment starts.
        view?.let { it.hideKeyboard() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backButton = view.findViewById(R.id.backButton)
        closeButton = view.findViewById(R.id.closeButton)
        messageTextView = view.findViewById(R.id.messageTextView)
        titleTextView = view.findViewById(R.id.titleTextView)
        installJuniorTextView = view.findViewById(R.id.installJuniorTextView)

        backButton?.setOnClickListener(this)
        closeButton?.setOnClickListener(this)
        installJuniorTextView?.setOnClickListener(this)

        // Only the two blocked states change the back-button label; other types keep the layout's
        // text.
        when (type) {
            AuthErrorType.PROFILE_TEMP_BLOCKED -> backButton?.setText(R.string.auth_restore_password)
            AuthErrorType.PROFILE_BLOCKED -> backButton?.setText(kz.evnemex.core.R.string.call_7711)
            else -> Unit
        }

        // A blank message counts as absent so the layout's own text stays, while the title is set
        // whenever it is non-null.
        val message = apiError.message?.takeIf { it.isNotBlank() } ?: null
        val title = apiError.title

        title?.let { titleTextView?.setText(it) }
        message?.let { messageTextView?.setText(it) }
    }

    /**
     * PROFILE_BLOCKED opens the dialer with 7711, CARD_CHECK_FAILED opens ATMs through the router,
     * and every other type, PROFILE_TEMP_BLOCKED included, returns to the start screen.
     */
    private fun openByType(type: AuthErrorType) {
        when (type) {
            AuthErrorType.PROFILE_BLOCKED -> {
                startActivity(
                    Intent(Intent.ACTION_DIAL).apply {
                        data = Uri.parse("tel:7711")
                    }, null
                )
            }

            AuthErrorType.CARD_CHECK_FAILED -> router.openAtms(requireActivity())
            else -> navigation.openStart(requireParentFragment())
        }
    }

    private fun openGarvelinJunior() {
        // If startActivity throws, for example when no app handles the store link, a message is
        // shown instead.
        try {
            startActivity(Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=kz.selnevel.junior.app")
            ), null)
        } catch (e: Exception) {
            view?.let { it.showMessage(kz.evnemex.core.view.R.string.error_url_open) }
        }
    }

    /**
     * Close always goes back through the router, while the back button's action depends on the
     * type parsed in onCreate.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.closeButton -> router.onBack(requireActivity())
            R.id.backButton -> openByType(type)
            R.id.installJuniorTextView -> openGarvelinJunior()
        }
    }
}
