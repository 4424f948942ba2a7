/*
 * Shows a list of detail entries for a chosen date period and lets the user have that period
 * emailed. The list starts on a placeholder loading adapter, initObservers sends the first request
 * for the default period, and a successful response swaps in the real adapter. The period lives in
 * two mutable calendars shared by the period picker, the date range picker, the title,
 * pull-to-refresh and the email dialog, so every request and send uses whatever those calendars
 * hold at that moment. Loading callbacks switch between the placeholder list, the refresh
 * indicator and the send button.
 */
package kz.selnevel.mobile.detail

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kz.selnevel.mobile.MobileNavigation
import kz.selnevel.mobile.R
import kz.selnevel.mobile.data.domain.model.MobileDetailResponse
import kz.selnevel.mobile.data.domain.model.MobileMessageResponse
import kz.selnevel.mobile.databinding.FragmentMobileDetailBinding
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.toParse
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.selector.PeriodPickerDialogFragment
import kz.evnemex.core.view.selector.PeriodPickerType
import kz.evnemex.core.view.widget.LoadingAdapter
import kz.evnemex.core.R as TsbCoreR
import kz.evnemex.core.validator.R as TsbValidatorR

@AndroidEntryPoint
class MobileDetailFragment :
    Hilt_MobileDetailFragment(),
    SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var navigation: MobileNavigation

    @Inject
    lateinit var sessionManager: SessionManager

    val viewModel: MobileDetailViewModel by viewModels()

    private val adapter = MobileDetailAdapter()

    /**
     * Placeholder adapter shown while a list request is loading; handleLoading and
     * handleDetailResponse swap between it and the real adapter.
     */
    private val loadingAdapter = LoadingAdapter(R.layout.item_mobile_detail_loading, 10)

    /**
     * The default start is the current moment minus one day, so the first period covers the last
     * 24 hours: opened at 10:00 on the 5th, it runs from 10:00 on the 4th.
     */
    private var startCalendar = Calendar.getInstance().apply {
        time = Date()
        add(Calendar.DAY_OF_MONTH, -1)
    }
    /**
     * The default end is now, and every new period choice from the type picker resets it to now.
     */
    private var endCalendar: Calendar = Calendar.getInstance()

    val binding: FragmentMobileDetailBinding by ViewBindingDelegate(this, FragmentMobileDetailBinding::class)

    override val layoutId: Int = R.layout.fragment_mobile_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            super.onViewCreated(view, savedInstanceState)
            attachViewModel(viewModel)

            // The list shows placeholders until the first successful response replaces this
            // adapter.
            recyclerView.adapter = loadingAdapter
            val context = requireContext()
            val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            ContextCompat.getDrawable(
                context,
                TsbCoreR.drawable.divider_margin_left_secondary
            )?.let { decoration.setDrawable(it) }
            recyclerView.addItemDecoration(decoration)
            dateActionView.setOnClickListener { onSelectPeriod() }
            // Shows the default period in the title before any data arrives.
            updateDateView()
            sendButton.setOnClickListener { showSendDialog() }
            swipeRefreshLayout.setOnRefreshListener(this@MobileDetailFragment)
        }
    }

    fun showSendDialog() {
        val builder = MaterialAlertDialogBuilder(requireContext())
        val dialog = builder.create()
        val dialogView = View.inflate(context, R.layout.dialog_send_detail, null)
        val emailEditText = dialogView.findViewById<AppCompatEditText>(R.id.emailEditText)
        dialog.setView(dialogView)
        // These no-op listeners only create the buttons; the real positive handler is attached
        // after show(), because getButton returns the button only once the dialog is shown.
        dialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            getString(TsbCoreR.string.send)
        ) { _, _ -> }
        dialog.setButton(
            AlertDialog.BUTTON_NEGATIVE,
            getString(TsbCoreR.string.cancel)
        ) { _, _ -> }
        dialog.show()
        // Prefills the signed-in user's email; with no user or no email the field stays empty.
        val user = sessionManager.getUser()
        emailEditText.setText(user?.email)
        // Puts the cursor after the prefilled text so it can be edited at once.
        if (emailEditText.text?.isEmpty() == false) {
            emailEditText.setSelection(emailEditText.text!!.length)
        }
        // Replaces the default positive handler so the dialog stays open on invalid input
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            handleEmail(emailEditText, dialog)
        }
    }

    /**
     * Both calendars go through toParse and are force-unwrapped, so a null conversion throws here
     * instead of sending a request.
     */
    private fun getStatements(dateFrom: Calendar, dateTo: Calendar) =
        viewModel.getDetail(dateFrom.toParse()!!, dateTo.toParse()!!)

    private fun onSelectPeriod() {
        PeriodPickerDialogFragment().apply {
            setTypeSelectedListener {
                // SELECT opens the range picker, whose own positive callback sets both calendars
                // and requests again; any other type sets the start from the type.
                if (it == PeriodPickerType.SELECT) {
                    onDateClick()
                } else {
                    startCalendar = it.toCalendar()
                }
                // These lines run for both branches, so choosing SELECT also re-requests with the
                // previous start and an end of now before the range picker reports its selection.
                endCalendar = Calendar.getInstance()

                getStatements(startCalendar, endCalendar)
                updateDateView()
            }
        }.also {
            // Opens from the outermost available ancestor, up to four levels up
            val actionFragment = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this@MobileDetailFragment
            navigation.openFromBottom(actionFragment, it)
        }
    }

    private fun onDateClick() {
        // The picker starts on the current period and only allows dates up to now.
        MaterialDatePicker.Builder.dateRangePicker()
            .setTitleText(TsbCoreR.string.select_date_range)
            .setSelection(Pair(startCalendar.timeInMillis, endCalendar.timeInMillis))
            .setCalendarConstraints(
                CalendarConstraints.Builder()
                    .setValidator(DateValidatorPointBackward.now())
                    .build()
            )
            .build()
            .apply {
                show(this@MobileDetailFragment)
                addOnPositiveButtonClickListener {
                    // Inside the apply, startCalendar still refers to the old value, so a null
                    // bound in the selection keeps the previous time.
                    startCalendar = Calendar.getInstance()
                        .apply { timeInMillis = selection?.first ?: startCalendar.timeInMillis }
                    endCalendar = Calendar.getInstance()
                        .apply { timeInMillis = selection?.second ?: endCalendar.timeInMillis }

                    updateDateView()
                    getStatements(startCalendar, endCalendar)
                }
            }
    }

    /**
     * The title reads "start - end", with both dates in dateMonthYearFormat.
     */
    private fun updateDateView() =
        binding.dateActionView.setTitle(
            String.format(
                "%s - %s", DateFormatter.format { DateFormatter.dateMonthYearFormat.format(startCalendar.time) },
                DateFormatter.format { DateFormatter.dateMonthYearFormat.format(endCalendar.time) }
            )
        )

    override fun initObservers() {
        observeResponse(
            liveData = viewModel.detailsLiveData,
            onLoading = ::handleLoading,
            onSuccess = ::handleDetailResponse
        )
        observeResponse(
            liveData = viewModel.sendLiveData,
            onLoading = ::handleSendImageLoading,
            onSuccess = ::showSuccessAlertDialog
        )

        // The first list request goes out after both observers are registered, using the default
        // period.
        getStatements(startCalendar, endCalendar)
    }

    private fun showSuccessAlertDialog(message: MobileMessageResponse?) {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setMessage(message?.message)
            setPositiveButton(TsbCoreR.string.ok, null)
            show()
        }
    }

    fun handleDetailResponse(response: MobileDetailResponse) {
        binding.run {
            // Any other response type leaves the screen unchanged.
            if (response is MobileDetailResponse.Detail) {
                // After a non-refresh load the placeholder adapter is in place, so the real
                // adapter is put back; the new list is then submitted to it.
                if (recyclerView.adapter is LoadingAdapter) {
                    recyclerView.adapter = adapter
                }
                adapter.submitList(response.details)
                // An empty list shows the no-result text, for example when the period has no
                // entries.
                noResultTextView.isVisible = response.details.isEmpty()
            }
        }
    }

    override fun handleLoading(isLoading: Boolean) {
        binding.run {
            // During pull-to-refresh the current items stay visible, since the refresh spinner
            // already shows progress; otherwise the list switches to placeholders and sending is
            // hidden.
            if (isLoading && swipeRefreshLayout.isRefreshing.not()) {
                recyclerView.adapter = loadingAdapter
                sendButton.isVisible = false
            }
            if (!isLoading) {
                swipeRefreshLayout.isRefreshing = false
                sendButton.isVisible = true
            }

            // Hidden on every loading change; handleDetailResponse shows it again when the new
            // list is empty.
            noResultTextView.isVisible = false
        }
    }

    /**
     * Pull-to-refresh repeats the request for the current period.
     */
    override fun onRefresh() = getStatements(startCalendar, endCalendar)

    /**
     * While the send request runs, an overlay and loading states on the image and send button are
     * shown.
     */
    fun handleSendImageLoading(isLoading: Boolean) {
        binding.run {
            loadingLayout.isVisible = isLoading
            loadingImageView.setLoading(isLoading)
            sendButton.setLoading(isLoading)
        }
    }

    fun handleEmail(emailEditText: EditText, dialog: AlertDialog) {
        // An empty field sets an error and returns, leaving the dialog open.
        if (emailEditText.text.isNullOrEmpty()) {
            emailEditText.error = getString(TsbValidatorR.string.fill_field)
            return
        }
        // The only format check is the presence of "@", so "a@" passes.
        if (emailEditText.text?.contains("@") == false) {
            emailEditText.error = getString(R.string.wrong_email)
            return
        }
        // The send request uses parseFormat, unlike the title, which uses dateMonthYearFormat.
        val dateFrom = DateFormatter.format { DateFormatter.parseFormat.format(startCalendar.time) }
        val dateTo = DateFormatter.format { DateFormatter.parseFormat.format(endCalendar.time) }
        // If either date cannot be formatted, nothing is sent and the dialog stays open.
        if (dateFrom == null || dateTo == null) return

        viewModel.sendDetails(
            from = dateFrom,
            to = dateTo,
            email = emailEditText.text.toString()
        )
        // The dialog closes only after the send request has been handed to the view model.
        dialog.dismiss()
    }

    /**
     * Errors from both requests are shown the base fragment's way.
     */
    override fun handleError(response: Response.Error) {
        super.handleError(response)
    }

    override fun onStop() {
        super.onStop()

        // Hides the soft keyboard whenever the fragment stops, for example if the email field left
        // it open.
        activity?.hideKeyboard()
    }
}
