package kz.evnemex.app24;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;
import kz.garvelin.auth.face_recognition_new.AuthFaceRecognitionNewViewModel_HiltModules;
import kz.garvelin.auth.idn_new.AuthIdnNewViewModel_HiltModules;
import kz.garvelin.auth.phone_new.PhoneNewViewModel_HiltModules;
import kz.garvelin.authentication.ui.auth.AuthenticationViewModel_HiltModules;
import kz.garvelin.card.bonus.BonusViewModel_HiltModules;
import kz.garvelin.card.bonus.compose.main.BonusMainViewModel_HiltModules;
import kz.garvelin.card.bonus.compose.onboarding.BonusOnboardingViewModel_HiltModules;
import kz.garvelin.card.bonus.level.BonusLevelViewModel_HiltModules;
import kz.garvelin.card.dashboard_child.DashboardChildViewModel_HiltModules;
import kz.garvelin.card.issue.code_word.CardIssueCodeWordViewModel_HiltModules;
import kz.garvelin.card.issue.completed.CardIssueCompletedViewModel_HiltModules;
import kz.garvelin.card.issue.compose.codeword.CardIssueCodewordViewModel_HiltModules;
import kz.garvelin.card.issue.compose.complete.CardIssueCompleteViewModel_HiltModules;
import kz.garvelin.card.issue.compose.loader.CardIssueProductLoaderViewModel_HiltModules;
import kz.garvelin.card.issue.compose.onboarding.CardIssueOnboardingViewModel_HiltModules;
import kz.garvelin.card.issue.compose.preresult.CardIssuePreResultViewModel_HiltModules;
import kz.garvelin.card.issue.compose.product_type.CardIssueProductTypeViewModel_HiltModules;
import kz.garvelin.card.issue.product.CardIssueProductDetailsViewModel_HiltModules;
import kz.garvelin.card.issue.product.attribute.CardIssueProductAttributesViewModel_HiltModules;
import kz.garvelin.card.issue.salary.SalaryCardProductDetailsViewModel_HiltModules;
import kz.garvelin.card.issue.waiting.CardIssueWaitingViewModel_HiltModules;
import kz.garvelin.certificate.download.CertificateDownloadViewModel_HiltModules;
import kz.garvelin.certificate.main.CertificateViewModel_HiltModules;
import kz.garvelin.city.select.CitySelectViewModel_HiltModules;
import kz.garvelin.common_compose_ui.document.DocumentViewModel_HiltModules;
import kz.garvelin.common_compose_ui.scanDocument.ScanDocumentScreenViewModel_HiltModules;
import kz.garvelin.credit.payment.apply.CreditPaymentApplyViewModel_HiltModules;
import kz.garvelin.credit.payment.completed.CreditPaymentCompletedViewModel_HiltModules;
import kz.garvelin.credit.payment.confirm.CreditPaymentConfirmViewModel_HiltModules;
import kz.garvelin.credit.payment.payment.CreditPaymentViewModel_HiltModules;
import kz.garvelin.credit.repayment.apply.RepaymentApplyViewModel_HiltModules;
import kz.garvelin.credit.repayment.completed.RepaymentCompletedViewModel_HiltModules;
import kz.garvelin.credit.repayment.confirm.RepaymentConfirmViewModel_HiltModules;
import kz.garvelin.credit.restructuring.apply.RestructuringApplyViewModel_HiltModules;
import kz.garvelin.credit.restructuring.confirm.RestructuringConfirmViewModel_HiltModules;
import kz.garvelin.credit.restructuring.init.RestructuringInitViewModel_HiltModules;
import kz.garvelin.credit.restructuring.payment_decrease.RestructuringPaymentDecreaseViewModel_HiltModules;
import kz.garvelin.credit.restructuring.payment_distribution.RestructuringPaymentDistributionViewModel_HiltModules;
import kz.garvelin.credit.restructuring.penalty.RestructuringPenaltyViewModel_HiltModules;
import kz.garvelin.credit.restructuring.select.RestructuringSelectViewModel_HiltModules;
import kz.garvelin.credit.restructuring.sign.RestructuringSignViewModel_HiltModules;
import kz.garvelin.credit.restructuring.waiting.RestructuringWaitingViewModel_HiltModules;
import kz.garvelin.deposit.open.agreement.DepositOpenAgreementViewModel_HiltModules;
import kz.garvelin.deposit.open.agreement_form.DepositOpenAgreementFormViewModel_HiltModules;
import kz.garvelin.deposit.open.authentication.DepositOpenAuthenticationViewModel_HiltModules;
import kz.garvelin.deposit.open.calculate.bottom.DepositOpenCalculateBottomViewModel_HiltModules;
import kz.garvelin.deposit.open.calculate.viewmodel.DepositOpenViewModel_HiltModules;
import kz.garvelin.deposit.open.children.DepositOpenChildViewModel_HiltModules;
import kz.garvelin.deposit.open.client_type.DepositOpenClientTypeViewModel_HiltModules;
import kz.garvelin.deposit.open.confirm.DepositOpenConfirmViewModel_HiltModules;
import kz.garvelin.deposit.open.digital_sign.DepositOpenDigitalSignViewModel_HiltModules;
import kz.garvelin.deposit.open.document.DepositOpenDocumentViewModel_HiltModules;
import kz.garvelin.deposit.open.document_scan.DepositOpenScanDocumentViewModel_HiltModules;
import kz.garvelin.deposit.open.product.DepositProductDetailViewModel_HiltModules;
import kz.garvelin.deposit.open.signature.DepositOpenSignatureViewModel_HiltModules;
import kz.garvelin.deposit_open.accept_shared_budget.AcceptSharedBudgetDialogViewModel_HiltModules;
import kz.garvelin.deposit_open.accept_shared_budget.AcceptSharedBudgetDocumentSignViewModel_HiltModules;
import kz.garvelin.deposit_open.accept_shared_budget.AcceptSharedBudgetFinishViewModel_HiltModules;
import kz.garvelin.deposit_open.accept_shared_budget.AcceptSharedBudgetViewModel_HiltModules;
import kz.garvelin.deposit_open.agreement_form.DepositOpenNewAgreementFormViewModel_HiltModules;
import kz.garvelin.deposit_open.calculate.DepositOpenCalculateViewModel_HiltModules;
import kz.garvelin.deposit_open.confirm.DepositOpenNewConfirmViewModel_HiltModules;
import kz.garvelin.deposit_open.product_details.DepositOpenProductDetailsViewModel_HiltModules;
import kz.garvelin.deposit_open.product_type.DepositOpenProductTypeViewModel_HiltModules;
import kz.garvelin.deposit_ui.loading.DepositMainLoadingViewModel_HiltModules;
import kz.garvelin.deposit_ui.main.DepositMainViewModel_HiltModules;
import kz.garvelin.deposit_ui.shared_budget.details.SharedBudgetDetailsViewModel_HiltModules;
import kz.garvelin.deposit_ui.shared_budget.details.actions.SharedBudgetCertificateViewModel_HiltModules;
import kz.garvelin.deposit_ui.shared_budget.loading.SharedBudgetLoadingViewModel_HiltModules;
import kz.garvelin.deposit_ui.shared_budget.participants.AddParticipantSighViewModel_HiltModules;
import kz.garvelin.deposit_ui.shared_budget.participants.add_participants.AddParticipantsViewModel_HiltModules;
import kz.garvelin.deposit_ui.shared_budget.participants.budgetParticipants.BudgetParticipantsViewModel_HiltModules;
import kz.garvelin.deposit_ui.shared_budget.participants.participantSettings.ParticipantSettingsViewModel_HiltModules;
import kz.garvelin.document_download.view.DocumentDownloadViewModel_HiltModules;
import kz.garvelin.egov.permission.ui.permission.EgovPermissionViewModel_HiltModules;
import kz.garvelin.egov.permission.ui.sms.EgovSmsViewModel_HiltModules;
import kz.garvelin.express.ExpressFlowViewModel_HiltModules;
import kz.garvelin.express.agreement.ExpressAgreementViewModel_HiltModules;
import kz.garvelin.express.apply.ExpressApplyViewModel_HiltModules;
import kz.garvelin.express.approved.ExpressApprovedViewModel_HiltModules;
import kz.garvelin.express.authentication.ExpressAuthenticationViewModel_HiltModules;
import kz.garvelin.express.calculation.ExpressCalculationInsuranceViewModel_HiltModules;
import kz.garvelin.express.calculation.ExpressCalculationViewModel_HiltModules;
import kz.garvelin.express.cancel.ExpressCancelViewModel_HiltModules;
import kz.garvelin.express.compose.agreement.AgreementViewModel_HiltModules;
import kz.garvelin.express.compose.approved.ApprovedViewModel_HiltModules;
import kz.garvelin.express.compose.calculation.CalculationViewModel_HiltModules;
import kz.garvelin.express.compose.calculation.TermsViewModel_HiltModules;
import kz.garvelin.express.compose.cancel.CancelViewModel_HiltModules;
import kz.garvelin.express.compose.income.IncomeViewModel_HiltModules;
import kz.garvelin.express.compose.init_refinance.InitRefinanceViewModel_HiltModules;
import kz.garvelin.express.compose.loading.LoadingViewModel_HiltModules;
import kz.garvelin.express.compose.product_details.ApplyViewModel_HiltModules;
import kz.garvelin.express.compose.product_details.ProductDetailsViewModel_HiltModules;
import kz.garvelin.express.compose.recalculation.RecalculationViewModel_HiltModules;
import kz.garvelin.express.compose.refinance_calculation.RefinanceCalculationViewModel_HiltModules;
import kz.garvelin.express.compose.refinance_calculation.RefinanceTermsViewModel_HiltModules;
import kz.garvelin.express.compose.refinance_iban.RefinanceIbanViewModel_HiltModules;
import kz.garvelin.express.compose.refinance_result.RefinanceResultViewModel_HiltModules;
import kz.garvelin.express.compose.spouse_related.phone.SpouseRelatedNumberViewModel_HiltModules;
import kz.garvelin.express.compose.spouse_related.status.SpouseRelatedStatusViewModel_HiltModules;
import kz.garvelin.express.compose.user_info.address.UserAddressViewModel_HiltModules;
import kz.garvelin.express.compose.user_info.address.list.LocationViewModel_HiltModules;
import kz.garvelin.express.compose.user_info.contact.UserInfoContactViewModel_HiltModules;
import kz.garvelin.express.compose.user_info.main.UserInfoViewModel_HiltModules;
import kz.garvelin.express.compose.waiting.WaitingViewModel_HiltModules;
import kz.garvelin.express.confirm.ExpressConfirmViewModel_HiltModules;
import kz.garvelin.express.digital_sign.ExpressDigitalSignViewModel_HiltModules;
import kz.garvelin.express.document.ExpressDocumentViewModel_HiltModules;
import kz.garvelin.express.egov.ExpressEgovPermissionViewModel_HiltModules;
import kz.garvelin.express.iban.ExpressRefinanceIbanViewModel_HiltModules;
import kz.garvelin.express.income.ExpressIncomeViewModel_HiltModules;
import kz.garvelin.express.init_refinance.ExpressInitRefinanceViewModel_HiltModules;
import kz.garvelin.express.refinance.ExpressRefinanceViewModel_HiltModules;
import kz.garvelin.express.refinance_insurance.ExpressRefinanceInsuranceViewModel_HiltModules;
import kz.garvelin.express.refinance_recalculation.RefinanceRecalculationViewModel_HiltModules;
import kz.garvelin.express.result.ExpressResultRefinanceViewModel_HiltModules;
import kz.garvelin.express.result.ExpressResultViewModel_HiltModules;
import kz.garvelin.express.signature.ExpressSignatureViewModel_HiltModules;
import kz.garvelin.express.spouse.change_amount.ExpressSpouseChangeAmountViewModel_HiltModules;
import kz.garvelin.express.spouse.phone.ExpressSpousePhoneViewModel_HiltModules;
import kz.garvelin.express.spouse.reject.ExpressSpouseRejectViewModel_HiltModules;
import kz.garvelin.express.spouse.status.ExpressSpouseStatusViewModel_HiltModules;
import kz.garvelin.express.user_info.ExpressUserInfoViewModel_HiltModules;
import kz.garvelin.express.waiting.ExpressWaitingViewModel_HiltModules;
import kz.garvelin.family.goal.child.create.FamilyGoalChildCreateViewModel_HiltModules;
import kz.garvelin.family.goal.child.detail.FamilyGoalChildDetailViewModel_HiltModules;
import kz.garvelin.family.goal.child.main.FamilyGoalChildMainViewModel_HiltModules;
import kz.garvelin.family.goal.common.replenish.FamilyGoalReplenishViewModel_HiltModules;
import kz.garvelin.family.goal.create.FamilyGoalCreateViewModel_HiltModules;
import kz.garvelin.family.goal.detail.FamilyGoalDetailViewModel_HiltModules;
import kz.garvelin.family.goal.goals.FamilyGoalsViewModel_HiltModules;
import kz.garvelin.family.goal.payout.FamilyGoalPayoutViewModel_HiltModules;
import kz.garvelin.family.main.child.card_design.loading.FamilyChildCardDesignLoadingViewModel_HiltModules;
import kz.garvelin.family.main.child.home.FamilyHomeChildViewModel_HiltModules;
import kz.garvelin.family.main.child.request_money.apply.FamilyChildRequestMoneyApplyViewModel_HiltModules;
import kz.garvelin.family.main.child.request_money.send.FamilyChildRequestMoneySendViewModel_HiltModules;
import kz.garvelin.family.main.children.FamilyMainChildrenViewModel_HiltModules;
import kz.garvelin.family.main.detail.FamilyChildDetailViewModel_HiltModules;
import kz.garvelin.family.main.home.FamilyHomeViewModel_HiltModules;
import kz.garvelin.family.main.send_money.FamilySendMoneyViewModel_HiltModules;
import kz.garvelin.family.product.agreement.FamilyAgreementViewModel_HiltModules;
import kz.garvelin.family.product.confirm.FamilyChildConfirmViewModel_HiltModules;
import kz.garvelin.family.product.detail.FamilyProductDetailsViewModel_HiltModules;
import kz.garvelin.family.product.document.FamilyDocumentViewModel_HiltModules;
import kz.garvelin.family.product.personal_data.FamilyPersonalDataViewModel_HiltModules;
import kz.garvelin.family.product.phone.FamilyPhoneViewModel_HiltModules;
import kz.garvelin.family.product.waiting.FamilyProductWaitingViewModel_HiltModules;
import kz.garvelin.family.task.accept.FamilyTaskAcceptViewModel_HiltModules;
import kz.garvelin.family.task.child.complete.FamilyTaskChildCompleteViewModel_HiltModules;
import kz.garvelin.family.task.child.detail.FamilyTaskChildDetailViewModel_HiltModules;
import kz.garvelin.family.task.child.main.FamilyTaskChildViewModel_HiltModules;
import kz.garvelin.family.task.create.datepicker.FamilyTaskCreateDateViewModel_HiltModules;
import kz.garvelin.family.task.create.form.FamilyTaskCreateFormViewModel_HiltModules;
import kz.garvelin.family.task.create.main.FamilyTaskCreateMainViewModel_HiltModules;
import kz.garvelin.family.task.detail.FamilyTaskDetailViewModel_HiltModules;
import kz.garvelin.family.task.tasks.FamilyTasksViewModel_HiltModules;
import kz.garvelin.family.task.template.FamilyTaskTemplateViewModel_HiltModules;
import kz.garvelin.family_card_analytics.ui.FamilyCardAnalyticsViewModel_HiltModules;
import kz.garvelin.family_card_analytics.ui.detail.FamilyCardAnalyticsChildViewModel_HiltModules;
import kz.garvelin.gov.tech.payment.apply.GovTechPaymentApplyViewModel_HiltModules;
import kz.garvelin.gov.tech.payment.checkout.GovTechPaymentViewModel_HiltModules;
import kz.garvelin.history.ui.MainHistoryViewModel_HiltModules;
import kz.garvelin.history.ui.state.MainHistoryLoadedViewModel_HiltModules;
import kz.garvelin.main.dashboard.DashboardViewModel_HiltModules;
import kz.garvelin.main.home.HomeViewModel_HiltModules;
import kz.garvelin.main.menu.MainMenuBottomViewModel_HiltModules;
import kz.garvelin.main.search.SearchMainViewModel_HiltModules;
import kz.garvelin.main.welcome.WelcomeViewModel_HiltModules;
import kz.garvelin.main_screen.MainNewViewModel_HiltModules;
import kz.garvelin.main_screen.all_services.AllServicesViewModel_HiltModules;
import kz.garvelin.main_screen.home.HomeScreenViewModel_HiltModules;
import kz.garvelin.main_screen.home.events.UserEventsComponentViewModel_HiltModules;
import kz.garvelin.main_screen.home.events.screen.AllUserEventsViewModel_HiltModules;
import kz.garvelin.main_screen.home.openProduct.HomeNewOpenProductViewModel_HiltModules;
import kz.garvelin.main_screen.home.quickOperation.QuickOperationViewModel_HiltModules;
import kz.garvelin.main_screen.home.services.HomeServicesViewModel_HiltModules;
import kz.garvelin.main_screen.myBank.MyBankViewModel_HiltModules;
import kz.garvelin.main_screen.myBank.account.AccountViewModel_HiltModules;
import kz.garvelin.main_screen.myBank.card.BonusCardViewModel_HiltModules;
import kz.garvelin.main_screen.myBank.credit.CreditViewModel_HiltModules;
import kz.garvelin.main_screen.myBank.deposit.DepositViewModel_HiltModules;
import kz.garvelin.main_screen.myBank.shared_budget.SharedBudgetViewModel_HiltModules;
import kz.garvelin.main_screen.search.SearchViewModel_HiltModules;
import kz.garvelin.main_screen.search.components.options.SearchOptionsViewModel_HiltModules;
import kz.garvelin.main_screen.search.components.popular.SearchPopularViewModel_HiltModules;
import kz.garvelin.main_screen.spotlight.MainScreenSpotlightViewModel_HiltModules;
import kz.garvelin.main_screen.welcomeNew.WelcomeNewViewModel_HiltModules;
import kz.garvelin.overdue_document.OverdueDocumentViewModel_HiltModules;
import kz.garvelin.payment_engine.ui.confirm.PaymentConfirmViewModel_HiltModules;
import kz.garvelin.shared.card_mask.viewmodel.CardDetailMaskViewModel_HiltModules;
import kz.garvelin.signature.ui.agreement.SignatureAgreementViewModel_HiltModules;
import kz.garvelin.signature.ui.application.SignatureApplicationViewModel_HiltModules;
import kz.garvelin.signature.ui.web.SignatureViewModel_HiltModules;
import kz.garvelin.sms.SmsViewModel_HiltModules;
import kz.garvelin.statements.ui.StatementsViewModel_HiltModules;
import kz.garvelin.travel.onboarding.TravelOnboardingViewModel_HiltModules;
import kz.garvelin.travel.view.TravelViewModel_HiltModules;
import kz.garvelin.travel.view.apply.TravelApplyViewModel_HiltModules;
import kz.garvelin.travel.view.refund.apply.TravelRefundApplyViewModel_HiltModules;
import kz.garvelin.travel.view.refund.confirm.TravelRefundConfirmViewModel_HiltModules;
import kz.garvelin.ui.CardDesignSelectViewModel_HiltModules;
import kz.garvelin.userinfo.screen.ui.UserInfoNewViewModel_HiltModules;
import kz.selnevel.card.order.market.line.CreditLineFlowViewModel_HiltModules;
import kz.selnevel.card.order.market.line.confirm.QrConfirmViewModel_HiltModules;
import kz.selnevel.card.order.market.line.credit.agreement.CreditLineAgreementViewModel_HiltModules;
import kz.selnevel.card.order.market.line.credit.amount.CreditLineAmountViewModel_HiltModules;
import kz.selnevel.card.order.market.line.credit.application.TechOrdaApplicationViewModel_HiltModules;
import kz.selnevel.card.order.market.line.credit.apply.CreditLineApplyViewModel_HiltModules;
import kz.selnevel.card.order.market.line.credit.authentication.CreditLineAuthenticationViewModel_HiltModules;
import kz.selnevel.card.order.market.line.credit.calculation.CreditLineCalculationViewModel_HiltModules;
import kz.selnevel.card.order.market.line.credit.completed.CreditLineCompletedViewModel_HiltModules;
import kz.selnevel.card.order.market.line.credit.digital_sign.CreditLineDigitalSignViewModel_HiltModules;
import kz.selnevel.card.order.market.line.credit.document.CreditLineDocumentViewModel_HiltModules;
import kz.selnevel.card.order.market.line.credit.egov.CreditLineEgovPermissionViewModel_HiltModules;
import kz.selnevel.card.order.market.line.credit.income_statements.CreditLineIncomeStatementsViewModel_HiltModules;
import kz.selnevel.card.order.market.line.credit.signature.CreditLineSignatureViewModel_HiltModules;
import kz.selnevel.card.order.market.line.credit.user_info.CreditLineUserInfoViewModel_HiltModules;
import kz.selnevel.card.order.market.line.credit.waiting.CreditLineWaitingViewModel_HiltModules;
import kz.selnevel.card.order.market.line.description.QrDescriptionViewModel_HiltModules;
import kz.selnevel.card.order.market.line.merchants.categories.QrMerchantCategoryViewModel_HiltModules;
import kz.selnevel.card.order.market.line.merchants.details.QrMerchantDetailsViewModel_HiltModules;
import kz.selnevel.card.order.market.line.merchants.main.QrMerchantViewModel_HiltModules;
import kz.selnevel.card.order.market.line.payment.qr.QrPaymentViewModel_HiltModules;
import kz.selnevel.card.order.market.line.payment.receipt.QrReceiptViewModel_HiltModules;
import kz.selnevel.card.order.market.line.payment.service.ServicePaymentViewModel_HiltModules;
import kz.selnevel.card.order.market.line.qr.QrScanViewModel_HiltModules;
import kz.selnevel.garant.web.view.apply.GarantWebApplyViewModel_HiltModules;
import kz.selnevel.garant.web.view.payment.GarantWebPaymentViewModel_HiltModules;
import kz.selnevel.market.home.MarketHomeViewModel_HiltModules;
import kz.selnevel.market.webview.MarketWebViewViewModel_HiltModules;
import kz.selnevel.market.webview.prompt.offers.MarketOffersBottomViewModel_HiltModules;
import kz.selnevel.message.MessageViewModel_HiltModules;
import kz.selnevel.message.messageNew.MessageNewViewModel_HiltModules;
import kz.selnevel.message.nps.NpsViewModel_HiltModules;
import kz.selnevel.mobile.MobileViewModel_HiltModules;
import kz.selnevel.mobile.detail.MobileDetailViewModel_HiltModules;
import kz.selnevel.mobile.main.MobileMainViewModel_HiltModules;
import kz.selnevel.mobile.onboarding.MobileOnboardingViewModel_HiltModules;
import kz.selnevel.mobile.onboarding.phone.MobileOnboardingPhoneViewModel_HiltModules;
import kz.selnevel.mobile.service.MobileServiceViewModel_HiltModules;
import kz.selnevel.mobile.tariff.MobileTariffViewModel_HiltModules;
import kz.evnemex.account.v2.AccountCertificateViewModel_HiltModules;
import kz.evnemex.app24.view.RootActivity_GeneratedInjector;
import kz.evnemex.app24.view.RootViewModel_HiltModules;
import kz.evnemex.app24.view.SplashActivity_GeneratedInjector;
import kz.evnemex.auth.apply.AuthApplyViewModel_HiltModules;
import kz.evnemex.auth.card.AuthCardCheckViewModel_HiltModules;
import kz.evnemex.auth.child.onboarding_qr.AuthOnboardingQrViewModel_HiltModules;
import kz.evnemex.auth.child.parent_accept.AuthParentAcceptViewModel_HiltModules;
import kz.evnemex.auth.child.parent_apply.AuthParentApplyViewModel_HiltModules;
import kz.evnemex.auth.child.parent_confirm.AuthParentConfirmViewModel_HiltModules;
import kz.evnemex.auth.child.qr.AuthQrViewModel_HiltModules;
import kz.evnemex.auth.complete.AuthCompleteViewModel_HiltModules;
import kz.evnemex.auth.iin.AuthIinViewModel_HiltModules;
import kz.evnemex.auth.permission.AuthEgovPermissionViewModel_HiltModules;
import kz.evnemex.auth.pin.AuthPinViewModel_HiltModules;
import kz.evnemex.auth.sms.AuthSmsViewModel_HiltModules;
import kz.evnemex.card.detail.CardDetailViewModel_HiltModules;
import kz.evnemex.card.detail.arrest.CardArrestViewModel_HiltModules;
import kz.evnemex.card.detail.child.limit.ChildLimitViewModel_HiltModules;
import kz.evnemex.card.detail.child.link.CardKidWalletViewModel_HiltModules;
import kz.evnemex.card.detail.close.balance.CardDetailCloseBalanceViewModel_HiltModules;
import kz.evnemex.card.detail.close.selection.viewmodel.CardDetailCloseSelectionViewModel_HiltModules;
import kz.evnemex.card.detail.close.waiting.CardDetailCloseWaitingViewModel_HiltModules;
import kz.evnemex.card.detail.compose.arrest.ArrestViewModel_HiltModules;
import kz.evnemex.card.detail.compose.close.balance.CardCloseBalanceViewModel_HiltModules;
import kz.evnemex.card.detail.compose.close.waiting.CardCloseWaitingViewModel_HiltModules;
import kz.evnemex.card.detail.compose.currency.CardCurrencyOpenViewModel_HiltModules;
import kz.evnemex.card.detail.compose.currency.CardCurrencyViewModel_HiltModules;
import kz.evnemex.card.detail.compose.limit.CardDetailLimitViewModel_HiltModules;
import kz.evnemex.card.detail.compose.main.CardDetailMainViewModel_HiltModules;
import kz.evnemex.card.detail.compose.rename.CardRenameViewModel_HiltModules;
import kz.evnemex.card.detail.compose.requisite.CardRequisiteViewModel_HiltModules;
import kz.evnemex.card.detail.currency.CardCurrencyManageBottomViewModel_HiltModules;
import kz.evnemex.card.detail.detail.CardDetailItemViewModel_HiltModules;
import kz.evnemex.card.detail.detail.page.CardCertificateViewModel_HiltModules;
import kz.evnemex.card.detail.detail.rename.CardDetailRenameViewModel_HiltModules;
import kz.evnemex.card.detail.installment.CardInstallmentViewModel_HiltModules;
import kz.evnemex.card.detail.limit.LimitViewModel_HiltModules;
import kz.evnemex.card.transaction.TransactionsViewModel_HiltModules;
import kz.evnemex.credit.change_repayment.CreditRepaymentAccountViewModel_HiltModules;
import kz.evnemex.credit.detail.CreditDetailViewModel_HiltModules;
import kz.evnemex.credit.loading.CreditLoadingViewModel_HiltModules;
import kz.evnemex.credit.schedule.CreditScheduleViewModel_HiltModules;
import kz.evnemex.deposit.close.confirm.DepositCloseConfirmViewModel_HiltModules;
import kz.evnemex.deposit.close.message.DepositCloseMessageViewModel_HiltModules;
import kz.evnemex.deposit.close.message.cancel.DepositCloseCancelViewModel_HiltModules;
import kz.evnemex.deposit.close.message.saving.DepositCloseSavingViewModel_HiltModules;
import kz.evnemex.deposit.compensation.DepositCompensationViewModel_HiltModules;
import kz.evnemex.deposit.loading.DepositsLoadingViewModel_HiltModules;
import kz.evnemex.deposit.main.DepositCertificateViewModel_HiltModules;
import kz.evnemex.deposit.main.DepositDetailViewModel_HiltModules;
import kz.evnemex.deposit.rename.DepositRenameViewModel_HiltModules;
import kz.evnemex.feed.FeedViewModel_HiltModules;
import kz.evnemex.feed.promotion.PromotionViewModel_HiltModules;
import kz.evnemex.invest.InvestMainViewModel_HiltModules;
import kz.evnemex.invest.attachment.InvestAttachmentViewModel_HiltModules;
import kz.evnemex.invest.upload.InvestUploadViewModel_HiltModules;
import kz.evnemex.invest.webview.InvestWebViewViewModel_HiltModules;
import kz.evnemex.options.compose.category.FaqCategoryViewModel_HiltModules;
import kz.evnemex.options.compose.loading.FaqLoadingViewModel_HiltModules;
import kz.evnemex.options.compose.main.FaqMainViewModel_HiltModules;
import kz.evnemex.options.compose.question.FaqQuestionViewModel_HiltModules;
import kz.evnemex.options.currency.CurrencyViewModel_HiltModules;
import kz.evnemex.options.faq.FaqViewModel_HiltModules;
import kz.evnemex.options.faq.detail.FaqDetailViewModel_HiltModules;
import kz.evnemex.options.faq.search.FaqSearchViewModel_HiltModules;
import kz.evnemex.options.map.MapViewModel_HiltModules;
import kz.evnemex.payment.PaymentViewModel_HiltModules;
import kz.evnemex.payment.apply.PaymentApplyViewModel_HiltModules;
import kz.evnemex.payment.archive.HistoryViewModel_HiltModules;
import kz.evnemex.payment.category.PaymentCategoryViewModel_HiltModules;
import kz.evnemex.payment.confirm.PaymentConfirmComposeViewModel_HiltModules;
import kz.evnemex.payment.fill_forms.balance_form.BalanceFormViewModel_HiltModules;
import kz.evnemex.payment.fill_forms.common.previous_inputs.FillFormPreviousInputsViewModel_HiltModules;
import kz.evnemex.payment.fill_forms.complex.ComplexPaymentFillFormViewModel_HiltModules;
import kz.evnemex.payment.fill_forms.contracts.ContractFormViewModel_HiltModules;
import kz.evnemex.payment.fill_forms.fines.FinesViewModel_HiltModules;
import kz.evnemex.payment.fill_forms.parking.ParkingFormViewModel_HiltModules;
import kz.evnemex.payment.fill_forms.phone.PhoneFormViewModel_HiltModules;
import kz.evnemex.payment.fill_forms.tax.TaxesViewModel_HiltModules;
import kz.evnemex.payment.fill_forms_new.balance_form.FillFormBalanceFormViewModel_HiltModules;
import kz.evnemex.payment.fill_forms_new.common.inputs.FillFormInputsViewModel_HiltModules;
import kz.evnemex.payment.fill_forms_new.common.payment_amount.FillFormPaymentAmountViewModel_HiltModules;
import kz.evnemex.payment.fill_forms_new.complex_form.FillFormComplexFormViewModel_HiltModules;
import kz.evnemex.payment.fill_forms_new.complex_form.view.calculation.FillFormComplexFormCalculationViewModel_HiltModules;
import kz.evnemex.payment.fill_forms_new.complex_form.view.content.FillFormComplexFormContentViewModel_HiltModules;
import kz.evnemex.payment.fill_forms_new.fine_form.FillFormFineFormViewModel_HiltModules;
import kz.evnemex.payment.fill_forms_new.invoice_form.FillFormInvoiceFormViewModel_HiltModules;
import kz.evnemex.payment.fill_forms_new.parking_form.FillFormParkingFormViewModel_HiltModules;
import kz.evnemex.payment.fill_forms_new.phone_form.FillFormPhoneFormViewModel_HiltModules;
import kz.evnemex.payment.fill_forms_new.request_form.FillFormRequestFormViewModel_HiltModules;
import kz.evnemex.payment.fill_forms_new.tax_form.FillFormTaxFormViewModel_HiltModules;
import kz.evnemex.payment.list.PaymentsViewModel_HiltModules;
import kz.evnemex.payment.list.compose.PaymentNestedListViewModel_HiltModules;
import kz.evnemex.payment.main.compose.PaymentMainViewModel_HiltModules;
import kz.evnemex.payment.main.compose.categories.PaymentCategoriesViewModel_HiltModules;
import kz.evnemex.payment.main.compose.city.PaymentMainCityViewModel_HiltModules;
import kz.evnemex.payment.main.compose.history.PaymentHistoryViewModel_HiltModules;
import kz.evnemex.payment.main.compose.payments.PaymentPaymentsViewModel_HiltModules;
import kz.evnemex.payment.main.compose.tempalte_actions.PaymentMainTemplateActionsViewModel_HiltModules;
import kz.evnemex.payment.main.compose.tempalte_actions.view.delete.PaymentMainDeleteConfirmViewModel_HiltModules;
import kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice.PaymentMainHideInvoiceConfirmViewModel_HiltModules;
import kz.evnemex.payment.main.compose.tempalte_actions.view.rename.PaymentMainRenameViewModel_HiltModules;
import kz.evnemex.payment.main.popular.PaymentPopularViewModel_HiltModules;
import kz.evnemex.payment.receipt.PaymentReceiptViewModel_HiltModules;
import kz.evnemex.payment.template.TemplateViewModel_HiltModules;
import kz.evnemex.profile.ProfileViewModel_HiltModules;
import kz.evnemex.profile.devices.DeviceViewModel_HiltModules;
import kz.evnemex.profile.eds.ProfileEdsViewModel_HiltModules;
import kz.evnemex.profile.profileNew.ProfileNewViewModel_HiltModules;
import kz.evnemex.profile.upload.ImageUploadViewModel_HiltModules;
import kz.evnemex.profile.user_form_flow.ConfirmUserFormViewModel_HiltModules;
import kz.evnemex.profile.user_form_flow.update_user_form.SelectCountryViewModel_HiltModules;
import kz.evnemex.profile.user_form_flow.update_user_form.UserFormScreenViewModel_HiltModules;
import kz.evnemex.profile.user_form_flow.updete_Item.AddressScreenViewModel_HiltModules;
import kz.evnemex.profile.user_form_flow.updete_Item.SelectCityViewModel_HiltModules;
import kz.evnemex.profile.user_form_flow.updete_Item.SelectRegionViewModel_HiltModules;
import kz.evnemex.profile.user_form_flow.user_form_info.UpdateUserFormViewModel_HiltModules;
import kz.evnemex.transfer.account.apply.TransferAccountApplyViewModel_HiltModules;
import kz.evnemex.transfer.account.form.TransferAccountViewModel_HiltModules;
import kz.evnemex.transfer.auto.viewmodel.TransferAutoReplenishmentViewModel_HiltModules;
import kz.evnemex.transfer.bonus.TransferInvitationViewModel_HiltModules;
import kz.evnemex.transfer.code.bottom.TransferCodeBottomViewModel_HiltModules;
import kz.evnemex.transfer.code.main.TransferCodeMainViewModel_HiltModules;
import kz.evnemex.transfer.code.transfer.viewmodel.TransferCodeViewModel_HiltModules;
import kz.evnemex.transfer.common.confirm.TransferConfirmViewModel_HiltModules;
import kz.evnemex.transfer.common.fraud_warning_alert.TransferFraudWarningBottomViewModel_HiltModules;
import kz.evnemex.transfer.compose.account.apply.TransferAccountApplyNewViewModel_HiltModules;
import kz.evnemex.transfer.compose.account.form.TransferAccountNewViewModel_HiltModules;
import kz.evnemex.transfer.compose.code.TransferCodeNewViewModel_HiltModules;
import kz.evnemex.transfer.compose.common.completed.TransferCompletedViewModel_HiltModules;
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmComposeViewModel_HiltModules;
import kz.evnemex.transfer.compose.common.fraud_warning.TransferWarningNewBottomViewModel_HiltModules;
import kz.evnemex.transfer.compose.foreign.TransferForeignNewViewModel_HiltModules;
import kz.evnemex.transfer.compose.own.TransferOwnNewViewModel_HiltModules;
import kz.evnemex.transfer.compose.own.loaded.TransferOwnNewLoadedViewModel_HiltModules;
import kz.evnemex.transfer.compose.p2p.TransferP2pNewViewModel_HiltModules;
import kz.evnemex.transfer.compose.phone.TransferPhoneNewViewModel_HiltModules;
import kz.evnemex.transfer.compose.receipt.TransferReceiptViewModel_HiltModules;
import kz.evnemex.transfer.compose.smp.TransferSmpNewViewModel_HiltModules;
import kz.evnemex.transfer.compose.smp.bank.TransferSmpBanksViewModel_HiltModules;
import kz.evnemex.transfer.crown.CrownViewModel_HiltModules;
import kz.evnemex.transfer.fast.FastPaymentsViewModel_HiltModules;
import kz.evnemex.transfer.foreign.viewmodel.TransferForeignViewModel_HiltModules;
import kz.evnemex.transfer.invest.viewmodel.TransferInvestViewModel_HiltModules;
import kz.evnemex.transfer.main.page.TransferListViewModel_HiltModules;
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel_HiltModules;
import kz.evnemex.transfer.main.viewmodel.TransferTemplateViewModel_HiltModules;
import kz.evnemex.transfer.newMain.page.TransferMainNewViewModel_HiltModules;
import kz.evnemex.transfer.newMain.page.TransferSharedTemplateViewModel_HiltModules;
import kz.evnemex.transfer.newMain.template.TemplateEditViewModel_HiltModules;
import kz.evnemex.transfer.newMain.template.delete.TransferDeleteViewModel_HiltModules;
import kz.evnemex.transfer.newMain.template.rename.TemplateRenameViewModel_HiltModules;
import kz.evnemex.transfer.own.viewmodel.TransferOwnViewModel_HiltModules;
import kz.evnemex.transfer.p2p.viewmodel.TransferP2pViewModel_HiltModules;
import kz.evnemex.transfer.phone.viewmodel.TransferPhoneViewModel_HiltModules;
import kz.evnemex.transfer.smp.SmpTransferViewModel_HiltModules;

