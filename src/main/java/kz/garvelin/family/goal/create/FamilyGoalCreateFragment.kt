/*
 * Runs the screen that creates a new family goal or edits an existing one. The GoalCreateArguments
 * in the fragment's bundle pick the mode, which then decides the submit call, the end-date
 * handling and whether the child can be changed. When the view is created, the form is filled from
 * the arguments and the listeners are set up. Pressing the button runs checkGoal, then getEndDate,
 * then createGoal, which calls the view model. initObservers shows loading on the button and
 * navigates when the response succeeds. The image chooser's callback stores the picked path on the
 * view model for that later submit.
 */
package kz.garvelin.family.goal.create

import kz.evnemex.core.extension.setLoading

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

import java.util.Calendar

import javax.inject.Inject

import kz.garvelin.family.common.FamilyImageChooser
import kz.garvelin.family.goal.R
import kz.garvelin.family.goal.common.create.loadGoalImage
import kz.garvelin.family.goal.create.binding.initCreateForm
import kz.garvelin.family.goal.create.binding.showChild
import kz.garvelin.family.goal.databinding.FragmentFamilyGoalCreateBinding
import kz.garvelin.family.widgets.bottom.ChildSelectorBottomFragment
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.getDouble
import kz.evnemex.core.extension.openUrl
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.validator.EmptyTextValidator
import kz.evnemex.core.validator.isValid

@AndroidEntryPoint
class FamilyGoalCreateFragment : Hilt_FamilyGoalCreateFragment() {

    private val binding by ViewBindingDelegate(this, FragmentFamilyGoalCreateBinding::class)

    private val permissionController = PermissionController(this)
    /**
     * Created in onViewCreated, so a gallery tap before that does nothing, through the safe call.
     */
    private var imageChooser: FamilyImageChooser? = null

    /**
     * requireArguments throws when no bundle is set, and the !! throws when the ARGUMENTS key is
     * missing, so the fragment must be built through newInstance. NONE skips locking, so this is
     * read only on the main thread.
     */
    val argument by lazy(LazyThreadSafetyMode.NONE) {
        this.requireArguments().getParcelable<GoalCreateArguments>(ARGUMENTS)!!
    }

    override val layoutId: Int = R.layout.fragment_family_goal_create

    override val viewModel: FamilyGoalCreateViewModel by viewModels()

    @Inject lateinit var sessionManager: SessionManager

    @Inject lateinit var configManager: ConfigManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar?.apply {
            setNavigationIcon(kz.evnemex.core.R.drawable.ic_toolbar_back)
            // Pops the back stack of the outermost parent fragment, up to four levels up
            setNavigationOnClickListener {
                (parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this@FamilyGoalCreateFragment).parentFragmentManager.popBackStack()
            }

            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(this)
        }

        // Keeps the picked file path on the view model for the request and shows a preview of the
        // uri in the goal layout.
        imageChooser = FamilyImageChooser(this, permissionController).apply {
            setOnUriListener { path, uri ->
                viewModel.imagePath = path
                binding.goalLayout.loadGoalImage(uri)
            }
        }

        binding.initCreateForm(argument)
        initChild(argument)

        binding.childView.apply {
            // The arrow shows only in create mode, which matches showChildren opening the selector
            // only for CreateGoal.
            isArrowVisible = argument is GoalCreateArguments.CreateGoal
            setOnClickListener { showChildren() }
        }

        binding.setGoalButton.setOnClickListener {
            logger.onNewGoal()
            checkGoal()
        }

        binding.goalLayout.addImageTextView.setOnClickListener {
            logger.onGoalEditPic()
            imageChooser?.openGallery()
        }

