/*
 * Renders the inputs of a MobileOnboardingForm taken from the fragment arguments and, on submit,
 * turns the form's command operation into a FormType that is passed with the entered values to the
 * view model shared with the parent fragment. It then goes back and hides the keyboard. It also
 * starts the SMS retriever in onCreate and listens for its broadcast between onStart and onStop. A
 * received code submits the form as an OTP check without a button press.
 */
package kz.selnevel.mobile.onboarding.form

import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.sms.SmsBroadcastReceiver
import kz.garvelin.sms.startSmsRetriever
import kz.selnevel.mobile.R
import kz.selnevel.mobile.data.domain.interactor.FormType
import kz.selnevel.mobile.data.domain.model.MobileOnboardingForm
import kz.selnevel.mobile.data.domain.model.MobileOnboardingOperation
import kz.selnevel.mobile.databinding.FragmentMobileOnboardingFormBottomBinding
import kz.selnevel.mobile.onboarding.MobileOnboardingViewModel
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.registerBroadcastReceiver
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.showMessage
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class MobileOnboardingFormBottomFragment : Hilt_MobileOnboardingFormBottomFragment() {
    override val layoutId: Int = R.layout.fragment_mobile_onboarding_form_bottom

    private lateinit var smsBroadcastReceiver: SmsBroadcastReceiver

    private val binding: FragmentMobileOnboardingFormBottomBinding by ViewBindingDelegate(
        this,
        FragmentMobileOnboardingFormBottomBinding::class
    )
    /**
     * Scoped to the parent fragment so the result set here is still visible to the parent after
     * this fragment goes back.
     */
    private val viewModel by viewModels<MobileOnboardingViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Throws if the fragment was built without a FORM argument, so instances must come from
     * newInstance.
     */
    private val form: MobileOnboardingForm by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<MobileOnboardingForm>(FORM)!!
    }

    private val adapter: MobileOnboardingFormInputAdapter = MobileOnboardingFormInputAdapter(
        true,
        { activity?.hideKeyboard() }
    )

    /**
     * Ignores whatever the adapter holds and submits the received code alone, keyed as "sms".
     */
    private val onCodeReceiveListener: (String) -> Unit = {
        viewModel.setForm(
            form,
            mapOf("sms" to it),
            FormType.OtpCheck(it)
        )
        parentFragment?.goBack()
        activity?.hideKeyboard()
    }

    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.nextButton)
    }

    override fun onStart() {
        super.onStart()
        // Registration here must stay paired with unregisterReceiver in onStop, or the receiver
        // leaks or the unregister call fails; exported lets the retriever's broadcast from outside
        // the app reach it.
        with(IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")) {
            // The listener is attached before registering, so the first broadcast already has a
            // callback.
            smsBroadcastReceiver.setCodeReceiveListener(onCodeReceiveListener)
            context?.registerBroadcastReceiver(smsBroadcastReceiver, this, exported = true)
        }
    }

    override fun onStop() {
        super.onStop()
        smsBroadcastReceiver.removeCodeReceiveListener()
        context?.unregisterReceiver(smsBroadcastReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            adapter = this@MobileOnboardingFormBottomFragment.adapter
            addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            )
        }
        adapter.submitList(form.inputs)
        binding.nextButton.apply {
            text = form.command?.text
            setOnClickListener { onNextClick() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The receiver must be created here, before onStart reads the lateinit field, or that read
        // throws.
        context?.startSmsRetriever()
        smsBroadcastReceiver = SmsBroadcastReceiver()
    }

    private fun onNextClick() {
        val pair = adapter.getDataPair()
        // Every input needs an entry with a non-null value; with two inputs and one left empty,
        // the size or null check fails and the fill-all-fields message is shown.
        if (pair.first.size == form.inputs.size && !pair.first.containsValue(null)) {
            // This unchecked cast relies on the null check just above.
            val stringValues = pair.first as Map<String, String>
            // Each known operation keeps only the digits of the first value, so "+7 (701) 123"
            // becomes "7701123"; any other operation becomes Unknown.
            val type: FormType = when (form.command?.operation) {
                MobileOnboardingOperation.SEND_MY_PHONE -> stringValues.getStringValue().let(FormType::MyPhone)
                MobileOnboardingOperation.ENTER_ICCID -> stringValues.getStringValue().let(FormType::SendIccid)
                MobileOnboardingOperation.SEND_SMS -> stringValues.getStringValue().let(FormType::OtpCheck)
                else ->  FormType.Unknown
            }
            // Submits the second map of the pair as the form values, while the first map was only
            // used for validation and the FormType.
            viewModel.setForm(form, pair.second as Map<String, String>, type)
            parentFragment?.goBack()
            activity?.hideKeyboard()
        } else {
            view?.showMessage(kz.evnemex.core.validator.R.string.fill_all_fields)
        }
    }

    // Digits of the first entered value
    private fun Map<String, String>.getStringValue(): String = values.toMutableList().getOrNull(0).toString().removeNonDigits()

    companion object {
        const val FORM = "form"

        // This is the intended way to create the fragment, because the form is read back only from
        // these arguments.
        fun newInstance(form: MobileOnboardingForm) =
            MobileOnboardingFormBottomFragment().apply {
                arguments = bundleOf(FORM to form)
            }
    }
}