/**
 * Holder for the Hilt subcomponents of the activity and ViewModel levels. The nested classes are
 * abstract and Dagger only reads their annotations, so the module lists and implemented interfaces
 * below decide which bindings exist at each level. Removing an entry does not change this file's
 * own logic, but it removes a binding or an injection point that code elsewhere may rely on. That
 * failure shows up when Dagger builds the graph or when the app runs, not in this file.
 */
public final class App_HiltComponents {

    @Subcomponent(
            modules = {
                    HiltWrapper_ActivityModule.class,
                    HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
                    FragmentCBuilderModule.class,
                    ViewCBuilderModule.class,
            }
    )
    @ActivityScoped
    abstract public static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, RootActivity_GeneratedInjector, SplashActivity_GeneratedInjector {
        // A no-op constructor. The class is abstract, so this is reachable only from a subclass
        // constructor. Any subclass must call this or the int overload, so removing either breaks
        // a subclass that calls it.
        public ActivityC() {}

        // Another no-op constructor. The int argument is ignored and sets no state, so any value
        // gives the same object.
        public ActivityC(int i) {}

        // Builder Hilt uses to create an ActivityC for each activity. The body is empty because
        // every method comes from ActivityComponentBuilder, which takes the activity instance and
        // then builds. Adding abstract methods here changes what every caller of this builder must
        // supply.
        @Subcomponent.Builder
        public interface Builder extends ActivityComponentBuilder {

        }
    }

