/*
 * Drives a passcode setup screen where the user enters a code and then repeats it on an on-screen
 * keypad. QuickCodeSetupView owns the keypad and calls back into this fragment for key presses,
 * errors and completion. On completion the first four typed characters go to the view model
 * together with the payload passed in arguments. The view model's sync response is observed, and
 * success opens the auth page from the outermost parent fragment found. Any error response clears
 * the keypad.
 */
package kz.evnemex.auth.complete

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.evnemex.auth.R
import kz.evnemex.auth.data.domain.model.AuthShowPasscodePayload
import kz.evnemex.auth.databinding.FragmentAuthCompleteBinding
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.AuthManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.setTintColor
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.fingerprint.QuickCodeSetupView
import kz.evnemex.core.R as CoreR

@AndroidEntryPoint
class AuthCompleteFragment : Hilt_AuthCompleteFragment() {

    companion object {
        const val COMPLETE_RESPONSE = "arguments"
        const val AUTH_REQUEST_DATA = "auth_request_data"
        /**
         * Compared with the keypad's end position: from 3 onward the header asks to repeat the
         * code, and pinFill is logged only at exactly 3.
         */
        const val END_POSITION_FIRST_LINE = 3
        /**
         * pinRepeatFill is logged only when the end position is exactly 7.
         */
        const val END_POSITION_SECOND_LINE = 7

        /**
         * Use this instead of the constructor, because both lazy argument reads below assert
         * non-null and throw without these keys.
         */
        fun newInstance(
            response: AuthShowPasscodePayload,
            authRequestData: AuthRequestData
        ) = AuthCompleteFragment().apply {
            arguments = bundleOf(
                COMPLETE_RESPONSE to response,
                AUTH_REQUEST_DATA to authRequestData
            )
        }
    }

    @Inject
    lateinit var authLogger: AuthCompleteLogger

    @Inject
    lateinit var authManager: AuthManager

    /**
     * NONE skips lazy synchronization, so this must only be read from one thread.
     */
    override val authRequestData: AuthRequestData by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<AuthRequestData>(AUTH_REQUEST_DATA)!!
    }

    override val layoutId: Int = R.layout.fragment_auth_complete


    private val binding by ViewBindingDelegate(this, FragmentAuthCompleteBinding::class)

    private val viewModel by viewModels<AuthCompleteViewModel>()

    private lateinit var quickCodeSetupView: QuickCodeSetupView

    private val completeResponse by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<AuthShowPasscodePayload>(COMPLETE_RESPONSE)!!
    }

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(requireView())
    }

    override fun initObservers() {
        // handleLoading toggles the keypad's progress bar while the sync request runs.
        observeResponse(viewModel.syncResponseMutableLiveData, ::handleLoading, onSuccess = {
            // Navigate from the outermost available ancestor, up to four levels up
            navigation.openAuthPage(parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment ?: this, it)
        })
    }

    override fun onResume() {
        super.onResume()

        authLogger.screen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar?.apply {
                setNavigationIcon(CoreR.drawable.ic_toolbar_back)
                // Pops from the fragment manager holding the same outermost ancestor that success
                // navigation uses; with only one parent, that parent's manager is popped.
                setNavigationOnClickListener {
                    (parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment
                        ?: parentFragment ?: this@AuthCompleteFragment).parentFragmentManager.popBackStack()
                }
                // The toolbar takes status-bar padding, while applyInsets pads the root view for
                // navigation bars.
                Insetter.builder()
                    .padding(windowInsetTypesOf(statusBars = true))
                    .applyToView(this)
            }
            toolbar.title = null
        }

        // The keypad view is created here, so finish, clearKeyboard and handleLoading must not run
        // before onViewCreated.
        quickCodeSetupView = QuickCodeSetupView(
                view = view,
                onKeyboardClickListener = { _, endPosition, isErasure ->
                    onKeyboardClick(
                        endPosition,
                        isErasure
                    )
                },
                onErrorListener = ::showError,
                onFinishListener = { finish() }
        )

        quickCodeSetupView.keyboardView.setDeleteIcon(
                CoreR.drawable.ic_auth_delete,
                CoreR.color.grey
        )

        // The soft keyboard is hidden because input comes from the custom keypad.
        view.hideKeyboard()
    }

    private fun finish() {
        // Keeps only the first entry; if the text holds both entries, "12341234" yields "1234". It
        // throws if fewer than four characters are present.
        val code = quickCodeSetupView.keyboardView.text.substring(0, 4)
        // The request starts only after the success animation ends.
        quickCodeSetupView.setSuccessAnimation(CoreR.color.grey) {
            viewModel.complete(
                    code,
                    completeResponse.childRegistration,
            )
        }
    }

    fun clearKeyboard() {
        quickCodeSetupView.clear()
    }

    /**
     * After base error handling, the keypad is reset so the user types both entries again.
     */
    override fun handleError(response: Response.Error) {
        super.handleError(response)
        clearKeyboard()
    }

    override fun handleLoading(isLoading: Boolean) {
        quickCodeSetupView.showProgressBar(isLoading)
    }

    fun onKeyboardClick(position: Int, isErasure: Boolean?) {
        with(binding) {
            headerTextView.setText(
                if (position >= END_POSITION_FIRST_LINE) CoreR.string.quick_start_repeat_passcode
                else CoreR.string.quick_start_create_passcode
            )
            when (position) {
                END_POSITION_FIRST_LINE -> authLogger.pinFill()
                END_POSITION_SECOND_LINE -> authLogger.pinRepeatFill()
                else -> null
            }
            // Null and false are treated alike; only true logs an erase tap.
            if (isErasure == true) {
                authLogger.eraseTap()
            }
        }
    }

    fun showError(isError: Boolean, codeViews: List<ImageView>, isMatched: Boolean?) {
        // Only an explicit mismatch is logged; null means the match was not checked.
        if (isMatched == false) {
            authLogger.pinMatchError()
        }

        with(binding) {
            headerTextView.isVisible = !isError
            errorTextView.isVisible = isError
            // Digit indicators turn red on error; otherwise null is passed as the tint.
            codeViews.forEach { it.setTintColor(if (isError) CoreR.color.red else null) }
        }
    }
}
