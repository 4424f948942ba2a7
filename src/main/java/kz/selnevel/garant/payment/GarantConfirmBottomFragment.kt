/*
 * Drives a payment confirmation panel: it shows the selected card, the amount and the commission,
 * then sends confirmation through a payment view model scoped to the parent fragment. The confirm
 * result either opens an SMS step, shows success, or starts a biometric prompt. A successful
 * prompt passes its password to the local confirm view model, and that result leads to the final
 * screen. Loading and error callbacks switch the progress row between paying, retry and finished
 * states. Arguments must come from newInstance, because the lazy readers throw if either
 * parcelable is missing.
 */
package kz.selnevel.garant.payment

import android.graphics.Typeface
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.redmadrobot.extensions.viewbinding.viewBinding

import dagger.android.support.AndroidSupportInjection

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import kz.garvelin.biometric.auth.BiometricPromptHelper
import kz.garvelin.payment_engine.data.domain.model.PaymentCheckout
import kz.garvelin.payment_engine.data.domain.model.PaymentSend
import kz.garvelin.sms.data.domain.model.OtpData
import kz.selnevel.garant.GarantLogger
import kz.selnevel.garant.GarantNavigation
import kz.selnevel.garant.GarantRouter
import kz.selnevel.garant.R
import kz.selnevel.garant.data.domain.model.GarantSave
import kz.selnevel.garant.databinding.FragmentGarantPayConfirmBinding
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.data.manager.TransactionSecurityManager
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.backToRoot
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.isNotEmpty
import kz.evnemex.core.extension.setDrawable
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.R as CoreViewR