        binding.agreementTextView.setOnSingleClickListener { showAgreement() }
    }

    override fun initObservers() {
        // On success, the response is handed to navigation together with the parent fragment.
        viewModel.responseMutableLiveData.observeResponse(
            onLoading = ::handleLoading,
            onSuccess = { navigation.open(parentFragment, it) }
        )
    }

    /**
     * Pads the amount layout and gives the button layout a margin so both sit above the navigation
     * bar.
     */
    override fun applyInsets() {
        binding.apply {
            Insetter.builder()
                .paddingBottom(windowInsetTypesOf(navigationBars = true))
                .applyToView(amountLayout.root)

            Insetter.builder()
                .marginBottom(windowInsetTypesOf(navigationBars = true))
                .applyToView(buttonLayout)
        }
    }

    override fun handleLoading(isLoading: Boolean) {
        binding.setGoalButton.setLoading(isLoading)
    }

    private fun checkGoal() {
        val validators = listOf(
                EmptyTextValidator(binding.root, binding.goalLayout.nameTextView),
                EmptyTextValidator(binding.root, binding.goalLayout.dateEditText),
                EmptyTextValidator(binding.root, binding.amountLayout.amountEditText)
        )

        // All three fields must be non-empty. Otherwise nothing is sent and the validators report
        // against the root view.
        if (isValid(validators)) {
            val name = binding.goalLayout.nameTextView.text.toString()
            val endDate = getEndDate()
            // Read without the group spaces the money watcher puts in; validators only reject empty
            // text, so non-numeric input parses to null and is sent as 0.0.
            val amount = binding.amountLayout.amountEditText.getDouble()
            createGoal(name, amount ?: 0.0, endDate)
        }
    }

    fun createGoal(title: String, amount: Double, endDate: String) {
        // Copied to a local so the smart cast to EditGoal works on the lazy property.
        when (val arguments = argument) {
            is GoalCreateArguments.EditGoal -> viewModel.editGoal(arguments.goal.id, title, endDate, amount)
            else -> viewModel.createGoal(title, endDate, amount)
        }
    }

    /**
     * In edit mode, if the date field still shows the goal's stored date, reformatted as
     * day-month-year, the stored full string is returned as is, keeping its time. Otherwise the
     * field text gets the current time appended: at 9:05 it becomes text plus " 09:05", and at
     * 14:30 it becomes text plus " 14:30".
     */
    fun getEndDate(): String {
        val arguments = argument
        val endDateString = binding.goalLayout.dateEditText.text.toString()

        if (arguments is GoalCreateArguments.EditGoal) {
            val endDate = arguments.goal.endDate
            // Any parse error gives null, so a malformed stored date falls through to the
            // current-time path.
            val date = try { DateFormatter.fullFormat.parse(endDate) } catch (e: Exception) { null }

            if (date != null && DateFormatter.format { DateFormatter.dateMonthYearFormat.format(date) } == endDateString) {
                return arguments.goal.endDate
            }
        }

        val calendar = Calendar.getInstance()
        return StringBuilder(endDateString).apply {
            val hour = calendar[Calendar.HOUR_OF_DAY]
            val minutes = calendar[Calendar.MINUTE]

            // Pads the hour and minute to two digits by hand, so single-digit values still fill a
            // fixed HH:mm slot.
            if (hour < 10) {
                append(" 0").append(hour)
            } else {
                append(" ").append(hour)
            }

            if (minutes < 10) {
                append(":0").append(minutes)
            } else {
                append(":").append(minutes)
            }
        }.toString()
    }

    /**
     * Uses the child from the arguments, or else the session's first child. When both are missing,
     * nothing is selected or shown and the call returns null.
     */
    fun initChild(arguments: GoalCreateArguments): Unit? =
        (arguments.selectedChild
            ?: sessionManager.getChildren().firstOrNull())
            ?.let { selectedChild ->
                viewModel.selectChild(selectedChild)
                binding.showChild(selectedChild)
            }

    fun showAgreement() {
        // When the config manager returns null for this path, no link is opened.
        configManager.getImageTheme("/printforms/onboarding/agreement_jfamily.pdf", null)?.let {
            openUrl(it, kz.evnemex.core.R.string.main_open, kz.evnemex.core.view.R.string.error_url_open)
        }
    }

    fun showChildren() {
        val children = sessionManager.getChildren()

        // With no children, or in edit mode, the tap is ignored.
        if (children.isNotEmpty() && argument is GoalCreateArguments.CreateGoal) {
            val fragment = ChildSelectorBottomFragment.newInstance(children)
            // A pick updates both the view model and the shown child, the same way initChild does.
            fragment.onChildSelectedListener = {
                viewModel.selectChild(it)
                binding.showChild(it)
            }
            fragment.show(this)
        }
    }

    companion object {
        const val ARGUMENTS = "arguments"

        /**
         * Stores the arguments under ARGUMENTS, the key the lazy argument property reads back.
         */
        fun newInstance(goalCreateArguments: GoalCreateArguments) = FamilyGoalCreateFragment().apply {
            arguments = bundleOf(ARGUMENTS to goalCreateArguments)
        }
    }

}
