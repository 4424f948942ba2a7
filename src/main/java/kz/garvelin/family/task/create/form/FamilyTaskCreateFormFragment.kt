/*
 * Shows a form for creating a family task, fills it from the fragment arguments and submits it
 * through the view model. newInstance puts the payload and an optional child into the arguments.
 * onViewCreated sets up the money input, the date picker, any task being edited and the child. The
 * date picker writes its result into viewModel.selectedDateArgument, which createTask reads later.
 * createTask runs three validators and calls createTaskForm only when they pass; initObservers
 * watches the response to drive the button's loading state and navigate on success.
 */
package kz.garvelin.family.task.create.form

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.Calendar
import kz.garvelin.family.task.R
import kz.garvelin.family.task.create.datepicker.FamilyTaskCreateDateBottomFragment
import kz.garvelin.family.task.create.form.binding.showTask
import kz.garvelin.family.task.create.form.binding.updateDateText
import kz.garvelin.family.task.create.form.model.FamilyTaskCreateDateArgument
import kz.garvelin.family.task.create.form.validator.FamilyTaskCreateAmountValidator
import kz.garvelin.family.task.create.form.validator.FamilyTaskCreateDateValidator
import kz.garvelin.family.task.create.form.validator.FamilyTaskCreateFormValidator
import kz.garvelin.family.task.data.domain.model.FamilyTaskCreatePayload
import kz.garvelin.family.task.databinding.FragmentFamilyTaskCreateFormBinding
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.core.data.extension.fullDate
import kz.evnemex.core.data.model.Child
import kz.evnemex.core.extension.getMoneyValue
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.input.MoneyTextWatcher
import kz.evnemex.core.validator.isValid

@AndroidEntryPoint
internal class FamilyTaskCreateFormFragment :
    Hilt_FamilyTaskCreateFormFragment() {

    /**
     * Argument keys; newInstance writes them and payload and setChildren read them back, so the
     * three places must use the same keys.
     */
    companion object {
        const val PAYLOAD = "family_task_create_payload"
        const val CHILD = "family_task_create_child"

        /**
         * The child may be null; setChildren then falls back to the first entry of
         * payload.children.
         */
        fun newInstance(payload: FamilyTaskCreatePayload, child: Child?): FamilyTaskCreateFormFragment {
            return FamilyTaskCreateFormFragment().apply {
                arguments = bundleOf(
                    PAYLOAD to payload,
                    CHILD to child
                )
            }
        }
    }

    /**
     * This is read lazily on first access, and the !! throws if PAYLOAD is missing, so the
     * fragment must be built through newInstance.
     */
    val payload by lazy { requireArguments().getParcelable<FamilyTaskCreatePayload>(PAYLOAD)!! }

    val binding by ViewBindingDelegate(this, FragmentFamilyTaskCreateFormBinding::class)

    override val viewModel: FamilyTaskCreateFormViewModel by viewModels()

    override val processType = InfoFormProcessType.COMMAND_PROCESS

    override val layoutId = R.layout.fragment_family_task_create_form

    override fun initObservers() {
        with(viewModel) {
            // While the request runs, the create button shows a loading state; the success result
            // is passed to navigation.open together with rootFragment.
            observeResponse(
                responseMutableLiveData,
                onLoading = { binding.createButton.isLoading = it },
                onSuccess = {
                    navigation.open(rootFragment, it)
                }
            )
        }
    }

    private fun setChildren(children: List<Child>) {
        // The child passed in the arguments wins; otherwise the first one of the list is taken
        val selectedChild = (arguments?.getParcelable<Child>(CHILD)) ?: children.firstOrNull()
        // let runs even on null, so with no argument child and an empty list the view model's
        // selection becomes null and the child view gets null name and avatar.
        selectedChild.let {
            viewModel.selectedChild = it
            binding.childView.setChild(it?.name, it?.avatar)
        }
    }

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.bottomLayout)

        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.createButton)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            binding.toolbar?.setNavigationOnClickListener {
                rootFragment.parentFragmentManager.popBackStack()
            }

            binding.toolbar?.let {
                Insetter.builder()
                    .padding(windowInsetTypesOf(statusBars = true))
                    .applyToView(it)
            }

            amountLayout.amountEditText.addTextChangedListener(MoneyTextWatcher(amountLayout.amountEditText))

            createFormLayout.dateEditText.setOnClickListener { onDateClick() }

            // When an existing task is passed, its end date and repeat interval seed the stored
            // selection. The picker then opens on them, and createTask submits them unchanged
            // unless the user picks again.
            payload.task?.let {
                viewModel.selectedDateArgument = FamilyTaskCreateDateArgument(
                    date = it.endDateParsed,
                    repeatInterval = it.repeatInterval
                )

                binding.showTask(it)
            }

            setChildren(payload.children)

            createButton.setOnSingleClickListener { createTask() }
        }
    }

    /**
     * With nothing chosen yet, the picker opens on the current moment with no repeat; this default
     * is stored only if the user confirms it.
     */
    fun onDateClick() {
        val selectedDateArgument =
            viewModel.selectedDateArgument ?: FamilyTaskCreateDateArgument(
                date = Calendar.getInstance(),
                repeatInterval = null
            )

        FamilyTaskCreateDateBottomFragment.newInstance(selectedDateArgument)
            .apply {
                onFinishListener = { argument: FamilyTaskCreateDateArgument? ->
                    logger.onTaskPeriodSelected()
                    argument?.let {
                        binding.createFormLayout.updateDateText(it)
                        // The label points at the form's view model, because inside apply the
                        // receiver is the bottom sheet.
                        this@FamilyTaskCreateFormFragment.viewModel.selectedDateArgument = it
                    }
                }
            }.show(parentFragment)
    }

    private fun createTask() {
        // The view-model call below runs only when isValid accepts the list of title, date and
        // amount validators; the amount check uses payload.limits.
        if (listOf(
                FamilyTaskCreateFormValidator(binding.createFormLayout),
                FamilyTaskCreateDateValidator(
                    binding.createFormLayout,
                    viewModel.selectedDateArgument?.date
                ),
                FamilyTaskCreateAmountValidator(
                    binding.amountLayout,
                    payload.limits
                )
            ).isValid()
        ) {
            with(viewModel) {
                // An empty or unparsable amount falls back to 0.0, and endDate is the chosen
                // Calendar's time formatted with fullDate.
                createTaskForm(
                    amount = binding.amountLayout.amountEditText.getMoneyValue() ?: 0.0,
                    title = binding.createFormLayout.titleLayout.inputEditText.text.toString(),
                    description = binding.createFormLayout.descriptionLayout.descriptionEditText.text.toString(),
                    endDate = selectedDateArgument?.date?.time?.fullDate.toString(),
                    repeatInterval = selectedDateArgument?.repeatInterval
                )

                // The logged flag is true only when a repeat interval was chosen.
                logger.onTaskCreatedManually(selectedDateArgument?.repeatInterval != null)
            }
        }
    }
}