class GarantConfirmBottomFragment : BaseFragment() {
    @Inject
    lateinit var logger: GarantLogger
    /**
     * Scoped to this fragment. It holds the biometric flag and the biometric identity result.
     */
    val confirmViewModel: GarantConfirmViewModel by viewModels { viewModelFactory }
    /**
     * Shares the parent fragment's instance, so the card selection and confirm results are those
     * the parent sees. The first access throws if this fragment is not nested.
     */
    private val paymentViewModel: GarantPaymentViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )
    @Inject
    lateinit var navigation: GarantNavigation
    @Inject
    lateinit var router: GarantRouter
    @Inject
    lateinit var securityManager: TransactionSecurityManager
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onViewCreated. Calls made through ?. do nothing while it is null.
     */
    private var biometricPromptHelper: BiometricPromptHelper? = null

    override val layoutId = R.layout.fragment_garant_pay_confirm
    /**
     * Создать фрагмент и сохранить параметры в аргументах
     */
    companion object {
        /**
         * Both keys must match between newInstance and the lazy readers below.
         */
        const val PAYMENT_CHECKOUT = "paymentCheckout"
        const val GARANT_SAVE = "garantSave"


        fun newInstance(
            paymentSyncCheckout: PaymentCheckout,
            garantSave: GarantSave
        ) =
            GarantConfirmBottomFragment().apply {
                arguments = bundleOf(
                    PAYMENT_CHECKOUT to paymentSyncCheckout,
                    GARANT_SAVE to garantSave
                )
            }
    }

    val binding: FragmentGarantPayConfirmBinding by viewBinding()
    /**
     * Reads the argument once, on the main thread. The !! throws if the argument is missing.
     */
    val paymentCheckout: PaymentCheckout by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(PAYMENT_CHECKOUT)!!
    }
    /**
     * Stays 0.0 when no card is selected.
     */
    private var available: Double = 0.0
    private val garantSave: GarantSave by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(GARANT_SAVE)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate and before any viewModels access, because the factory
        // lambdas read the injected viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun applyInsets() {
        binding.root.run {
            // Adds the navigation bar height as a margin so the panel sits above the system bar.
            Insetter.builder()
                .margin(windowInsetTypesOf(navigationBars = true))
                .applyToView(this)
        }
    }
    /**
     * Переключает анимацию загрузки, блокирует кнопку "подтвердить" на время загрузки
     * Скрывает View с суммой платежа
     * Скрывает сообщение с ошибкой и показывает прогресс бар
     * Запускает анимацию загрузки
     */
    override fun handleLoading(isLoading: Boolean) {
        // The same routine runs for both true and false. Each call hides the error, shows the
        // progress row and restarts its animated icon.
        binding.paymentAnimationLayout.loadingAnimationView.isVisible = isLoading
        binding.paymentAnimationLayout.initAnimationView.isVisible = !isLoading

        binding.layoutGarantBottom.confirmButton.isEnabled = !isLoading

        binding.layoutGarantAmount.root.isInvisible = isLoading

        binding.layoutGarantBottom.errorTextView.isVisible = false
        binding.layoutGarantBottom.progressTextView.isVisible = true

        // Above API 23 the module's progress drawable is used, otherwise the core one. If the
        // drawable is not an AnimatedVectorDrawable, the cast gives null: the row has no icon and
        // start is skipped.
        val animatedVectorDrawable =
            ContextCompat.getDrawable(
                requireContext(),
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) R.drawable.animated_payment_progress else CoreViewR.drawable.animated_progress
            ) as? AnimatedVectorDrawable

        binding.layoutGarantBottom.progressTextView.run {
            setCompoundDrawablesRelativeWithIntrinsicBounds(animatedVectorDrawable, null, null, null)
            setText(R.string.garant_paying)
        }
        animatedVectorDrawable?.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The prompt's success callback carries the password that is later sent for identity
        // checking.
        biometricPromptHelper = BiometricPromptHelper(this, securityManager).apply {
            onPromptSucceeded {
                biometricPromptSucceeded(it)
            }
            onPromptCancelled {
                biometricPromptCanceled()
            }
        }

        binding.layoutGarantAccount.sourceProductConfirmInfoView.setCard(paymentViewModel.selectedCard)
        // Получение суммы доступных средств
        available = paymentViewModel.selectedCard?.available ?: 0.0
        // Always formatted as KZT, whatever currency the checkout total has. A null amount leaves
        // the text null.
        binding.layoutGarantAmount.amountTextView.text =
            paymentCheckout.total.amount?.toMoneyText(
                requireContext(),
                Currency.KZT,
                true,
                CoreR.color.dark
            )
        /**
         * Нажатие кнопки "подтвердить"
         */
        binding.layoutGarantBottom.confirmButton.setOnClickListener {
            // The result of this call arrives through getConfirmLiveData, which onObservers
            // observes.
            paymentViewModel.confirm(garantSave.transferType)
        }
        /**
         * Закрыть нижнюю панель
         */
        binding.layoutGarantBottom.closeButton.setOnClickListener {
            parentFragment?.goBack()
        }
        /**
         * Возврат на экран с данными
         */
        binding.layoutGarantBottom.returnButton.setOnClickListener {
            // With child fragments present, the parent returns to its root. Otherwise the router
            // performs back on the activity.
            if (childFragmentManager.isNotEmpty) {
                parentFragment?.backToRoot()
            } else {
                router.onBack(requireActivity())
            }
        }

        // Builds the label, a space, then the commission in bold. For example, a commission of 150
        // gives the label followed by the formatted 150 in bold. A null amount leaves only the
        // label and the space.
        binding.layoutGarantAmount.commissionTextView.text = SpannableStringBuilder().apply {
            append(view.context.getString(CoreR.string.commission))
            append(" ")
            val boldSpan = StyleSpan(Typeface.BOLD)

            append(
                paymentCheckout.commission.amount?.toMoneyText(paymentCheckout.commission.currency, isFractionDigitsRequired = true) ?: "",
                boldSpan,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }.let {
            // Freezes the builder into an immutable text value.
            SpannedString(it)
        }
        // Observers are registered after all views are set, so early results find a configured
        // layout.
        onObservers()
    }

    /**
     * Открыть ошибку
     * Установить кнопку подтверждения в положение "повторить"
     * Установить текст в прогресс бар "подтвердить"
     */
    override fun handleError(response: Response.Error) {
        // The button now reads retry. Pressing it calls confirm again with the same transfer type.
        binding.layoutGarantBottom.confirmButton.setText(CoreR.string.retry)
        binding.layoutGarantBottom.progressTextView.run {
            text = getString(R.string.garant_payment_confirm)
            setDrawable(CoreR.drawable.ic_note)
        }
        super.handleError(response)
    }

    /**
     * Скрыть начальную анимацию, кнопки "подтвердить" и "закрыть", ошибку
     * Отобразить успешную анимацию, кнопки чека и возврата
     * Установить в прогресс бар текст "завершено" оранжевым цветом и иконку успеха
     */
    fun showSuccess() = binding.run {
        // These views are hidden with GONE so they take no space. The ?. tolerates views that are
        // nullable in the binding.
        listOf(
            paymentAnimationLayout.initAnimationView,
            layoutGarantBottom.confirmButton,
            layoutGarantBottom.errorTextView,
            layoutGarantBottom.closeButton
        ).forEach {
            it?.visibility = View.GONE
        }
        listOf(
            paymentAnimationLayout.successAnimationView,
            layoutGarantBottom.receiptButton,
            layoutGarantBottom.returnButton
        ).forEach {
            it?.isVisible = true
        }
        // Switches the progress row to the finished text, orange colour and success icon.
        binding.layoutGarantBottom.progressTextView.apply {
            text = getString(CoreR.string.finished)
            setTextColor(CoreR.color.orange.toColor(context))
            setDrawable(CoreR.drawable.ic_status_success)
        }
    }

    private fun showSms(otpData: OtpData) {
        // The SMS screen is opened on the parent fragment. The progress row then returns to the
        // confirm text in dark colour.
        navigation.openSms(requireParentFragment(), otpData)
        binding.layoutGarantBottom.progressTextView.run {
            setText(R.string.garant_payment_confirm)
            setTextColor(CoreR.color.dark.toColor(context))
            setDrawable(CoreR.drawable.ic_note)
        }
    }

    /**
     * Подписка на изменение liveData
     */
    fun onObservers() {
        // Loading changes go to handleLoading, and the data branch reacts to each PaymentSend
        // subtype.
        observeResponse(
            paymentViewModel.getConfirmLiveData(),
            ::handleLoading
        ) { data ->
            when (data) {
                is PaymentSend.Sms -> {
                    showSms(
                        OtpData(
                            applicationId = data.applicationId
                        )
                    )
                }
                is PaymentSend.Completed -> {
                    showSuccess()
                }
                is PaymentSend.BiometricAuth -> {
                    // The flag is set before the prompt appears, so the view model knows a
                    // biometric flow is running.
                    confirmViewModel.isBiometric = true
                    biometricPromptHelper?.showBiometricPrompt(data.password)
                }
            }
        }
        // Runs only when the identity check succeeds. It logs the success and then opens the final
        // screen.
        observeResponse(
            confirmViewModel.biometricIdentityLiveData,
            ::handleLoading
        ) {
            logger.onInsuranceSuccess()
            // Uses the outermost available ancestor, up to four levels above, and falls back to
            // this fragment when there is no parent.
            navigation.openFinal(
                parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment ?: this,
                null
            )
        }
    }

    private fun biometricPromptSucceeded(password: String) {
        // The result comes back through biometricIdentityLiveData, which is observed in
        // onObservers.
        confirmViewModel.sendBiometricIdentity(password)
    }

    private fun biometricPromptCanceled() {
        // Cancelling only restores the confirm text and note icon. The text colour and the button
        // are left as they were.
        binding.layoutGarantBottom.progressTextView.run {
            text = getString(R.string.garant_payment_confirm)
            setDrawable(CoreR.drawable.ic_note)
        }
    }
}
