/*
 * Shows one account's detail screen: a header with name, balance and icon, the account's
 * statements in an embedded child fragment, and a bottom sheet sized to the laid-out screen.
 * onViewCreated fills the views from the current account and routes the transfer, requisites and
 * certificate buttons to onClick. Requisites for ATF accounts, and certificate applications, go
 * through a request first; initObservers reacts to the result by showing the requisites sheet or
 * starting a download. certificateDownloadHelper is only created in onViewCreated, so downloads
 * can run only after the view exists. Both observers and the download callback drive the same
 * loading indicator.
 */
package kz.evnemex.account.v2

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.certificate.shared.model.CertificateType
import kz.garvelin.certificate.shared.model.ProductDownloadType
import kz.garvelin.certificate.shared.view.CertificateDownloadHelper
import kz.garvelin.certificate.shared.view.CertificateTypeBottomFragment
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.statements.ui.view.StatementsV3Fragment
import kz.evnemex.account.AccountLogger
import kz.evnemex.account.R
import kz.evnemex.account.about.AccountRequisiteData
import kz.evnemex.account.about.AccountRequisitesBottomFragment
import kz.evnemex.account.databinding.FragmentAccountDetailBinding
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.AccountType
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.extension.toMoneyFormat

@AndroidEntryPoint
class AccountDetailFragment :
    Hilt_AccountDetailFragment(),
    View.OnClickListener {

    val binding: FragmentAccountDetailBinding by viewBinding()

    @Inject
    lateinit var logger: AccountLogger

    @Inject
    lateinit var downloadHelper: DocumentDownloadHelper

    val certificateViewModel: AccountCertificateViewModel by viewModels()

    /**
     * Assigned in onViewCreated; downloadCertificate uses it, so it must not run before the view
     * is created.
     */
    private lateinit var certificateDownloadHelper: CertificateDownloadHelper

    /**
     * Kept so showLoading can toggle the spinner from observers and download callbacks; while it
     * is still null, showLoading does nothing.
     */
    private var loadingImageView: ImageView? = null

    override val layoutId: Int
        get() = R.layout.fragment_account_detail

    @SuppressLint("ResourceType")
    fun initViews(account: Account) {
        binding.apply {
            // Uses the account's own name; when that is null, falls back to the metal or the
            // regular current-account label, depending on the account type.
            typeTextView.text = StringBuilder()
                .append(
                    account.name
                        ?: context?.getString(
                            if (account.type == AccountType.METAL) kz.evnemex.core.R.string.current_account_bank_metal else kz.evnemex.core.R.string.current_account_bank,
                        ),
                ).toString()
            // The currency symbol colour comes from the theme's colorGrey attribute, resolved with
            // references followed, so TypedValue.data holds the final colour. A null balance sets
            // the text to null.
            balanceTextView.text = account.balance?.toMoneyFormat(
                account.currencyCode,
                currencySymbolColorRes = TypedValue().also {
                    root.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorGrey, it, true)
                }.data,
            )
            iconImageView.load(account.style?.image)
            // The certificate action is shown only for accounts flagged as certificate-capable.
            certificateTextView.isVisible = account.isCertificate
        }
    }

    override fun initObservers() {
        // Answers the ATF requisites request made in onClick; on success the current account is
        // wrapped with the returned value, or an empty one when it is null. Nothing is shown if no
        // account is set.
        observeResponse(
            viewModel.atfRequisiteLiveData,
            onLoading = {
                showLoading(it)
            },
            onSuccess = {
                this.account?.let { account ->
                    showRequisites(
                        AccountRequisiteData.Atf(
                            account,
                            it.orEmpty(),
                        ),
                    )
                }
            },
        )
        // Once the certificate application succeeds, its applicationId starts the file download.
        observeResponse(
            certificateViewModel.applyMutableLiveData,
            onLoading = {
                showLoading(it)
            },
            onSuccess = {
                downloadCertificate(it.applicationId)
            },
        )
    }

    /**
     * Pads the bottom action area by the navigation bar inset so the buttons are not drawn under
     * the system bar.
     */
    override fun applyInsets() {
        Insetter
            .builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.bottomLayout)
    }

    override fun onClick(v: View) {
        // Clicks are ignored while no account is set.
        this.account?.let { account ->
            when (v.id) {
                R.id.transferTextView -> {
                    router.openTransfersMain(this.requireActivity())
                }
                R.id.requisitesTextView -> {
                    // ATF accounts fetch their requisites first and show them from the observer;
                    // other accounts open the requisites sheet at once.
                    if (account.isAtf) {
                        viewModel.getAtfRequisiteInfo(account)
                    } else {
                        showRequisites(AccountRequisiteData.Default(account))
                    }
                }
                R.id.certificateTextView -> {
                    showCertificateTypes()
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Navigate back from the outermost host fragment (up to four levels up)
            toolbar?.setNavigationOnClickListener {
                (parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this@AccountDetailFragment)
                    .parentFragmentManager
                    .popBackStack()
            }
            // Pads the toolbar by the status bar inset.
            toolbar?.let {
                Insetter
                    .builder()
                    .padding(windowInsetTypesOf(statusBars = true))
                    .applyToView(it)
            }
            this@AccountDetailFragment.loadingImageView = binding.loadingImageView
            // The header and the statements list are filled only when an account is present;
            // replace swaps out whatever fragment the container already holds.
            this@AccountDetailFragment.account?.let { account ->
                initViews(account)
                childFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.container_statement,
                        StatementsV3Fragment.newInstance(account),
                    ).commit()
            }

            // Sizing waits for linearLayout's position, since the peek height depends on where it
            // ends on screen.
            linearLayout.applyBottomSheetPeekHeight()

            certificateDownloadHelper =
                CertificateDownloadHelper(
                    fragment = this@AccountDetailFragment,
                    downloadHelper = downloadHelper,
                )

            transferTextView.setOnClickListener(this@AccountDetailFragment)
            requisitesTextView.setOnClickListener(this@AccountDetailFragment)
            certificateTextView.setOnClickListener(this@AccountDetailFragment)
        }
    }

    /**
     * Reads viewModel.selectedAccount rather than this.account; if it is null, no application is
     * sent.
     */
    private fun applyCertificate(
        certificateType: CertificateType,
        selectedLanguage: Language,
    ) {
        viewModel.selectedAccount?.let { account ->
            certificateViewModel.apply(account, certificateType, selectedLanguage)
        }
    }

    /**
     * The chosen type is logged as an account download, then applied; the sheet is hosted on the
     * same outermost ancestor used for back navigation.
     */
    private fun showCertificateTypes() {
        CertificateTypeBottomFragment()
            .apply {
                onCertificateSelectListener = { certificateType, selectedLanguage ->
                    logger.onCertificateDetails(
                        certificateType = certificateType,
                        productDownloadType = ProductDownloadType.ACCOUNT,
                    )
                    applyCertificate(certificateType, selectedLanguage)
                }
            }.show(
                parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this,
            )
    }

    /**
     * Runs setupBottomSheet now if the view already has valid measurements, or else once after its
     * next layout pass.
     */
    private fun View.applyBottomSheetPeekHeight() {

        // Sizes the bottom sheet so that it peeks just below this view and expands up to the toolbar
        fun View.setupBottomSheet(){
            BottomSheetBehavior.from(binding.bottomLayout).apply {
                val location = intArrayOf(0, 0)
                getLocationOnScreen(location)

                // Peek height is the container height minus the view's bottom edge on screen and a
                // margin. Example: container 2000, view top 1200, height 300, margin 40 gives 2000
                // - (1500 + 40) = 460.
                peekHeight = binding.containerLayout.height -
                        ((location[1] + height) + (this@AccountDetailFragment.context?.let { kz.evnemex.core.view.R.dimen.margin_large_small.toDimen(it) } ?: 0))
            }

            binding.bottomLayout.apply {
                val params = layoutParams
                // The expanded sheet fills from the toolbar's bottom edge down. Example: container
                // 2000, toolbar at y 80 with height 150 gives 2000 - 230 = 1770.
                params.height = binding.containerLayout.height -
                        (binding.toolbar.y + binding.toolbar.height).toInt()
                layoutParams = params
            }
        }

        val view = this
        // A view that is laid out with no pending layout request already has final positions, so
        // waiting is not needed.
        if (view.isLaidOut && !view.isLayoutRequested) {
            view.setupBottomSheet()
        } else {
            view.addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // Removed before setup so the sizing runs once and not on every later
                        // layout change.
                        v.removeOnLayoutChangeListener(this)
                        view.setupBottomSheet()
                    }
                },
            )
        }
    }

    /**
     * Called from onClick for ordinary accounts and from the ATF observer; hosted on the outermost
     * available ancestor, like the other sheets.
     */
    fun showRequisites(accountRequisiteData: AccountRequisiteData) {
        AccountRequisitesBottomFragment.newInstance(accountRequisiteData).show(
            parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this,
        )
    }

    private fun downloadCertificate(applicationId: String) {
        // Both values are read from certificateViewModel; if either is null, no download starts.
        val type = certificateViewModel.certificateType
        val language = certificateViewModel.selectedLanguage

        if (type != null && language != null) {
            // The user's iin becomes the file name; it is null when there is no user.
            val user = sessionManager.getUser()
            // The helper reports its own progress through the callback, which drives the shared
            // spinner.
            certificateDownloadHelper.downloadCertificate(
                applicationId = applicationId,
                certificateType = type,
                selectedLanguage = language,
                filename = user?.iin,
            ) { showLoading(it) }
        }
    }

    private fun showLoading(isLoading: Boolean) {
        loadingImageView?.setLoading(isLoading)
    }
}
