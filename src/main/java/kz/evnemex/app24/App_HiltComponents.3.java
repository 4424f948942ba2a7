package kz.evnemex.app24;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;
import kz.garvelin.auth.EgovPermissionStatusBehaviorFactory;
import kz.garvelin.auth.face_recognition_new.AuthFaceRecognitionNewViewModel_HiltModules;
import kz.garvelin.auth.idn_new.AuthIdnNewViewModel_HiltModules;
import kz.garvelin.auth.phone_new.PhoneNewViewModel_HiltModules;
import kz.garvelin.auth.pin.CheckPinBehaviorFactory;
import kz.garvelin.auth.pin.SetPinBehaviorFactory;
import kz.garvelin.auth.sms.AuthEgovOtpBehaviorFactory;
import kz.garvelin.auth.sms.AuthOtpBehaviorFactory;
import kz.garvelin.authentication.data.AuthenticationDataModule;
import kz.garvelin.authentication.data.AuthenticationDataNetworkModule;
import kz.garvelin.authentication.ui.auth.AuthenticationViewModel_HiltModules;
import kz.garvelin.card.bonus.BonusViewModel_HiltModules;
import kz.garvelin.card.bonus.compose.main.BonusMainViewModel_HiltModules;
import kz.garvelin.card.bonus.compose.onboarding.BonusOnboardingViewModel_HiltModules;
import kz.garvelin.card.bonus.data.CardBonusDataModule;
import kz.garvelin.card.bonus.data.CardBonusDataNetworkModule;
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
import kz.garvelin.card.issue.data.CardIssueDataModule;
import kz.garvelin.card.issue.data.CardIssueDataNetworkModule;
import kz.garvelin.card.issue.product.CardIssueProductDetailsViewModel_HiltModules;
import kz.garvelin.card.issue.product.attribute.CardIssueProductAttributesViewModel_HiltModules;
import kz.garvelin.card.issue.salary.SalaryCardProductDetailsViewModel_HiltModules;
import kz.garvelin.card.issue.waiting.CardIssueWaitingViewModel_HiltModules;
import kz.garvelin.card.order.market.line.data.CreditLineDataModule;
import kz.garvelin.card.order.market.line.data.CreditLineDataNetworkModule;
import kz.garvelin.card.wallet.google_pay.GooglePayModule;
import kz.garvelin.certificate.data.CertificateDataModule;
import kz.garvelin.certificate.data.CertificateDataNetworkModule;
import kz.garvelin.certificate.download.CertificateDownloadViewModel_HiltModules;
import kz.garvelin.certificate.main.CertificateViewModel_HiltModules;
import kz.garvelin.city.select.CitySelectViewModel_HiltModules;
import kz.garvelin.common_compose_ui.di.module.SmsModule;
import kz.garvelin.common_compose_ui.document.DocumentViewModel_HiltModules;
import kz.garvelin.common_compose_ui.scanDocument.ScanDocumentScreenViewModel_HiltModules;
import kz.garvelin.credit.payment.apply.CreditPaymentApplyViewModel_HiltModules;
import kz.garvelin.credit.payment.completed.CreditPaymentCompletedViewModel_HiltModules;
import kz.garvelin.credit.payment.confirm.CreditPaymentConfirmViewModel_HiltModules;
import kz.garvelin.credit.payment.data.CreditPaymentDataModule;
import kz.garvelin.credit.payment.data.CreditPaymentDataNetworkModule;
import kz.garvelin.credit.payment.payment.CreditPaymentViewModel_HiltModules;
import kz.garvelin.credit.repayment.apply.RepaymentApplyViewModel_HiltModules;
import kz.garvelin.credit.repayment.completed.RepaymentCompletedViewModel_HiltModules;
import kz.garvelin.credit.repayment.confirm.RepaymentConfirmViewModel_HiltModules;
import kz.garvelin.credit.repayment.data.CreditRepaymentDataModule;
import kz.garvelin.credit.repayment.data.CreditRepaymentDataNetworkModule;
import kz.garvelin.credit.restructuring.apply.RestructuringApplyViewModel_HiltModules;
import kz.garvelin.credit.restructuring.confirm.RestructuringConfirmViewModel_HiltModules;
import kz.garvelin.credit.restructuring.data.CreditRestructuringDataModule;
import kz.garvelin.credit.restructuring.data.CreditRestructuringDataNetworkModule;
import kz.garvelin.credit.restructuring.init.RestructuringInitViewModel_HiltModules;
import kz.garvelin.credit.restructuring.payment_decrease.RestructuringPaymentDecreaseViewModel_HiltModules;
import kz.garvelin.credit.restructuring.payment_distribution.RestructuringPaymentDistributionViewModel_HiltModules;
import kz.garvelin.credit.restructuring.penalty.RestructuringPenaltyViewModel_HiltModules;
import kz.garvelin.credit.restructuring.select.RestructuringSelectViewModel_HiltModules;
import kz.garvelin.credit.restructuring.sign.RestructuringSignViewModel_HiltModules;
import kz.garvelin.credit.restructuring.waiting.RestructuringWaitingViewModel_HiltModules;
import kz.garvelin.data.CardDesignSelectDataModule;
import kz.garvelin.data.CardDesignSelectDataNetworkModule;
import kz.garvelin.deposit.open.agreement.DepositOpenAgreementViewModel_HiltModules;
import kz.garvelin.deposit.open.agreement_form.DepositOpenAgreementFormViewModel_HiltModules;
import kz.garvelin.deposit.open.authentication.DepositOpenAuthenticationViewModel_HiltModules;
import kz.garvelin.deposit.open.calculate.bottom.DepositOpenCalculateBottomViewModel_HiltModules;
import kz.garvelin.deposit.open.calculate.viewmodel.DepositOpenViewModel_HiltModules;
import kz.garvelin.deposit.open.children.DepositOpenChildViewModel_HiltModules;
import kz.garvelin.deposit.open.client_type.DepositOpenClientTypeViewModel_HiltModules;
import kz.garvelin.deposit.open.confirm.DepositOpenConfirmViewModel_HiltModules;
import kz.garvelin.deposit.open.data.DepositOpenDataModule;
import kz.garvelin.deposit.open.data.DepositOpenDataNetworkModule;
import kz.garvelin.deposit.open.digital_sign.DepositOpenDigitalSignViewModel_HiltModules;
import kz.garvelin.deposit.open.document.DepositOpenDocumentViewModel_HiltModules;
import kz.garvelin.deposit.open.document_scan.DepositOpenScanDocumentViewModel_HiltModules;
import kz.garvelin.deposit.open.product.DepositProductDetailViewModel_HiltModules;
import kz.garvelin.deposit.open.signature.DepositOpenSignatureViewModel_HiltModules;
import kz.garvelin.deposit_open.accept_shared_budget.AcceptSharedBudgetDialogViewModel_HiltModules;
import kz.garvelin.deposit_open.accept_shared_budget.AcceptSharedBudgetDocumentSignViewModel_HiltModules;
import kz.garvelin.deposit_open.accept_shared_budget.AcceptSharedBudgetFinishViewModel_HiltModules;
import kz.garvelin.deposit_open.accept_shared_budget.AcceptSharedBudgetOtpBehaviorFactory;
import kz.garvelin.deposit_open.accept_shared_budget.AcceptSharedBudgetViewModel_HiltModules;
import kz.garvelin.deposit_open.agreement_form.DepositOpenNewAgreementFormViewModel_HiltModules;
import kz.garvelin.deposit_open.calculate.DepositOpenCalculateViewModel_HiltModules;
import kz.garvelin.deposit_open.confirm.DepositOpenNewConfirmViewModel_HiltModules;
import kz.garvelin.deposit_open.otp.DepositOpenOtpBehaviorFactory;
import kz.garvelin.deposit_open.product_details.DepositOpenProductDetailsViewModel_HiltModules;
import kz.garvelin.deposit_open.product_type.DepositOpenProductTypeViewModel_HiltModules;
import kz.garvelin.deposit_ui.loading.DepositMainLoadingViewModel_HiltModules;
import kz.garvelin.deposit_ui.main.DepositMainViewModel_HiltModules;
import kz.garvelin.deposit_ui.shared_budget.details.SharedBudgetDetailsViewModel_HiltModules;
import kz.garvelin.deposit_ui.shared_budget.details.actions.SharedBudgetCertificateViewModel_HiltModules;
import kz.garvelin.deposit_ui.shared_budget.loading.SharedBudgetLoadingViewModel_HiltModules;
import kz.garvelin.deposit_ui.shared_budget.participants.AddParticipantOtpBehaviorFactory;
import kz.garvelin.deposit_ui.shared_budget.participants.AddParticipantSighViewModel_HiltModules;
import kz.garvelin.deposit_ui.shared_budget.participants.add_participants.AddParticipantsViewModel_HiltModules;
import kz.garvelin.deposit_ui.shared_budget.participants.budgetParticipants.BudgetParticipantsViewModel_HiltModules;
import kz.garvelin.deposit_ui.shared_budget.participants.participantSettings.ParticipantSettingsViewModel_HiltModules;
import kz.garvelin.document_download.view.DocumentDownloadViewModel_HiltModules;
import kz.garvelin.document_scan.DocumentScanDataModule;
import kz.garvelin.document_scan.DocumentScanDataNetworkModule;
import kz.garvelin.egov.permission.data.EgovPermissionDataModule;
import kz.garvelin.egov.permission.data.PersonalDataNetworkModule;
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
import kz.garvelin.express.data.ExpressDataModule;
import kz.garvelin.express.data.ExpressDataNetworkModule;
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
import kz.garvelin.family.goal.data.FamilyGoalDataModule;
import kz.garvelin.family.goal.data.FamilyGoalDataNetworkModule;
import kz.garvelin.family.goal.detail.FamilyGoalDetailViewModel_HiltModules;
import kz.garvelin.family.goal.goals.FamilyGoalsViewModel_HiltModules;
import kz.garvelin.family.goal.payout.FamilyGoalPayoutViewModel_HiltModules;
import kz.garvelin.family.main.child.card_design.loading.FamilyChildCardDesignLoadingViewModel_HiltModules;
import kz.garvelin.family.main.child.home.FamilyHomeChildViewModel_HiltModules;
import kz.garvelin.family.main.child.request_money.apply.FamilyChildRequestMoneyApplyViewModel_HiltModules;
import kz.garvelin.family.main.child.request_money.send.FamilyChildRequestMoneySendViewModel_HiltModules;
import kz.garvelin.family.main.children.FamilyMainChildrenViewModel_HiltModules;
import kz.garvelin.family.main.data.FamilyMainDataModule;
import kz.garvelin.family.main.data.FamilyMainDataNetworkModule;
import kz.garvelin.family.main.detail.FamilyChildDetailViewModel_HiltModules;
import kz.garvelin.family.main.home.FamilyHomeViewModel_HiltModules;
import kz.garvelin.family.main.send_money.FamilySendMoneyViewModel_HiltModules;
import kz.garvelin.family.product.agreement.FamilyAgreementViewModel_HiltModules;
import kz.garvelin.family.product.confirm.FamilyChildConfirmViewModel_HiltModules;
import kz.garvelin.family.product.data.FamilyProductDataModule;
import kz.garvelin.family.product.data.FamilyProductDataNetworkModule;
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
import kz.garvelin.family.task.data.FamilyTaskDataModule;
import kz.garvelin.family.task.data.FamilyTaskDataNetworkModule;
import kz.garvelin.family.task.detail.FamilyTaskDetailViewModel_HiltModules;
import kz.garvelin.family.task.tasks.FamilyTasksViewModel_HiltModules;
import kz.garvelin.family.task.template.FamilyTaskTemplateViewModel_HiltModules;
import kz.garvelin.family_card_analytics.data.FamilyCardAnalyticsDataModule;
import kz.garvelin.family_card_analytics.data.FamilyCardAnalyticsDataNetworkModule;
import kz.garvelin.family_card_analytics.ui.FamilyCardAnalyticsViewModel_HiltModules;
import kz.garvelin.family_card_analytics.ui.detail.FamilyCardAnalyticsChildViewModel_HiltModules;
import kz.garvelin.gov.tech.data.GovTechDataModule;
import kz.garvelin.gov.tech.data.GovTechDataNetworkModule;
import kz.garvelin.gov.tech.payment.apply.GovTechPaymentApplyViewModel_HiltModules;
import kz.garvelin.gov.tech.payment.checkout.GovTechPaymentViewModel_HiltModules;
import kz.garvelin.history.data.HiltWrapper_MainHistoryModule;
import kz.garvelin.history.data.HiltWrapper_MainHistoryNetworkModule;
import kz.garvelin.history.ui.MainHistoryViewModel_HiltModules;
import kz.garvelin.history.ui.state.MainHistoryLoadedViewModel_HiltModules;
import kz.garvelin.main.dashboard.DashboardViewModel_HiltModules;
import kz.garvelin.main.data.MainDataModule;
import kz.garvelin.main.data.MainDataNetworkModule;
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
import kz.garvelin.overdue_document_data.OverdueDocumentDataModule;
import kz.garvelin.overdue_document_data.OverdueDocumentNetworkModule;
import kz.garvelin.payment_engine.data.PaymentEngineDataModule;
import kz.garvelin.payment_engine.data.PaymentEngineDataNetworkModule;
import kz.garvelin.payment_engine.ui.confirm.PaymentConfirmViewModel_HiltModules;
import kz.garvelin.platform.MyFirebaseMessagingService_GeneratedInjector;
import kz.garvelin.platform.PlatformModule;
import kz.garvelin.shared.card_mask.viewmodel.CardDetailMaskViewModel_HiltModules;
import kz.garvelin.shared.singature.compose_ui.agreement.HiltWrapper_SignaturePasswordBehavior_SignatureAgreementPasswordBehaviorEntryPoint;
import kz.garvelin.shared.singature.compose_ui.agreement.HiltWrapper_SignatureStatusScreenBehavior_SignatureStatusScreenEntryPoint;
import kz.garvelin.signature.data.SignatureDataModule;
import kz.garvelin.signature.data.SignatureDataNetworkModule;
import kz.garvelin.signature.ui.agreement.SignatureAgreementViewModel_HiltModules;
import kz.garvelin.signature.ui.application.SignatureApplicationViewModel_HiltModules;
import kz.garvelin.signature.ui.web.SignatureViewModel_HiltModules;
import kz.garvelin.sms.CommonOtpBehaviorFactory;
import kz.garvelin.sms.SmsViewModel_HiltModules;
import kz.garvelin.sms.data.SmsDataModule;
import kz.garvelin.sms.data.SmsDataNetworkModule;
import kz.garvelin.statements.data.StatementDataModule;
import kz.garvelin.statements.data.StatementDataNetworkModule;
import kz.garvelin.statements.ui.StatementsViewModel_HiltModules;
import kz.garvelin.travel.data.TravelDataModule;
import kz.garvelin.travel.data.TravelDataNetworkModule;
import kz.garvelin.travel.onboarding.TravelOnboardingViewModel_HiltModules;
import kz.garvelin.travel.view.TravelViewModel_HiltModules;
import kz.garvelin.travel.view.apply.TravelApplyViewModel_HiltModules;
import kz.garvelin.travel.view.refund.apply.TravelRefundApplyViewModel_HiltModules;
import kz.garvelin.travel.view.refund.confirm.TravelRefundConfirmViewModel_HiltModules;
import kz.garvelin.ui.CardDesignSelectViewModel_HiltModules;
import kz.garvelin.user_info.data.UserInfoDataModule;
import kz.garvelin.user_info.data.UserInfoDataNetworkModule;
import kz.garvelin.userinfo.screen.ui.UserInfoNewViewModel_HiltModules;
import kz.selnevel.account.data.AccountDataModule;
import kz.selnevel.account.data.AccountDataNetworkModule;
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
import kz.selnevel.core.manager.ManagerCoreModule;
import kz.selnevel.garant.web.view.apply.GarantWebApplyViewModel_HiltModules;
import kz.selnevel.garant.web.view.payment.GarantWebPaymentViewModel_HiltModules;
import kz.selnevel.market.data.MarketDataModule;
import kz.selnevel.market.data.MarketDataNetworkModule;
import kz.selnevel.market.home.MarketHomeViewModel_HiltModules;
import kz.selnevel.market.webview.MarketWebViewViewModel_HiltModules;
import kz.selnevel.market.webview.prompt.offers.MarketOffersBottomViewModel_HiltModules;
import kz.selnevel.message.MessageViewModel_HiltModules;
import kz.selnevel.message.data.MessageDataModule;
import kz.selnevel.message.data.MessageDataNetworkModule;
import kz.selnevel.message.messageNew.MessageNewViewModel_HiltModules;
import kz.selnevel.message.nps.NpsViewModel_HiltModules;
import kz.selnevel.mobile.MobileViewModel_HiltModules;
import kz.selnevel.mobile.data.MobileDataModule;
import kz.selnevel.mobile.data.MobileDataNetworkModule;
import kz.selnevel.mobile.detail.MobileDetailViewModel_HiltModules;
import kz.selnevel.mobile.main.MobileMainViewModel_HiltModules;
import kz.selnevel.mobile.onboarding.MobileOnboardingViewModel_HiltModules;
import kz.selnevel.mobile.onboarding.phone.MobileOnboardingPhoneViewModel_HiltModules;
import kz.selnevel.mobile.service.MobileServiceViewModel_HiltModules;
import kz.selnevel.mobile.tariff.MobileTariffViewModel_HiltModules;
import kz.obderia.transfer.data.TransferDataModule;
import kz.obderia.transfer.data.TransferDataNetworkModule;
import kz.evnemex.account.v2.AccountCertificateViewModel_HiltModules;
import kz.evnemex.app24.di.module.ApplicationModule;
import kz.evnemex.app24.di.module.DataModule;
import kz.evnemex.app24.di.module.DatabaseModule;
import kz.evnemex.app24.di.module.FileModule;
import kz.evnemex.app24.di.module.HiltWrapper_AnalyticsModule;
import kz.evnemex.app24.di.module.LoggerModule;
import kz.evnemex.app24.di.module.ManagerModule;
import kz.evnemex.app24.di.module.NetworkModule;
import kz.evnemex.app24.di.module.RouterModule;
import kz.evnemex.app24.di.module.UtilModule;
import kz.evnemex.app24.di.module.logger.CardBonusLoggerModule;
import kz.evnemex.app24.di.module.logger.CardDetailLoggerModule;
import kz.evnemex.app24.view.RootViewModel_HiltModules;
import kz.evnemex.auth.apply.AuthApplyViewModel_HiltModules;
import kz.evnemex.auth.card.AuthCardCheckViewModel_HiltModules;
import kz.evnemex.auth.child.onboarding_qr.AuthOnboardingQrViewModel_HiltModules;
import kz.evnemex.auth.child.parent_accept.AuthParentAcceptViewModel_HiltModules;
import kz.evnemex.auth.child.parent_apply.AuthParentApplyViewModel_HiltModules;
import kz.evnemex.auth.child.parent_confirm.AuthParentConfirmViewModel_HiltModules;
import kz.evnemex.auth.child.qr.AuthQrViewModel_HiltModules;
import kz.evnemex.auth.complete.AuthCompleteViewModel_HiltModules;
import kz.evnemex.auth.data.AuthDataModule;
import kz.evnemex.auth.data.AuthDataNetworkModule;
import kz.evnemex.auth.iin.AuthIinViewModel_HiltModules;
import kz.evnemex.auth.permission.AuthEgovPermissionViewModel_HiltModules;
import kz.evnemex.auth.pin.AuthPinViewModel_HiltModules;
import kz.evnemex.auth.sms.AuthSmsViewModel_HiltModules;
import kz.evnemex.card.data.CardDataModule;
import kz.evnemex.card.data.CardDataNetworkModule;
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
import kz.evnemex.card.detail.data.CardDetailDataModule;
import kz.evnemex.card.detail.data.CardDetailDataNetworkModule;
import kz.evnemex.card.detail.detail.CardDetailItemViewModel_HiltModules;
import kz.evnemex.card.detail.detail.page.CardCertificateViewModel_HiltModules;
import kz.evnemex.card.detail.detail.rename.CardDetailRenameViewModel_HiltModules;
import kz.evnemex.card.detail.installment.CardInstallmentViewModel_HiltModules;
import kz.evnemex.card.detail.limit.LimitViewModel_HiltModules;
import kz.evnemex.card.transaction.TransactionsViewModel_HiltModules;
import kz.evnemex.credit.change_repayment.CreditRepaymentAccountViewModel_HiltModules;
import kz.evnemex.credit.data.CreditDataModule;
import kz.evnemex.credit.data.CreditDataNetworkModule;
import kz.evnemex.credit.detail.CreditDetailViewModel_HiltModules;
import kz.evnemex.credit.loading.CreditLoadingViewModel_HiltModules;
import kz.evnemex.credit.schedule.CreditScheduleViewModel_HiltModules;
import kz.evnemex.deposit.close.confirm.DepositCloseConfirmViewModel_HiltModules;
import kz.evnemex.deposit.close.message.DepositCloseMessageViewModel_HiltModules;
import kz.evnemex.deposit.close.message.cancel.DepositCloseCancelViewModel_HiltModules;
import kz.evnemex.deposit.close.message.saving.DepositCloseSavingViewModel_HiltModules;
import kz.evnemex.deposit.compensation.DepositCompensationViewModel_HiltModules;
import kz.evnemex.deposit.data.di.DepositDataModule;
import kz.evnemex.deposit.data.di.DepositDataNetworkModule;
import kz.evnemex.deposit.loading.DepositsLoadingViewModel_HiltModules;
import kz.evnemex.deposit.main.DepositCertificateViewModel_HiltModules;
import kz.evnemex.deposit.main.DepositDetailViewModel_HiltModules;
import kz.evnemex.deposit.rename.DepositRenameViewModel_HiltModules;
import kz.evnemex.feed.FeedViewModel_HiltModules;
import kz.evnemex.feed.data.FeedDataModule;
import kz.evnemex.feed.data.FeedDataNetworkModule;
import kz.evnemex.feed.promotion.PromotionViewModel_HiltModules;
import kz.evnemex.invest.InvestMainViewModel_HiltModules;
import kz.evnemex.invest.attachment.InvestAttachmentViewModel_HiltModules;
import kz.evnemex.invest.data.InvestDataModule;
import kz.evnemex.invest.data.InvestDataNetworkModule;
import kz.evnemex.invest.upload.InvestUploadViewModel_HiltModules;
import kz.evnemex.invest.webview.InvestWebViewViewModel_HiltModules;
import kz.evnemex.options.OptionsDataModule;
import kz.evnemex.options.OptionsDataNetworkModule;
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
import kz.evnemex.payment.data.PaymentDataModule;
import kz.evnemex.payment.data.PaymentDataNetworkModule;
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
import kz.evnemex.profile.data.ProfileDataModule;
import kz.evnemex.profile.data.ProfileDataNetworkModule;
import kz.evnemex.profile.devices.DeviceViewModel_HiltModules;
import kz.evnemex.profile.eds.ProfileEdsViewModel_HiltModules;
import kz.evnemex.profile.profileNew.ProfileNewViewModel_HiltModules;
import kz.evnemex.profile.promotion.di.PromotionLinkModule;
import kz.evnemex.profile.upload.ImageUploadViewModel_HiltModules;
import kz.evnemex.profile.user_form_flow.ConfirmUserFormViewModel_HiltModules;
import kz.evnemex.profile.user_form_flow.UpdateUserFormOtpScreenBehaviorFactory;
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
 * Holder of the application's generated Hilt components and the modules that bind
 * each subcomponent's builder.
 */