    @Subcomponent(
            modules = {
                    AcceptSharedBudgetDialogViewModel_HiltModules.BindsModule.class,
                    AcceptSharedBudgetDocumentSignViewModel_HiltModules.BindsModule.class,
                    AcceptSharedBudgetFinishViewModel_HiltModules.BindsModule.class,
                    AcceptSharedBudgetViewModel_HiltModules.BindsModule.class,
                    AccountCertificateViewModel_HiltModules.BindsModule.class,
                    AccountViewModel_HiltModules.BindsModule.class,
                    kz.evnemex.account.AccountViewModel_HiltModules.BindsModule.class,
                    AddParticipantSighViewModel_HiltModules.BindsModule.class,
                    AddParticipantsViewModel_HiltModules.BindsModule.class,
                    AddressScreenViewModel_HiltModules.BindsModule.class,
                    AgreementViewModel_HiltModules.BindsModule.class,
                    AllServicesViewModel_HiltModules.BindsModule.class,
                    AllUserEventsViewModel_HiltModules.BindsModule.class,
                    ApplyViewModel_HiltModules.BindsModule.class,
                    ApprovedViewModel_HiltModules.BindsModule.class,
                    ArrestViewModel_HiltModules.BindsModule.class,
                    AuthApplyViewModel_HiltModules.BindsModule.class,
                    AuthCardCheckViewModel_HiltModules.BindsModule.class,
                    AuthCompleteViewModel_HiltModules.BindsModule.class,
                    AuthEgovPermissionViewModel_HiltModules.BindsModule.class,
                    AuthFaceRecognitionNewViewModel_HiltModules.BindsModule.class,
                    AuthIdnNewViewModel_HiltModules.BindsModule.class,
                    AuthIinViewModel_HiltModules.BindsModule.class,
                    AuthOnboardingQrViewModel_HiltModules.BindsModule.class,
                    AuthParentAcceptViewModel_HiltModules.BindsModule.class,
                    AuthParentApplyViewModel_HiltModules.BindsModule.class,
                    AuthParentConfirmViewModel_HiltModules.BindsModule.class,
                    AuthPinViewModel_HiltModules.BindsModule.class,
                    AuthQrViewModel_HiltModules.BindsModule.class,
                    AuthSmsViewModel_HiltModules.BindsModule.class,
                    AuthenticationViewModel_HiltModules.BindsModule.class,
                    BalanceFormViewModel_HiltModules.BindsModule.class,
                    BonusCardViewModel_HiltModules.BindsModule.class,
                    BonusLevelViewModel_HiltModules.BindsModule.class,
                    BonusMainViewModel_HiltModules.BindsModule.class,
                    kz.garvelin.card.bonus.main.BonusMainViewModel_HiltModules.BindsModule.class,
                    BonusOnboardingViewModel_HiltModules.BindsModule.class,
                    BonusViewModel_HiltModules.BindsModule.class,
                    BudgetParticipantsViewModel_HiltModules.BindsModule.class,
                    CalculationViewModel_HiltModules.BindsModule.class,
                    CancelViewModel_HiltModules.BindsModule.class,
                    CardArrestViewModel_HiltModules.BindsModule.class,
                    CardCertificateViewModel_HiltModules.BindsModule.class,
                    CardCloseBalanceViewModel_HiltModules.BindsModule.class,
                    CardCloseWaitingViewModel_HiltModules.BindsModule.class,
                    CardCurrencyManageBottomViewModel_HiltModules.BindsModule.class,
                    CardCurrencyOpenViewModel_HiltModules.BindsModule.class,
                    CardCurrencyViewModel_HiltModules.BindsModule.class,
                    CardDesignSelectViewModel_HiltModules.BindsModule.class,
                    CardDetailCloseBalanceViewModel_HiltModules.BindsModule.class,
                    CardDetailCloseSelectionViewModel_HiltModules.BindsModule.class,
                    CardDetailCloseWaitingViewModel_HiltModules.BindsModule.class,
                    CardDetailItemViewModel_HiltModules.BindsModule.class,
                    CardDetailLimitViewModel_HiltModules.BindsModule.class,
                    CardDetailMainViewModel_HiltModules.BindsModule.class,
                    CardDetailMaskViewModel_HiltModules.BindsModule.class,
                    CardDetailRenameViewModel_HiltModules.BindsModule.class,
                    CardDetailViewModel_HiltModules.BindsModule.class,
                    CardInstallmentViewModel_HiltModules.BindsModule.class,
                    CardIssueCodeWordViewModel_HiltModules.BindsModule.class,
                    CardIssueCodewordViewModel_HiltModules.BindsModule.class,
                    CardIssueCompleteViewModel_HiltModules.BindsModule.class,
                    CardIssueCompletedViewModel_HiltModules.BindsModule.class,
                    CardIssueOnboardingViewModel_HiltModules.BindsModule.class,
                    CardIssuePreResultViewModel_HiltModules.BindsModule.class,
                    CardIssueProductAttributesViewModel_HiltModules.BindsModule.class,
                    CardIssueProductDetailsViewModel_HiltModules.BindsModule.class,
                    CardIssueProductLoaderViewModel_HiltModules.BindsModule.class,
                    CardIssueProductTypeViewModel_HiltModules.BindsModule.class,
                    CardIssueWaitingViewModel_HiltModules.BindsModule.class,
                    CardKidWalletViewModel_HiltModules.BindsModule.class,
                    CardRenameViewModel_HiltModules.BindsModule.class,
                    CardRequisiteViewModel_HiltModules.BindsModule.class,
                    CertificateDownloadViewModel_HiltModules.BindsModule.class,
                    CertificateViewModel_HiltModules.BindsModule.class,
                    ChildLimitViewModel_HiltModules.BindsModule.class,
                    CitySelectViewModel_HiltModules.BindsModule.class,
                    ComplexPaymentFillFormViewModel_HiltModules.BindsModule.class,
                    ConfirmUserFormViewModel_HiltModules.BindsModule.class,
                    ContractFormViewModel_HiltModules.BindsModule.class,
                    CreditDetailViewModel_HiltModules.BindsModule.class,
                    CreditLineAgreementViewModel_HiltModules.BindsModule.class,
                    CreditLineAmountViewModel_HiltModules.BindsModule.class,
                    CreditLineApplyViewModel_HiltModules.BindsModule.class,
                    CreditLineAuthenticationViewModel_HiltModules.BindsModule.class,
                    CreditLineCalculationViewModel_HiltModules.BindsModule.class,
                    CreditLineCompletedViewModel_HiltModules.BindsModule.class,
                    CreditLineDigitalSignViewModel_HiltModules.BindsModule.class,
                    CreditLineDocumentViewModel_HiltModules.BindsModule.class,
                    CreditLineEgovPermissionViewModel_HiltModules.BindsModule.class,
                    CreditLineFlowViewModel_HiltModules.BindsModule.class,
                    CreditLineIncomeStatementsViewModel_HiltModules.BindsModule.class,
                    CreditLineSignatureViewModel_HiltModules.BindsModule.class,
                    CreditLineUserInfoViewModel_HiltModules.BindsModule.class,
                    CreditLineWaitingViewModel_HiltModules.BindsModule.class,
                    CreditLoadingViewModel_HiltModules.BindsModule.class,
                    CreditPaymentApplyViewModel_HiltModules.BindsModule.class,
                    CreditPaymentCompletedViewModel_HiltModules.BindsModule.class,
                    CreditPaymentConfirmViewModel_HiltModules.BindsModule.class,
                    CreditPaymentViewModel_HiltModules.BindsModule.class,
                    CreditRepaymentAccountViewModel_HiltModules.BindsModule.class,
                    CreditScheduleViewModel_HiltModules.BindsModule.class,
                    CreditViewModel_HiltModules.BindsModule.class,
                    CrownViewModel_HiltModules.BindsModule.class,
                    CurrencyViewModel_HiltModules.BindsModule.class,
                    DashboardChildViewModel_HiltModules.BindsModule.class,
                    DashboardViewModel_HiltModules.BindsModule.class,
                    DepositCertificateViewModel_HiltModules.BindsModule.class,
                    DepositCloseCancelViewModel_HiltModules.BindsModule.class,
                    DepositCloseConfirmViewModel_HiltModules.BindsModule.class,
                    DepositCloseMessageViewModel_HiltModules.BindsModule.class,
                    DepositCloseSavingViewModel_HiltModules.BindsModule.class,
                    DepositCompensationViewModel_HiltModules.BindsModule.class,
                    DepositDetailViewModel_HiltModules.BindsModule.class,
                    DepositMainLoadingViewModel_HiltModules.BindsModule.class,
                    DepositMainViewModel_HiltModules.BindsModule.class,
                    DepositOpenAgreementFormViewModel_HiltModules.BindsModule.class,
                    DepositOpenAgreementViewModel_HiltModules.BindsModule.class,
                    DepositOpenAuthenticationViewModel_HiltModules.BindsModule.class,
                    DepositOpenCalculateBottomViewModel_HiltModules.BindsModule.class,
                    DepositOpenCalculateViewModel_HiltModules.BindsModule.class,
                    DepositOpenChildViewModel_HiltModules.BindsModule.class,
                    DepositOpenClientTypeViewModel_HiltModules.BindsModule.class,
                    DepositOpenConfirmViewModel_HiltModules.BindsModule.class,
                    DepositOpenDigitalSignViewModel_HiltModules.BindsModule.class,
                    DepositOpenDocumentViewModel_HiltModules.BindsModule.class,
                    DepositOpenNewAgreementFormViewModel_HiltModules.BindsModule.class,
                    DepositOpenNewConfirmViewModel_HiltModules.BindsModule.class,
                    DepositOpenProductDetailsViewModel_HiltModules.BindsModule.class,
                    DepositOpenProductTypeViewModel_HiltModules.BindsModule.class,
                    DepositOpenScanDocumentViewModel_HiltModules.BindsModule.class,
                    DepositOpenSignatureViewModel_HiltModules.BindsModule.class,
                    DepositOpenViewModel_HiltModules.BindsModule.class,
                    DepositProductDetailViewModel_HiltModules.BindsModule.class,
                    DepositRenameViewModel_HiltModules.BindsModule.class,
                    DepositViewModel_HiltModules.BindsModule.class,
                    DepositsLoadingViewModel_HiltModules.BindsModule.class,
                    DeviceViewModel_HiltModules.BindsModule.class,
                    DocumentDownloadViewModel_HiltModules.BindsModule.class,
                    DocumentViewModel_HiltModules.BindsModule.class,
                    kz.garvelin.document_scan.DocumentViewModel_HiltModules.BindsModule.class,
                    kz.garvelin.express.compose.agreement.DocumentViewModel_HiltModules.BindsModule.class,
                    EgovPermissionViewModel_HiltModules.BindsModule.class,
                    EgovSmsViewModel_HiltModules.BindsModule.class,
                    ExpressAgreementViewModel_HiltModules.BindsModule.class,
                    ExpressApplyViewModel_HiltModules.BindsModule.class,
                    ExpressApprovedViewModel_HiltModules.BindsModule.class,
                    ExpressAuthenticationViewModel_HiltModules.BindsModule.class,
                    ExpressCalculationInsuranceViewModel_HiltModules.BindsModule.class,
                    ExpressCalculationViewModel_HiltModules.BindsModule.class,
                    ExpressCancelViewModel_HiltModules.BindsModule.class,
                    ExpressConfirmViewModel_HiltModules.BindsModule.class,
                    ExpressDigitalSignViewModel_HiltModules.BindsModule.class,
                    ExpressDocumentViewModel_HiltModules.BindsModule.class,
                    ExpressEgovPermissionViewModel_HiltModules.BindsModule.class,
                    ExpressFlowViewModel_HiltModules.BindsModule.class,
                    ExpressIncomeViewModel_HiltModules.BindsModule.class,
                    ExpressInitRefinanceViewModel_HiltModules.BindsModule.class,
                    ExpressRefinanceIbanViewModel_HiltModules.BindsModule.class,
                    ExpressRefinanceInsuranceViewModel_HiltModules.BindsModule.class,
                    ExpressRefinanceViewModel_HiltModules.BindsModule.class,
                    ExpressResultRefinanceViewModel_HiltModules.BindsModule.class,
                    ExpressResultViewModel_HiltModules.BindsModule.class,
                    ExpressSignatureViewModel_HiltModules.BindsModule.class,
                    ExpressSpouseChangeAmountViewModel_HiltModules.BindsModule.class,
                    ExpressSpousePhoneViewModel_HiltModules.BindsModule.class,
                    ExpressSpouseRejectViewModel_HiltModules.BindsModule.class,
                    ExpressSpouseStatusViewModel_HiltModules.BindsModule.class,
                    ExpressUserInfoViewModel_HiltModules.BindsModule.class,
                    ExpressWaitingViewModel_HiltModules.BindsModule.class,
                    FamilyAgreementViewModel_HiltModules.BindsModule.class,
                    FamilyCardAnalyticsChildViewModel_HiltModules.BindsModule.class,
                    FamilyCardAnalyticsViewModel_HiltModules.BindsModule.class,
                    FamilyChildCardDesignLoadingViewModel_HiltModules.BindsModule.class,
                    FamilyChildConfirmViewModel_HiltModules.BindsModule.class,
                    FamilyChildDetailViewModel_HiltModules.BindsModule.class,
                    FamilyChildRequestMoneyApplyViewModel_HiltModules.BindsModule.class,
                    FamilyChildRequestMoneySendViewModel_HiltModules.BindsModule.class,
                    FamilyDocumentViewModel_HiltModules.BindsModule.class,
                    FamilyGoalChildCreateViewModel_HiltModules.BindsModule.class,
                    FamilyGoalChildDetailViewModel_HiltModules.BindsModule.class,
                    FamilyGoalChildMainViewModel_HiltModules.BindsModule.class,
                    FamilyGoalCreateViewModel_HiltModules.BindsModule.class,
                    FamilyGoalDetailViewModel_HiltModules.BindsModule.class,
                    FamilyGoalPayoutViewModel_HiltModules.BindsModule.class,
                    FamilyGoalReplenishViewModel_HiltModules.BindsModule.class,
                    FamilyGoalsViewModel_HiltModules.BindsModule.class,
                    FamilyHomeChildViewModel_HiltModules.BindsModule.class,
                    FamilyHomeViewModel_HiltModules.BindsModule.class,
                    FamilyMainChildrenViewModel_HiltModules.BindsModule.class,
                    FamilyPersonalDataViewModel_HiltModules.BindsModule.class,
                    FamilyPhoneViewModel_HiltModules.BindsModule.class,
                    FamilyProductDetailsViewModel_HiltModules.BindsModule.class,
                    FamilyProductWaitingViewModel_HiltModules.BindsModule.class,
                    FamilySendMoneyViewModel_HiltModules.BindsModule.class,
                    FamilyTaskAcceptViewModel_HiltModules.BindsModule.class,
                    FamilyTaskChildCompleteViewModel_HiltModules.BindsModule.class,
                    FamilyTaskChildDetailViewModel_HiltModules.BindsModule.class,
                    FamilyTaskChildViewModel_HiltModules.BindsModule.class,
                    FamilyTaskCreateDateViewModel_HiltModules.BindsModule.class,
                    FamilyTaskCreateFormViewModel_HiltModules.BindsModule.class,
                    FamilyTaskCreateMainViewModel_HiltModules.BindsModule.class,
                    FamilyTaskDetailViewModel_HiltModules.BindsModule.class,
                    FamilyTaskTemplateViewModel_HiltModules.BindsModule.class,
                    FamilyTasksViewModel_HiltModules.BindsModule.class,
                    FaqCategoryViewModel_HiltModules.BindsModule.class,
                    kz.evnemex.options.faq.category.FaqCategoryViewModel_HiltModules.BindsModule.class,
                    FaqDetailViewModel_HiltModules.BindsModule.class,
                    FaqLoadingViewModel_HiltModules.BindsModule.class,
                    kz.evnemex.options.faq.loading.FaqLoadingViewModel_HiltModules.BindsModule.class,
                    FaqMainViewModel_HiltModules.BindsModule.class,
                    FaqQuestionViewModel_HiltModules.BindsModule.class,
                    FaqSearchViewModel_HiltModules.BindsModule.class,
                    FaqViewModel_HiltModules.BindsModule.class,
                    FastPaymentsViewModel_HiltModules.BindsModule.class,
                    FeedViewModel_HiltModules.BindsModule.class,
                    FillFormBalanceFormViewModel_HiltModules.BindsModule.class,
                    FillFormComplexFormCalculationViewModel_HiltModules.BindsModule.class,
                    FillFormComplexFormContentViewModel_HiltModules.BindsModule.class,
                    FillFormComplexFormViewModel_HiltModules.BindsModule.class,
                    FillFormFineFormViewModel_HiltModules.BindsModule.class,
                    FillFormInputsViewModel_HiltModules.BindsModule.class,
                    FillFormInvoiceFormViewModel_HiltModules.BindsModule.class,
                    FillFormParkingFormViewModel_HiltModules.BindsModule.class,
                    FillFormPaymentAmountViewModel_HiltModules.BindsModule.class,
                    FillFormPhoneFormViewModel_HiltModules.BindsModule.class,
                    FillFormPreviousInputsViewModel_HiltModules.BindsModule.class,
                    FillFormRequestFormViewModel_HiltModules.BindsModule.class,
                    FillFormTaxFormViewModel_HiltModules.BindsModule.class,
                    FinesViewModel_HiltModules.BindsModule.class,
                    GarantWebApplyViewModel_HiltModules.BindsModule.class,
                    GarantWebPaymentViewModel_HiltModules.BindsModule.class,
                    GovTechPaymentApplyViewModel_HiltModules.BindsModule.class,
                    GovTechPaymentViewModel_HiltModules.BindsModule.class,
                    HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
                    HistoryViewModel_HiltModules.BindsModule.class,
                    kz.evnemex.transfer.history.HistoryViewModel_HiltModules.BindsModule.class,
                    HomeNewOpenProductViewModel_HiltModules.BindsModule.class,
                    HomeScreenViewModel_HiltModules.BindsModule.class,
                    HomeServicesViewModel_HiltModules.BindsModule.class,
                    HomeViewModel_HiltModules.BindsModule.class,
                    ImageUploadViewModel_HiltModules.BindsModule.class,
                    IncomeViewModel_HiltModules.BindsModule.class,
                    InitRefinanceViewModel_HiltModules.BindsModule.class,
                    InvestAttachmentViewModel_HiltModules.BindsModule.class,
                    InvestMainViewModel_HiltModules.BindsModule.class,
                    InvestUploadViewModel_HiltModules.BindsModule.class,
                    InvestWebViewViewModel_HiltModules.BindsModule.class,
                    LimitViewModel_HiltModules.BindsModule.class,
                    LoadingViewModel_HiltModules.BindsModule.class,
                    LocationViewModel_HiltModules.BindsModule.class,
                    kz.garvelin.user_info.ui.location.LocationViewModel_HiltModules.BindsModule.class,
                    kz.garvelin.userinfo.screen.ui.list.LocationViewModel_HiltModules.BindsModule.class,
                    MainHistoryLoadedViewModel_HiltModules.BindsModule.class,
                    MainHistoryViewModel_HiltModules.BindsModule.class,
                    MainMenuBottomViewModel_HiltModules.BindsModule.class,
                    MainNewViewModel_HiltModules.BindsModule.class,
                    MainScreenSpotlightViewModel_HiltModules.BindsModule.class,
                    MapViewModel_HiltModules.BindsModule.class,
                    MarketHomeViewModel_HiltModules.BindsModule.class,
                    MarketOffersBottomViewModel_HiltModules.BindsModule.class,
                    MarketWebViewViewModel_HiltModules.BindsModule.class,
                    MessageNewViewModel_HiltModules.BindsModule.class,
                    MessageViewModel_HiltModules.BindsModule.class,
                    MobileDetailViewModel_HiltModules.BindsModule.class,
                    MobileMainViewModel_HiltModules.BindsModule.class,
                    MobileOnboardingPhoneViewModel_HiltModules.BindsModule.class,
                    MobileOnboardingViewModel_HiltModules.BindsModule.class,
                    MobileServiceViewModel_HiltModules.BindsModule.class,
                    MobileTariffViewModel_HiltModules.BindsModule.class,
                    MobileViewModel_HiltModules.BindsModule.class,
                    MyBankViewModel_HiltModules.BindsModule.class,
                    NpsViewModel_HiltModules.BindsModule.class,
                    OverdueDocumentViewModel_HiltModules.BindsModule.class,
                    ParkingFormViewModel_HiltModules.BindsModule.class,
                    ParticipantSettingsViewModel_HiltModules.BindsModule.class,
                    PaymentApplyViewModel_HiltModules.BindsModule.class,
                    PaymentCategoriesViewModel_HiltModules.BindsModule.class,
                    PaymentCategoryViewModel_HiltModules.BindsModule.class,
                    PaymentConfirmComposeViewModel_HiltModules.BindsModule.class,
                    PaymentConfirmViewModel_HiltModules.BindsModule.class,
                    kz.selnevel.card.order.market.line.payment.confirm.PaymentConfirmViewModel_HiltModules.BindsModule.class,
                    PaymentHistoryViewModel_HiltModules.BindsModule.class,
                    PaymentMainCityViewModel_HiltModules.BindsModule.class,
                    PaymentMainDeleteConfirmViewModel_HiltModules.BindsModule.class,
                    PaymentMainHideInvoiceConfirmViewModel_HiltModules.BindsModule.class,
                    PaymentMainRenameViewModel_HiltModules.BindsModule.class,
                    PaymentMainTemplateActionsViewModel_HiltModules.BindsModule.class,
                    PaymentMainViewModel_HiltModules.BindsModule.class,
                    PaymentNestedListViewModel_HiltModules.BindsModule.class,
                    PaymentPaymentsViewModel_HiltModules.BindsModule.class,
                    PaymentPopularViewModel_HiltModules.BindsModule.class,
                    PaymentReceiptViewModel_HiltModules.BindsModule.class,
                    PaymentViewModel_HiltModules.BindsModule.class,
                    PaymentsViewModel_HiltModules.BindsModule.class,
                    PhoneFormViewModel_HiltModules.BindsModule.class,
                    PhoneNewViewModel_HiltModules.BindsModule.class,
                    ProductDetailsViewModel_HiltModules.BindsModule.class,
                    ProfileEdsViewModel_HiltModules.BindsModule.class,
                    ProfileNewViewModel_HiltModules.BindsModule.class,
                    ProfileViewModel_HiltModules.BindsModule.class,
                    PromotionViewModel_HiltModules.BindsModule.class,
                    kz.evnemex.profile.promotion.PromotionViewModel_HiltModules.BindsModule.class,
                    QrConfirmViewModel_HiltModules.BindsModule.class,
                    QrDescriptionViewModel_HiltModules.BindsModule.class,
                    QrMerchantCategoryViewModel_HiltModules.BindsModule.class,
                    QrMerchantDetailsViewModel_HiltModules.BindsModule.class,
                    QrMerchantViewModel_HiltModules.BindsModule.class,
                    QrPaymentViewModel_HiltModules.BindsModule.class,
                    QrReceiptViewModel_HiltModules.BindsModule.class,
                    QrScanViewModel_HiltModules.BindsModule.class,
                    QuickOperationViewModel_HiltModules.BindsModule.class,
                    RecalculationViewModel_HiltModules.BindsModule.class,
                    RefinanceCalculationViewModel_HiltModules.BindsModule.class,
                    RefinanceIbanViewModel_HiltModules.BindsModule.class,
                    RefinanceRecalculationViewModel_HiltModules.BindsModule.class,
                    RefinanceResultViewModel_HiltModules.BindsModule.class,
                    RefinanceTermsViewModel_HiltModules.BindsModule.class,
                    RepaymentApplyViewModel_HiltModules.BindsModule.class,
                    RepaymentCompletedViewModel_HiltModules.BindsModule.class,
                    RepaymentConfirmViewModel_HiltModules.BindsModule.class,
                    RestructuringApplyViewModel_HiltModules.BindsModule.class,
                    RestructuringConfirmViewModel_HiltModules.BindsModule.class,
                    RestructuringInitViewModel_HiltModules.BindsModule.class,
                    RestructuringPaymentDecreaseViewModel_HiltModules.BindsModule.class,
                    RestructuringPaymentDistributionViewModel_HiltModules.BindsModule.class,
                    RestructuringPenaltyViewModel_HiltModules.BindsModule.class,
                    RestructuringSelectViewModel_HiltModules.BindsModule.class,
                    RestructuringSignViewModel_HiltModules.BindsModule.class,
                    RestructuringWaitingViewModel_HiltModules.BindsModule.class,
                    RootViewModel_HiltModules.BindsModule.class,
                    SalaryCardProductDetailsViewModel_HiltModules.BindsModule.class,
                    ScanDocumentScreenViewModel_HiltModules.BindsModule.class,
                    SearchMainViewModel_HiltModules.BindsModule.class,
                    SearchOptionsViewModel_HiltModules.BindsModule.class,
                    SearchPopularViewModel_HiltModules.BindsModule.class,
                    SearchViewModel_HiltModules.BindsModule.class,
                    kz.evnemex.payment.search.SearchViewModel_HiltModules.BindsModule.class,
                    SelectCityViewModel_HiltModules.BindsModule.class,
                    SelectCountryViewModel_HiltModules.BindsModule.class,
                    SelectRegionViewModel_HiltModules.BindsModule.class,
                    ServicePaymentViewModel_HiltModules.BindsModule.class,
                    SharedBudgetCertificateViewModel_HiltModules.BindsModule.class,
                    SharedBudgetDetailsViewModel_HiltModules.BindsModule.class,
                    SharedBudgetLoadingViewModel_HiltModules.BindsModule.class,
                    SharedBudgetViewModel_HiltModules.BindsModule.class,
                    SignatureAgreementViewModel_HiltModules.BindsModule.class,
                    SignatureApplicationViewModel_HiltModules.BindsModule.class,
                    SignatureViewModel_HiltModules.BindsModule.class,
                    SmpTransferViewModel_HiltModules.BindsModule.class,
                    SmsViewModel_HiltModules.BindsModule.class,
                    SpouseRelatedNumberViewModel_HiltModules.BindsModule.class,
                    SpouseRelatedStatusViewModel_HiltModules.BindsModule.class,
                    StatementsViewModel_HiltModules.BindsModule.class,
                    TaxesViewModel_HiltModules.BindsModule.class,
                    TechOrdaApplicationViewModel_HiltModules.BindsModule.class,
                    TemplateEditViewModel_HiltModules.BindsModule.class,
                    TemplateRenameViewModel_HiltModules.BindsModule.class,
                    TemplateViewModel_HiltModules.BindsModule.class,
                    TermsViewModel_HiltModules.BindsModule.class,
                    TransactionsViewModel_HiltModules.BindsModule.class,
                    TransferAccountApplyNewViewModel_HiltModules.BindsModule.class,
                    TransferAccountApplyViewModel_HiltModules.BindsModule.class,
                    TransferAccountNewViewModel_HiltModules.BindsModule.class,
                    TransferAccountViewModel_HiltModules.BindsModule.class,
                    TransferAutoReplenishmentViewModel_HiltModules.BindsModule.class,
                    TransferCodeBottomViewModel_HiltModules.BindsModule.class,
                    TransferCodeMainViewModel_HiltModules.BindsModule.class,
                    TransferCodeNewViewModel_HiltModules.BindsModule.class,
                    TransferCodeViewModel_HiltModules.BindsModule.class,
                    TransferCompletedViewModel_HiltModules.BindsModule.class,
                    TransferConfirmComposeViewModel_HiltModules.BindsModule.class,
                    TransferConfirmViewModel_HiltModules.BindsModule.class,
                    TransferDeleteViewModel_HiltModules.BindsModule.class,
                    TransferForeignNewViewModel_HiltModules.BindsModule.class,
                    TransferForeignViewModel_HiltModules.BindsModule.class,
                    TransferFraudWarningBottomViewModel_HiltModules.BindsModule.class,
                    TransferInvestViewModel_HiltModules.BindsModule.class,
                    TransferInvitationViewModel_HiltModules.BindsModule.class,
                    TransferListViewModel_HiltModules.BindsModule.class,
                    TransferMainNewViewModel_HiltModules.BindsModule.class,
                    TransferMainViewModel_HiltModules.BindsModule.class,
                    TransferOwnNewLoadedViewModel_HiltModules.BindsModule.class,
                    TransferOwnNewViewModel_HiltModules.BindsModule.class,
                    TransferOwnViewModel_HiltModules.BindsModule.class,
                    TransferP2pNewViewModel_HiltModules.BindsModule.class,
                    TransferP2pViewModel_HiltModules.BindsModule.class,
                    TransferPhoneNewViewModel_HiltModules.BindsModule.class,
                    TransferPhoneViewModel_HiltModules.BindsModule.class,
                    TransferReceiptViewModel_HiltModules.BindsModule.class,
                    TransferSharedTemplateViewModel_HiltModules.BindsModule.class,
                    TransferSmpBanksViewModel_HiltModules.BindsModule.class,
                    TransferSmpNewViewModel_HiltModules.BindsModule.class,
                    TransferTemplateViewModel_HiltModules.BindsModule.class,
                    TransferWarningNewBottomViewModel_HiltModules.BindsModule.class,
                    TravelApplyViewModel_HiltModules.BindsModule.class,
                    TravelOnboardingViewModel_HiltModules.BindsModule.class,
                    TravelRefundApplyViewModel_HiltModules.BindsModule.class,
                    TravelRefundConfirmViewModel_HiltModules.BindsModule.class,
                    TravelViewModel_HiltModules.BindsModule.class,
                    UpdateUserFormViewModel_HiltModules.BindsModule.class,
                    UserAddressViewModel_HiltModules.BindsModule.class,
                    UserEventsComponentViewModel_HiltModules.BindsModule.class,
                    UserFormScreenViewModel_HiltModules.BindsModule.class,
                    UserInfoContactViewModel_HiltModules.BindsModule.class,
                    UserInfoNewViewModel_HiltModules.BindsModule.class,
                    UserInfoViewModel_HiltModules.BindsModule.class,
                    kz.garvelin.user_info.ui.UserInfoViewModel_HiltModules.BindsModule.class,
                    WaitingViewModel_HiltModules.BindsModule.class,
                    WelcomeNewViewModel_HiltModules.BindsModule.class,
                    WelcomeViewModel_HiltModules.BindsModule.class,
            })
    @ViewModelScoped
    abstract public static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        // A no-op constructor. It is reachable only from a subclass of this abstract class.
        public ViewModelC() {}

        // A no-op constructor whose int argument is ignored. Any value gives the same result as
        // the no-arg form.
        public ViewModelC(int i) {}

        // Builder Hilt uses to create a ViewModelC for each ViewModel. It is empty because
        // ViewModelComponentBuilder already declares the inputs, such as the SavedStateHandle, and
        // the build call. Bindings in the modules above can depend only on what that builder
        // supplies plus parent-component bindings.
        @Subcomponent.Builder
        public interface Builder extends ViewModelComponentBuilder {

        }
    }

}
