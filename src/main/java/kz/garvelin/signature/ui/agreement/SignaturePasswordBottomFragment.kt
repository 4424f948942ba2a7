/*
 * Shows a bottom sheet where a numeric password is typed into four single fields, one field after
 * another. Each field gets a PasswordTextWatcher, and fields 2 to 4 also get a PasswordKeyListener
 * linked to the field before them. The continue button joins the four texts and passes the result
 * to the callback set through setListener, then closes the sheet. While the view exists, the
 * dialog window resizes for the soft keyboard. The keyboard is shown when the fragment starts and
 * hidden when it stops.
 */
package kz.garvelin.signature.ui.agreement

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import dev.chrisbanes.insetter.applyInsetter

import kz.garvelin.signature.ui.databinding.FragmentSignaturePasswordBottomBinding
import kz.garvelin.signature.ui.util.PasswordKeyListener
import kz.garvelin.signature.ui.util.PasswordTextWatcher
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.showKeyboard
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment

class SignaturePasswordBottomFragment : BaseBottomFragment() {

    private lateinit var binding: FragmentSignaturePasswordBottomBinding
    /**
     * The default does nothing, so without setListener the entered password is discarded. This
     * field is not saved in state, so after the fragment is recreated it falls back to this
     * default.
     */
    private var onPasswordSaved: (String) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The window is switched to ADJUST_RESIZE here, and onDestroyView sets it back to
        // ADJUST_PAN.
        mDialog?.window?.run { setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) }
        binding = FragmentSignaturePasswordBottomBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mDialog?.window?.run { setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDialog?.setRoundedBackground()
        with(binding) {
            continueButton.setOnClickListener { savePassword() }
            listOf(
                passwordEditText1,
                passwordEditText2,
                passwordEditText3,
                passwordEditText4
            ).forEach {
                // Number input makes the soft keyboard show digits for every field.
                it?.inputType = InputType.TYPE_CLASS_NUMBER
            }
            passwordEditText1.addTextChangedListener(PasswordTextWatcher(passwordEditText1, binding))
            passwordEditText2.addTextChangedListener(PasswordTextWatcher(passwordEditText2, binding))
            passwordEditText3.addTextChangedListener(PasswordTextWatcher(passwordEditText3, binding))
            passwordEditText4.addTextChangedListener(PasswordTextWatcher(passwordEditText3, binding))
            //focus logic
            passwordEditText2.setOnKeyListener(
                PasswordKeyListener(
                    currentView = passwordEditText2,
                    previousView = passwordEditText1
                )
            )
            // Field 1 gets no key listener because no field comes before it.
            passwordEditText3.setOnKeyListener(
                PasswordKeyListener(
                    currentView = passwordEditText3,
                    previousView = passwordEditText2
                )
            )
            passwordEditText4.setOnKeyListener(
                PasswordKeyListener(
                    currentView = passwordEditText4,
                    previousView = passwordEditText3
                )
            )
            // Margins follow the keyboard and navigation bar insets, which keeps the fields and
            // button above both.
            rootView.applyInsetter {
                type(ime = true, navigationBars = true) {
                    margin()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Focus goes back to the first field each time the fragment starts, even if other fields
        // already hold text.
        binding.passwordEditText1.requestFocus()
        activity?.showKeyboard()
    }

    override fun onStop() {
        super.onStop()
        activity?.hideKeyboard()
    }

    fun savePassword() {
        // Example: fields "1", "2", "3", "4" give "1234". An empty field adds nothing, so "1", "",
        // "3", "" gives "13". No length check is made here.
        onPasswordSaved(
            StringBuilder().apply {
                with(binding) {
                    append(passwordEditText1.text)
                    append(passwordEditText2.text)
                    append(passwordEditText3.text)
                    append(passwordEditText4.text)
                }
            }.toString()
        )
        // The callback runs before dismiss, so the receiver has the password before the sheet
        // closes.
        dismiss()
    }

    /**
     * The listener must be set before the user presses continue. A later call replaces the earlier
     * one.
     */
    fun setListener(onPasswordSaved: (String) -> Unit) {
        this.onPasswordSaved = onPasswordSaved
    }
}