public final class App_HiltComponents {

  /**
   * @see dagger.hilt.android.components.ActivityRetainedComponent
   */
  @Subcomponent(
      modules = {
          AcceptSharedBudgetDialogViewModel_HiltModules.KeyModule.class,
          AcceptSharedBudgetDocumentSignViewModel_HiltModules.KeyModule.class,
          AcceptSharedBudgetFinishViewModel_HiltModules.KeyModule.class,
          AcceptSharedBudgetViewModel_HiltModules.KeyModule.class,
          AccountCertificateViewModel_HiltModules.KeyModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          kz.evnemex.account.AccountViewModel_HiltModules.KeyModule.class,
          AddParticipantSighViewModel_HiltModules.KeyModule.class,
          AddParticipantsViewModel_HiltModules.KeyModule.class,
          AddressScreenViewModel_HiltModules.KeyModule.class,
          AgreementViewModel_HiltModules.KeyModule.class,
          AllServicesViewModel_HiltModules.KeyModule.class,
          AllUserEventsViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ApplyViewModel_HiltModules.KeyModule.class,
          ApprovedViewModel_HiltModules.KeyModule.class,
          ArrestViewModel_HiltModules.KeyModule.class,
          AuthApplyViewModel_HiltModules.KeyModule.class,
          AuthCardCheckViewModel_HiltModules.KeyModule.class,
          AuthCompleteViewModel_HiltModules.KeyModule.class,
          AuthEgovPermissionViewModel_HiltModules.KeyModule.class,
          AuthFaceRecognitionNewViewModel_HiltModules.KeyModule.class,
          AuthIdnNewViewModel_HiltModules.KeyModule.class,
          AuthIinViewModel_HiltModules.KeyModule.class,
          AuthOnboardingQrViewModel_HiltModules.KeyModule.class,
          AuthParentAcceptViewModel_HiltModules.KeyModule.class,
          AuthParentApplyViewModel_HiltModules.KeyModule.class,
          AuthParentConfirmViewModel_HiltModules.KeyModule.class,
          AuthPinViewModel_HiltModules.KeyModule.class,
          AuthQrViewModel_HiltModules.KeyModule.class,
          AuthSmsViewModel_HiltModules.KeyModule.class,
          AuthenticationViewModel_HiltModules.KeyModule.class,
          BalanceFormViewModel_HiltModules.KeyModule.class,
          BonusCardViewModel_HiltModules.KeyModule.class,
          BonusLevelViewModel_HiltModules.KeyModule.class,
          BonusMainViewModel_HiltModules.KeyModule.class,
          kz.garvelin.card.bonus.main.BonusMainViewModel_HiltModules.KeyModule.class,
          BonusOnboardingViewModel_HiltModules.KeyModule.class,
          BonusViewModel_HiltModules.KeyModule.class,
          BudgetParticipantsViewModel_HiltModules.KeyModule.class,
          CalculationViewModel_HiltModules.KeyModule.class,
          CancelViewModel_HiltModules.KeyModule.class,
          CardArrestViewModel_HiltModules.KeyModule.class,
          CardCertificateViewModel_HiltModules.KeyModule.class,
          CardCloseBalanceViewModel_HiltModules.KeyModule.class,
          CardCloseWaitingViewModel_HiltModules.KeyModule.class,
          CardCurrencyManageBottomViewModel_HiltModules.KeyModule.class,
          CardCurrencyOpenViewModel_HiltModules.KeyModule.class,
          CardCurrencyViewModel_HiltModules.KeyModule.class,
          CardDesignSelectViewModel_HiltModules.KeyModule.class,
          CardDetailCloseBalanceViewModel_HiltModules.KeyModule.class,
          CardDetailCloseSelectionViewModel_HiltModules.KeyModule.class,
          CardDetailCloseWaitingViewModel_HiltModules.KeyModule.class,
          CardDetailItemViewModel_HiltModules.KeyModule.class,
          CardDetailLimitViewModel_HiltModules.KeyModule.class,
          CardDetailMainViewModel_HiltModules.KeyModule.class,
          CardDetailMaskViewModel_HiltModules.KeyModule.class,
          CardDetailRenameViewModel_HiltModules.KeyModule.class,
          CardDetailViewModel_HiltModules.KeyModule.class,
          CardInstallmentViewModel_HiltModules.KeyModule.class,
          CardIssueCodeWordViewModel_HiltModules.KeyModule.class,
          CardIssueCodewordViewModel_HiltModules.KeyModule.class,
          CardIssueCompleteViewModel_HiltModules.KeyModule.class,
          CardIssueCompletedViewModel_HiltModules.KeyModule.class,
          CardIssueOnboardingViewModel_HiltModules.KeyModule.class,
          CardIssuePreResultViewModel_HiltModules.KeyModule.class,
          CardIssueProductAttributesViewModel_HiltModules.KeyModule.class,
          CardIssueProductDetailsViewModel_HiltModules.KeyModule.class,
          CardIssueProductLoaderViewModel_HiltModules.KeyModule.class,
          CardIssueProductTypeViewModel_HiltModules.KeyModule.class,
          CardIssueWaitingViewModel_HiltModules.KeyModule.class,
          CardKidWalletViewModel_HiltModules.KeyModule.class,
          CardRenameViewModel_HiltModules.KeyModule.class,
          CardRequisiteViewModel_HiltModules.KeyModule.class,
          CertificateDownloadViewModel_HiltModules.KeyModule.class,
          CertificateViewModel_HiltModules.KeyModule.class,
          ChildLimitViewModel_HiltModules.KeyModule.class,
          CitySelectViewModel_HiltModules.KeyModule.class,
          ComplexPaymentFillFormViewModel_HiltModules.KeyModule.class,
          ConfirmUserFormViewModel_HiltModules.KeyModule.class,
          ContractFormViewModel_HiltModules.KeyModule.class,
          CreditDetailViewModel_HiltModules.KeyModule.class,
          CreditLineAgreementViewModel_HiltModules.KeyModule.class,
          CreditLineAmountViewModel_HiltModules.KeyModule.class,
          CreditLineApplyViewModel_HiltModules.KeyModule.class,
          CreditLineAuthenticationViewModel_HiltModules.KeyModule.class,
          CreditLineCalculationViewModel_HiltModules.KeyModule.class,
          CreditLineCompletedViewModel_HiltModules.KeyModule.class,
          CreditLineDigitalSignViewModel_HiltModules.KeyModule.class,
          CreditLineDocumentViewModel_HiltModules.KeyModule.class,
          CreditLineEgovPermissionViewModel_HiltModules.KeyModule.class,
          CreditLineFlowViewModel_HiltModules.KeyModule.class,
          CreditLineIncomeStatementsViewModel_HiltModules.KeyModule.class,
          CreditLineSignatureViewModel_HiltModules.KeyModule.class,
          CreditLineUserInfoViewModel_HiltModules.KeyModule.class,
          CreditLineWaitingViewModel_HiltModules.KeyModule.class,
          CreditLoadingViewModel_HiltModules.KeyModule.class,
          CreditPaymentApplyViewModel_HiltModules.KeyModule.class,
          CreditPaymentCompletedViewModel_HiltModules.KeyModule.class,
          CreditPaymentConfirmViewModel_HiltModules.KeyModule.class,
          CreditPaymentViewModel_HiltModules.KeyModule.class,
          CreditRepaymentAccountViewModel_HiltModules.KeyModule.class,
          CreditScheduleViewModel_HiltModules.KeyModule.class,
          CreditViewModel_HiltModules.KeyModule.class,
          CrownViewModel_HiltModules.KeyModule.class,
          CurrencyViewModel_HiltModules.KeyModule.class,
          DashboardChildViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          DepositCertificateViewModel_HiltModules.KeyModule.class,
          DepositCloseCancelViewModel_HiltModules.KeyModule.class,
          DepositCloseConfirmViewModel_HiltModules.KeyModule.class,
          DepositCloseMessageViewModel_HiltModules.KeyModule.class,
          DepositCloseSavingViewModel_HiltModules.KeyModule.class,
          DepositCompensationViewModel_HiltModules.KeyModule.class,
          DepositDetailViewModel_HiltModules.KeyModule.class,
          DepositMainLoadingViewModel_HiltModules.KeyModule.class,
          DepositMainViewModel_HiltModules.KeyModule.class,
          DepositOpenAgreementFormViewModel_HiltModules.KeyModule.class,
          DepositOpenAgreementViewModel_HiltModules.KeyModule.class,
          DepositOpenAuthenticationViewModel_HiltModules.KeyModule.class,
          DepositOpenCalculateBottomViewModel_HiltModules.KeyModule.class,
          DepositOpenCalculateViewModel_HiltModules.KeyModule.class,
          DepositOpenChildViewModel_HiltModules.KeyModule.class,
          DepositOpenClientTypeViewModel_HiltModules.KeyModule.class,
          DepositOpenConfirmViewModel_HiltModules.KeyModule.class,
          DepositOpenDigitalSignViewModel_HiltModules.KeyModule.class,
          DepositOpenDocumentViewModel_HiltModules.KeyModule.class,
          DepositOpenNewAgreementFormViewModel_HiltModules.KeyModule.class,
          DepositOpenNewConfirmViewModel_HiltModules.KeyModule.class,
          DepositOpenProductDetailsViewModel_HiltModules.KeyModule.class,
          DepositOpenProductTypeViewModel_HiltModules.KeyModule.class,
          DepositOpenScanDocumentViewModel_HiltModules.KeyModule.class,
          DepositOpenSignatureViewModel_HiltModules.KeyModule.class,
          DepositOpenViewModel_HiltModules.KeyModule.class,
          DepositProductDetailViewModel_HiltModules.KeyModule.class,
          DepositRenameViewModel_HiltModules.KeyModule.class,
          DepositViewModel_HiltModules.KeyModule.class,
          DepositsLoadingViewModel_HiltModules.KeyModule.class,
          DeviceViewModel_HiltModules.KeyModule.class,
          DocumentDownloadViewModel_HiltModules.KeyModule.class,
          DocumentViewModel_HiltModules.KeyModule.class,
          kz.garvelin.document_scan.DocumentViewModel_HiltModules.KeyModule.class,
          kz.garvelin.express.compose.agreement.DocumentViewModel_HiltModules.KeyModule.class,
          EgovPermissionViewModel_HiltModules.KeyModule.class,
          EgovSmsViewModel_HiltModules.KeyModule.class,
          ExpressAgreementViewModel_HiltModules.KeyModule.class,
          ExpressApplyViewModel_HiltModules.KeyModule.class,
          ExpressApprovedViewModel_HiltModules.KeyModule.class,
          ExpressAuthenticationViewModel_HiltModules.KeyModule.class,
          ExpressCalculationInsuranceViewModel_HiltModules.KeyModule.class,
          ExpressCalculationViewModel_HiltModules.KeyModule.class,
          ExpressCancelViewModel_HiltModules.KeyModule.class,
          ExpressConfirmViewModel_HiltModules.KeyModule.class,
          ExpressDigitalSignViewModel_HiltModules.KeyModule.class,
          ExpressDocumentViewModel_HiltModules.KeyModule.class,
          ExpressEgovPermissionViewModel_HiltModules.KeyModule.class,
          ExpressFlowViewModel_HiltModules.KeyModule.class,
          ExpressIncomeViewModel_HiltModules.KeyModule.class,
          ExpressInitRefinanceViewModel_HiltModules.KeyModule.class,
          ExpressRefinanceIbanViewModel_HiltModules.KeyModule.class,
          ExpressRefinanceInsuranceViewModel_HiltModules.KeyModule.class,
          ExpressRefinanceViewModel_HiltModules.KeyModule.class,
          ExpressResultRefinanceViewModel_HiltModules.KeyModule.class,
          ExpressResultViewModel_HiltModules.KeyModule.class,
          ExpressSignatureViewModel_HiltModules.KeyModule.class,
          ExpressSpouseChangeAmountViewModel_HiltModules.KeyModule.class,
          ExpressSpousePhoneViewModel_HiltModules.KeyModule.class,
          ExpressSpouseRejectViewModel_HiltModules.KeyModule.class,
          ExpressSpouseStatusViewModel_HiltModules.KeyModule.class,
          ExpressUserInfoViewModel_HiltModules.KeyModule.class,
          ExpressWaitingViewModel_HiltModules.KeyModule.class,
          FamilyAgreementViewModel_HiltModules.KeyModule.class,
          FamilyCardAnalyticsChildViewModel_HiltModules.KeyModule.class,
          FamilyCardAnalyticsViewModel_HiltModules.KeyModule.class,
          FamilyChildCardDesignLoadingViewModel_HiltModules.KeyModule.class,
          FamilyChildConfirmViewModel_HiltModules.KeyModule.class,
          FamilyChildDetailViewModel_HiltModules.KeyModule.class,
          FamilyChildRequestMoneyApplyViewModel_HiltModules.KeyModule.class,
          FamilyChildRequestMoneySendViewModel_HiltModules.KeyModule.class,
          FamilyDocumentViewModel_HiltModules.KeyModule.class,
          FamilyGoalChildCreateViewModel_HiltModules.KeyModule.class,
          FamilyGoalChildDetailViewModel_HiltModules.KeyModule.class,
          FamilyGoalChildMainViewModel_HiltModules.KeyModule.class,
          FamilyGoalCreateViewModel_HiltModules.KeyModule.class,
          FamilyGoalDetailViewModel_HiltModules.KeyModule.class,
          FamilyGoalPayoutViewModel_HiltModules.KeyModule.class,
          FamilyGoalReplenishViewModel_HiltModules.KeyModule.class,
          FamilyGoalsViewModel_HiltModules.KeyModule.class,
          FamilyHomeChildViewModel_HiltModules.KeyModule.class,
          FamilyHomeViewModel_HiltModules.KeyModule.class,
          FamilyMainChildrenViewModel_HiltModules.KeyModule.class,
          FamilyPersonalDataViewModel_HiltModules.KeyModule.class,
          FamilyPhoneViewModel_HiltModules.KeyModule.class,
          FamilyProductDetailsViewModel_HiltModules.KeyModule.class,
          FamilyProductWaitingViewModel_HiltModules.KeyModule.class,
          FamilySendMoneyViewModel_HiltModules.KeyModule.class,
          FamilyTaskAcceptViewModel_HiltModules.KeyModule.class,
          FamilyTaskChildCompleteViewModel_HiltModules.KeyModule.class,
          FamilyTaskChildDetailViewModel_HiltModules.KeyModule.class,
          FamilyTaskChildViewModel_HiltModules.KeyModule.class,
          FamilyTaskCreateDateViewModel_HiltModules.KeyModule.class,
          FamilyTaskCreateFormViewModel_HiltModules.KeyModule.class,
          FamilyTaskCreateMainViewModel_HiltModules.KeyModule.class,
          FamilyTaskDetailViewModel_HiltModules.KeyModule.class,
          FamilyTaskTemplateViewModel_HiltModules.KeyModule.class,
          FamilyTasksViewModel_HiltModules.KeyModule.class,
          FaqCategoryViewModel_HiltModules.KeyModule.class,
          kz.evnemex.options.faq.category.FaqCategoryViewModel_HiltModules.KeyModule.class,
          FaqDetailViewModel_HiltModules.KeyModule.class,
          FaqLoadingViewModel_HiltModules.KeyModule.class,
          kz.evnemex.options.faq.loading.FaqLoadingViewModel_HiltModules.KeyModule.class,
          FaqMainViewModel_HiltModules.KeyModule.class,
          FaqQuestionViewModel_HiltModules.KeyModule.class,
          FaqSearchViewModel_HiltModules.KeyModule.class,
          FaqViewModel_HiltModules.KeyModule.class,
          FastPaymentsViewModel_HiltModules.KeyModule.class,
          FeedViewModel_HiltModules.KeyModule.class,
          FillFormBalanceFormViewModel_HiltModules.KeyModule.class,
          FillFormComplexFormCalculationViewModel_HiltModules.KeyModule.class,
          FillFormComplexFormContentViewModel_HiltModules.KeyModule.class,
          FillFormComplexFormViewModel_HiltModules.KeyModule.class,
          FillFormFineFormViewModel_HiltModules.KeyModule.class,
          FillFormInputsViewModel_HiltModules.KeyModule.class,
          FillFormInvoiceFormViewModel_HiltModules.KeyModule.class,
          FillFormParkingFormViewModel_HiltModules.KeyModule.class,
          FillFormPaymentAmountViewModel_HiltModules.KeyModule.class,
          FillFormPhoneFormViewModel_HiltModules.KeyModule.class,
          FillFormPreviousInputsViewModel_HiltModules.KeyModule.class,
          FillFormRequestFormViewModel_HiltModules.KeyModule.class,
          FillFormTaxFormViewModel_HiltModules.KeyModule.class,
          FinesViewModel_HiltModules.KeyModule.class,
          GarantWebApplyViewModel_HiltModules.KeyModule.class,
          GarantWebPaymentViewModel_HiltModules.KeyModule.class,
          GovTechPaymentApplyViewModel_HiltModules.KeyModule.class,
          GovTechPaymentViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HistoryViewModel_HiltModules.KeyModule.class,
          kz.evnemex.transfer.history.HistoryViewModel_HiltModules.KeyModule.class,
          HomeNewOpenProductViewModel_HiltModules.KeyModule.class,
          HomeScreenViewModel_HiltModules.KeyModule.class,
          HomeServicesViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          ImageUploadViewModel_HiltModules.KeyModule.class,
          IncomeViewModel_HiltModules.KeyModule.class,
          InitRefinanceViewModel_HiltModules.KeyModule.class,
          InvestAttachmentViewModel_HiltModules.KeyModule.class,
          InvestMainViewModel_HiltModules.KeyModule.class,
          InvestUploadViewModel_HiltModules.KeyModule.class,
          InvestWebViewViewModel_HiltModules.KeyModule.class,
          LimitViewModel_HiltModules.KeyModule.class,
          LoadingViewModel_HiltModules.KeyModule.class,
          LocationViewModel_HiltModules.KeyModule.class,
          kz.garvelin.user_info.ui.location.LocationViewModel_HiltModules.KeyModule.class,
          kz.garvelin.userinfo.screen.ui.list.LocationViewModel_HiltModules.KeyModule.class,
          MainHistoryLoadedViewModel_HiltModules.KeyModule.class,
          MainHistoryViewModel_HiltModules.KeyModule.class,
          MainMenuBottomViewModel_HiltModules.KeyModule.class,
          MainNewViewModel_HiltModules.KeyModule.class,
          MainScreenSpotlightViewModel_HiltModules.KeyModule.class,
          MapViewModel_HiltModules.KeyModule.class,
          MarketHomeViewModel_HiltModules.KeyModule.class,
          MarketOffersBottomViewModel_HiltModules.KeyModule.class,
          MarketWebViewViewModel_HiltModules.KeyModule.class,
          MessageNewViewModel_HiltModules.KeyModule.class,
          MessageViewModel_HiltModules.KeyModule.class,
          MobileDetailViewModel_HiltModules.KeyModule.class,
          MobileMainViewModel_HiltModules.KeyModule.class,
          MobileOnboardingPhoneViewModel_HiltModules.KeyModule.class,
          MobileOnboardingViewModel_HiltModules.KeyModule.class,
          MobileServiceViewModel_HiltModules.KeyModule.class,
          MobileTariffViewModel_HiltModules.KeyModule.class,
          MobileViewModel_HiltModules.KeyModule.class,
          MyBankViewModel_HiltModules.KeyModule.class,
          NpsViewModel_HiltModules.KeyModule.class,
          OverdueDocumentViewModel_HiltModules.KeyModule.class,
          ParkingFormViewModel_HiltModules.KeyModule.class,
          ParticipantSettingsViewModel_HiltModules.KeyModule.class,
          PaymentApplyViewModel_HiltModules.KeyModule.class,
          PaymentCategoriesViewModel_HiltModules.KeyModule.class,
          PaymentCategoryViewModel_HiltModules.KeyModule.class,
          PaymentConfirmComposeViewModel_HiltModules.KeyModule.class,
          PaymentConfirmViewModel_HiltModules.KeyModule.class,
          kz.selnevel.card.order.market.line.payment.confirm.PaymentConfirmViewModel_HiltModules.KeyModule.class,
          PaymentHistoryViewModel_HiltModules.KeyModule.class,
          PaymentMainCityViewModel_HiltModules.KeyModule.class,
          PaymentMainDeleteConfirmViewModel_HiltModules.KeyModule.class,
          PaymentMainHideInvoiceConfirmViewModel_HiltModules.KeyModule.class,
          PaymentMainRenameViewModel_HiltModules.KeyModule.class,
          PaymentMainTemplateActionsViewModel_HiltModules.KeyModule.class,
          PaymentMainViewModel_HiltModules.KeyModule.class,
          PaymentNestedListViewModel_HiltModules.KeyModule.class,
          PaymentPaymentsViewModel_HiltModules.KeyModule.class,
          PaymentPopularViewModel_HiltModules.KeyModule.class,
          PaymentReceiptViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          PaymentsViewModel_HiltModules.KeyModule.class,
          PhoneFormViewModel_HiltModules.KeyModule.class,
          PhoneNewViewModel_HiltModules.KeyModule.class,
          ProductDetailsViewModel_HiltModules.KeyModule.class,
          ProfileEdsViewModel_HiltModules.KeyModule.class,
          ProfileNewViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          PromotionViewModel_HiltModules.KeyModule.class,
          kz.evnemex.profile.promotion.PromotionViewModel_HiltModules.KeyModule.class,
          QrConfirmViewModel_HiltModules.KeyModule.class,
          QrDescriptionViewModel_HiltModules.KeyModule.class,
          QrMerchantCategoryViewModel_HiltModules.KeyModule.class,
          QrMerchantDetailsViewModel_HiltModules.KeyModule.class,
          QrMerchantViewModel_HiltModules.KeyModule.class,
          QrPaymentViewModel_HiltModules.KeyModule.class,
          QrReceiptViewModel_HiltModules.KeyModule.class,
          QrScanViewModel_HiltModules.KeyModule.class,
          QuickOperationViewModel_HiltModules.KeyModule.class,
          RecalculationViewModel_HiltModules.KeyModule.class,
          RefinanceCalculationViewModel_HiltModules.KeyModule.class,
          RefinanceIbanViewModel_HiltModules.KeyModule.class,
          RefinanceRecalculationViewModel_HiltModules.KeyModule.class,
          RefinanceResultViewModel_HiltModules.KeyModule.class,
          RefinanceTermsViewModel_HiltModules.KeyModule.class,
          RepaymentApplyViewModel_HiltModules.KeyModule.class,
          RepaymentCompletedViewModel_HiltModules.KeyModule.class,
          RepaymentConfirmViewModel_HiltModules.KeyModule.class,
          RestructuringApplyViewModel_HiltModules.KeyModule.class,
          RestructuringConfirmViewModel_HiltModules.KeyModule.class,
          RestructuringInitViewModel_HiltModules.KeyModule.class,
          RestructuringPaymentDecreaseViewModel_HiltModules.KeyModule.class,
          RestructuringPaymentDistributionViewModel_HiltModules.KeyModule.class,
          RestructuringPenaltyViewModel_HiltModules.KeyModule.class,
          RestructuringSelectViewModel_HiltModules.KeyModule.class,
          RestructuringSignViewModel_HiltModules.KeyModule.class,
          RestructuringWaitingViewModel_HiltModules.KeyModule.class,
          RootViewModel_HiltModules.KeyModule.class,
          SalaryCardProductDetailsViewModel_HiltModules.KeyModule.class,
          ScanDocumentScreenViewModel_HiltModules.KeyModule.class,
          SearchMainViewModel_HiltModules.KeyModule.class,
          SearchOptionsViewModel_HiltModules.KeyModule.class,
          SearchPopularViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          kz.evnemex.payment.search.SearchViewModel_HiltModules.KeyModule.class,
          SelectCityViewModel_HiltModules.KeyModule.class,
          SelectCountryViewModel_HiltModules.KeyModule.class,
          SelectRegionViewModel_HiltModules.KeyModule.class,
          ServicePaymentViewModel_HiltModules.KeyModule.class,
          SharedBudgetCertificateViewModel_HiltModules.KeyModule.class,
          SharedBudgetDetailsViewModel_HiltModules.KeyModule.class,
          SharedBudgetLoadingViewModel_HiltModules.KeyModule.class,
          SharedBudgetViewModel_HiltModules.KeyModule.class,
          SignatureAgreementViewModel_HiltModules.KeyModule.class,
          SignatureApplicationViewModel_HiltModules.KeyModule.class,
          SignatureViewModel_HiltModules.KeyModule.class,
          SmpTransferViewModel_HiltModules.KeyModule.class,
          SmsViewModel_HiltModules.KeyModule.class,
          SpouseRelatedNumberViewModel_HiltModules.KeyModule.class,
          SpouseRelatedStatusViewModel_HiltModules.KeyModule.class,
          StatementsViewModel_HiltModules.KeyModule.class,
          TaxesViewModel_HiltModules.KeyModule.class,
          TechOrdaApplicationViewModel_HiltModules.KeyModule.class,
          TemplateEditViewModel_HiltModules.KeyModule.class,
          TemplateRenameViewModel_HiltModules.KeyModule.class,
          TemplateViewModel_HiltModules.KeyModule.class,
          TermsViewModel_HiltModules.KeyModule.class,
          TransactionsViewModel_HiltModules.KeyModule.class,
          TransferAccountApplyNewViewModel_HiltModules.KeyModule.class,
          TransferAccountApplyViewModel_HiltModules.KeyModule.class,
          TransferAccountNewViewModel_HiltModules.KeyModule.class,
          TransferAccountViewModel_HiltModules.KeyModule.class,
          TransferAutoReplenishmentViewModel_HiltModules.KeyModule.class,
          TransferCodeBottomViewModel_HiltModules.KeyModule.class,
          TransferCodeMainViewModel_HiltModules.KeyModule.class,
          TransferCodeNewViewModel_HiltModules.KeyModule.class,
          TransferCodeViewModel_HiltModules.KeyModule.class,
          TransferCompletedViewModel_HiltModules.KeyModule.class,
          TransferConfirmComposeViewModel_HiltModules.KeyModule.class,
          TransferConfirmViewModel_HiltModules.KeyModule.class,
          TransferDeleteViewModel_HiltModules.KeyModule.class,
          TransferForeignNewViewModel_HiltModules.KeyModule.class,
          TransferForeignViewModel_HiltModules.KeyModule.class,
          TransferFraudWarningBottomViewModel_HiltModules.KeyModule.class,
          TransferInvestViewModel_HiltModules.KeyModule.class,
          TransferInvitationViewModel_HiltModules.KeyModule.class,
          TransferListViewModel_HiltModules.KeyModule.class,
          TransferMainNewViewModel_HiltModules.KeyModule.class,
          TransferMainViewModel_HiltModules.KeyModule.class,
          TransferOwnNewLoadedViewModel_HiltModules.KeyModule.class,
          TransferOwnNewViewModel_HiltModules.KeyModule.class,
          TransferOwnViewModel_HiltModules.KeyModule.class,
          TransferP2pNewViewModel_HiltModules.KeyModule.class,
          TransferP2pViewModel_HiltModules.KeyModule.class,
          TransferPhoneNewViewModel_HiltModules.KeyModule.class,
          TransferPhoneViewModel_HiltModules.KeyModule.class,
          TransferReceiptViewModel_HiltModules.KeyModule.class,
          TransferSharedTemplateViewModel_HiltModules.KeyModule.class,
          TransferSmpBanksViewModel_HiltModules.KeyModule.class,
          TransferSmpNewViewModel_HiltModules.KeyModule.class,
          TransferTemplateViewModel_HiltModules.KeyModule.class,
          TransferWarningNewBottomViewModel_HiltModules.KeyModule.class,
          TravelApplyViewModel_HiltModules.KeyModule.class,
          TravelOnboardingViewModel_HiltModules.KeyModule.class,
          TravelRefundApplyViewModel_HiltModules.KeyModule.class,
          TravelRefundConfirmViewModel_HiltModules.KeyModule.class,
          TravelViewModel_HiltModules.KeyModule.class,
          UpdateUserFormViewModel_HiltModules.KeyModule.class,
          UserAddressViewModel_HiltModules.KeyModule.class,
          UserEventsComponentViewModel_HiltModules.KeyModule.class,
          UserFormScreenViewModel_HiltModules.KeyModule.class,
          UserInfoContactViewModel_HiltModules.KeyModule.class,
          UserInfoNewViewModel_HiltModules.KeyModule.class,
          UserInfoViewModel_HiltModules.KeyModule.class,
          kz.garvelin.user_info.ui.UserInfoViewModel_HiltModules.KeyModule.class,
          WaitingViewModel_HiltModules.KeyModule.class,
          WelcomeNewViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
          ActivityComponentManager.ActivityComponentBuilderEntryPoint,
          HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
          GeneratedComponent {
    // Empty no-argument constructor. Instances come from the Builder bound in
    // ActivityRetainedCBuilderModule, and any state belongs in modules, not here.
    public ActivityRetainedC() {
    }

    // The int parameter is never read. This constructor behaves the same as the no-argument one.
    public ActivityRetainedC(int unused) {
    }

    /**
     * @see dagger.hilt.android.components.ActivityRetainedComponent
     */
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * @see dagger.hilt.android.components.ServiceComponent
   */
  @ServiceScoped
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent,
          MyFirebaseMessagingService_GeneratedInjector {
    /**
     * Empty no-argument constructor. Instances come from the Builder bound in
     * ServiceCBuilderModule.
     */
    public ServiceC() {
    }

    /**
     * The int parameter is never read. This constructor behaves the same as the no-argument one.
     */
    public ServiceC(int unused) {
    }

    /**
     * @see dagger.hilt.android.components.ServiceComponent
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the concrete ViewWithFragmentC.Builder under the Hilt builder interface, so code
     * that asks for ViewWithFragmentComponentBuilder gets this builder without knowing the
     * concrete type. If this binding is removed, any request for that interface fails to resolve
     * at build time.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @dagger.Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentBuilder be injected wherever this module is installed. The result is
     * the concrete FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Declares ViewC as a child of whichever component installs this module. It is attached only by
   * being named in a modules list.
   */
  @dagger.Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Lets ViewComponentBuilder be injected wherever this module is installed. The result is the
     * concrete ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Declares ViewModelC as a child of ActivityRetainedC, whose modules list names this module.
   * Each ViewModelC built from the builder bound below can therefore use bindings from
   * ActivityRetainedC, including those from its lifecycle and SavedStateHandle modules, and from
   * SingletonC.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Provides ViewModelComponentBuilder inside ActivityRetainedC. Hilt's ViewModel support
     * requests this interface type, so if the binding is missing, no ViewModel in that component
     * can be created.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Declares ActivityC as a child of ActivityRetainedC, whose modules list names this module. This
   * keeps each activity component below the component that survives configuration changes.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Provides ActivityComponentBuilder inside ActivityRetainedC. ActivityRetainedC extends
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint, which needs this binding to
     * resolve.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Declares ActivityRetainedC as a child of SingletonC, whose modules list names this module.
   * Without it, ActivityRetainedC is not part of the graph at all.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Provides ActivityRetainedComponentBuilder in SingletonC. This is the binding that
     * SingletonC's ActivityRetainedComponentBuilderEntryPoint exposes, so it must stay while that
     * interface is implemented.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Declares ServiceC as a child of SingletonC, whose modules list names this module. ServiceC
   * carries the injector for MyFirebaseMessagingService, so this module is what connects that
   * service to the graph.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Provides ServiceComponentBuilder in SingletonC. SingletonC implements
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint, which needs this binding to
     * resolve.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
      modules = {
          AccountDataModule.class,
          AccountDataNetworkModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          ApplicationModule.class,
          AuthDataModule.class,
          AuthDataNetworkModule.class,
          AuthenticationDataModule.class,
          AuthenticationDataNetworkModule.class,
          CardBonusDataModule.class,
          CardBonusDataNetworkModule.class,
          CardBonusLoggerModule.class,
          CardDataModule.class,
          CardDataNetworkModule.class,
          CardDesignSelectDataModule.class,
          CardDesignSelectDataNetworkModule.class,
          CardDetailDataModule.class,
          CardDetailDataNetworkModule.class,
          CardDetailLoggerModule.class,
          CardIssueDataModule.class,
          CardIssueDataNetworkModule.class,
          CertificateDataModule.class,
          CertificateDataNetworkModule.class,
          CreditDataModule.class,
          CreditDataNetworkModule.class,
          CreditLineDataModule.class,
          CreditLineDataNetworkModule.class,
          CreditPaymentDataModule.class,
          CreditPaymentDataNetworkModule.class,
          CreditRepaymentDataModule.class,
          CreditRepaymentDataNetworkModule.class,
          CreditRestructuringDataModule.class,
          CreditRestructuringDataNetworkModule.class,
          DataModule.class,
          DatabaseModule.class,
          DepositDataModule.class,
          DepositDataNetworkModule.class,
          DepositOpenDataModule.class,
          DepositOpenDataNetworkModule.class,
          DocumentScanDataModule.class,
          DocumentScanDataNetworkModule.class,
          EgovPermissionDataModule.class,
          ExpressDataModule.class,
          ExpressDataNetworkModule.class,
          FamilyCardAnalyticsDataModule.class,
          FamilyCardAnalyticsDataNetworkModule.class,
          FamilyGoalDataModule.class,
          FamilyGoalDataNetworkModule.class,
          FamilyMainDataModule.class,
          FamilyMainDataNetworkModule.class,
          FamilyProductDataModule.class,
          FamilyProductDataNetworkModule.class,
          FamilyTaskDataModule.class,
          FamilyTaskDataNetworkModule.class,
          FeedDataModule.class,
          FeedDataNetworkModule.class,
          FileModule.class,
          GooglePayModule.class,
          GovTechDataModule.class,
          GovTechDataNetworkModule.class,
          HiltWrapper_AnalyticsModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_MainHistoryModule.class,
          HiltWrapper_MainHistoryNetworkModule.class,
          InvestDataModule.class,
          InvestDataNetworkModule.class,
          LoggerModule.class,
          MainDataModule.class,
          MainDataNetworkModule.class,
          ManagerCoreModule.class,
          ManagerModule.class,
          MarketDataModule.class,
          MarketDataNetworkModule.class,
          MessageDataModule.class,
          MessageDataNetworkModule.class,
          MobileDataModule.class,
          MobileDataNetworkModule.class,
          NetworkModule.class,
          OptionsDataModule.class,
          OptionsDataNetworkModule.class,
          OverdueDocumentDataModule.class,
          OverdueDocumentNetworkModule.class,
          PaymentDataModule.class,
          PaymentDataNetworkModule.class,
          PaymentEngineDataModule.class,
          PaymentEngineDataNetworkModule.class,
          PersonalDataNetworkModule.class,
          PlatformModule.class,
          ProfileDataModule.class,
          ProfileDataNetworkModule.class,
          PromotionLinkModule.class,
          RouterModule.class,
          SignatureDataModule.class,
          SignatureDataNetworkModule.class,
          SmsDataModule.class,
          SmsDataNetworkModule.class,
          SmsModule.class,
          StatementDataModule.class,
          StatementDataNetworkModule.class,
          TransferDataModule.class,
          TransferDataNetworkModule.class,
          TravelDataModule.class,
          TravelDataNetworkModule.class,
          UserInfoDataModule.class,
          UserInfoDataNetworkModule.class,
          UtilModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
          HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
          ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent,
          EgovPermissionStatusBehaviorFactory.EgovPermissionStatusBehaviorFactoryEntryPoint,
          CheckPinBehaviorFactory.CheckPinBehaviorEntryPoint, SetPinBehaviorFactory.SetPinBehaviorEntryPoint,
          AuthEgovOtpBehaviorFactory.AuthEgovOtpBehaviorEntryPoint, AuthOtpBehaviorFactory.AuthOtpBehaviorEntryPoint,
          AcceptSharedBudgetOtpBehaviorFactory.AcceptSharedBudgetOtpEntryPoint,
          DepositOpenOtpBehaviorFactory.DepositOpenOtpBehaviorEntryPoint,
          AddParticipantOtpBehaviorFactory.OtpEntryPoint,
          HiltWrapper_SignaturePasswordBehavior_SignatureAgreementPasswordBehaviorEntryPoint,
          HiltWrapper_SignatureStatusScreenBehavior_SignatureStatusScreenEntryPoint,
          CommonOtpBehaviorFactory.AuthOtpBehaviorEntryPoint, App_GeneratedInjector,
          kz.evnemex.card.detail.compose.pin.SetPinBehaviorFactory.PinCodeBehaviorEntryPoint,
          UpdateUserFormOtpScreenBehaviorFactory.UpdateUserFormOtpEntryPoint {
    // Empty no-argument constructor. Dagger creates the concrete component itself, so nothing may
    // be set up here.
    public SingletonC() {
    }

    // The int parameter is never read, and the body is empty like the other constructor, so both
    // build the same object.
    public SingletonC(int unused) {
    }
  }
}
