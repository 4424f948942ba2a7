/*
 * Tells Hilt which concrete class to supply for each logger interface the app injects. Each
 * abstract method pairs one interface, declared in a feature, core or network package, with its
 * implementation under app24.logger. A class that asks for the interface then receives that
 * implementation without naming it. Dagger reads these declarations at compile time and generates
 * the wiring, so this abstract class is never instantiated and holds no state. Lookup goes by
 * return type alone, so the method names and their order only help a reader.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.garvelin.card.dashboard_child.DashboardChildLogger;
import kz.garvelin.card.issue.logger.CardIssueCodeWordLogger;
import kz.garvelin.card.issue.logger.CardIssueCompletedLogger;
import kz.garvelin.card.issue.logger.CardIssueLogger;
import kz.garvelin.card.issue.logger.CardIssueProductDetailLogger;
import kz.garvelin.card.order.market.line.data.domain.logger.CreditLineLogger;
import kz.garvelin.card.order.market.line.data.domain.logger.QrDataLogger;
import kz.garvelin.certificate.common.CertificateLogger;
import kz.garvelin.credit.repayment.data.domain.logger.RepaymentLogger;
import kz.garvelin.credit.restructuring.data.domain.logger.RestructuringLogger;
import kz.garvelin.deposit.open.bottom.DepositOpenOwnerSelectLogger;
import kz.garvelin.deposit.open.calculate.DepositCalculatorLogger;
import kz.garvelin.deposit.open.calculate.bottom.logger.DepositOpenDetailedLogger;
import kz.garvelin.deposit.open.calculate.bottom.logger.DepositOpenSpecialInfoLogger;
import kz.garvelin.deposit.open.children.DepositOpenSelectChildLogger;
import kz.garvelin.deposit.open.client_type.DepositProductTypeLogger;
import kz.garvelin.deposit.open.completed.DepositOpenCompleteLogger;
import kz.garvelin.deposit.open.confirm.DepositOpenConfirmLogger;
import kz.garvelin.deposit.open.document.DepositOpenDocumentLogger;
import kz.garvelin.deposit.open.document_type.DepositOpenSelectDocumentLogger;
import kz.garvelin.deposit.open.product.DepositProductDetailLogger;
import kz.garvelin.egov.permission.ui.permission.EgovPermissionLogger;
import kz.garvelin.egov.permission.ui.sms.EgovSmsLogger;
import kz.garvelin.express.data.domain.logger.ExpressLogger;
import kz.garvelin.family.goal.FamilyGoalLogger;
import kz.garvelin.family.goal.child.FamilyGoalChildLogger;
import kz.garvelin.family.main.child.FamilyMainChildLogger;
import kz.garvelin.family.main.common.FamilyMainLogger;
import kz.garvelin.family.product.FamilyProductLogger;
import kz.garvelin.family.task.FamilyTaskLogger;
import kz.garvelin.family.task.child.FamilyTaskChildLogger;
import kz.garvelin.gov.tech.GovTechLogger;
import kz.garvelin.main.menu.MenuLogger;
import kz.garvelin.main.search.SearchLogger;
import kz.garvelin.main.search.product.SearchProductLogger;
import kz.garvelin.main_screen.HomeLogger;
import kz.garvelin.main_screen.welcomeNew.WelcomeLogger;
import kz.garvelin.payment_engine.ui.PaymentEngineLogger;
import kz.garvelin.sms.SmsOtpLogger;
import kz.garvelin.statements.ui.view.DepositStatementLogger;
import kz.garvelin.travel.TravelLogger;
import kz.garvelin.ui.CardDesignSelectLogger;
import kz.garvelin.user_info.ui.UserInfoLogger;
import kz.selnevel.card.order.market.line.qr.QrLogger;
import kz.selnevel.garant.web.GarantWebLogger;
import kz.selnevel.market.MarketLogger;
import kz.selnevel.message.MessageLogger;
import kz.selnevel.message.nps.NpsLogger;
import kz.selnevel.mobile.MobileLogger;
import kz.evnemex.account.AccountLogger;
import kz.evnemex.app24.logger.AccountLoggerImpl;
import kz.evnemex.app24.logger.AuthApplyLoggerImpl;
import kz.evnemex.app24.logger.AuthCompleteLoggerImpl;
import kz.evnemex.app24.logger.AuthEgovPermissionLoggerImpl;
import kz.evnemex.app24.logger.AuthFaceRecognitionLoggerImpl;
import kz.evnemex.app24.logger.AuthIinLoggerImpl;
import kz.evnemex.app24.logger.AuthOnboardingApplyLoggerImpl;
import kz.evnemex.app24.logger.AuthSmsLoggerImpl;
import kz.evnemex.app24.logger.AuthUserInfoLoggerImpl;
import kz.evnemex.app24.logger.CardDesignSelectLoggerImpl;
import kz.evnemex.app24.logger.CardDetailLoggerImpl;
import kz.evnemex.app24.logger.CertificateLoggerImpl;
import kz.evnemex.app24.logger.CityLoggerImpl;
import kz.evnemex.app24.logger.CrashLoggerImpl;
import kz.evnemex.app24.logger.CreditLineLoggerImpl;
import kz.evnemex.app24.logger.DashboardChildLoggerImpl;
import kz.evnemex.app24.logger.EgovPermissionLoggerImpl;
import kz.evnemex.app24.logger.EgovSmsLoggerImpl;
import kz.evnemex.app24.logger.ErrorLoggerImpl;
import kz.evnemex.app24.logger.ExpressLoggerImpl;
import kz.evnemex.app24.logger.FamilyGoalChildLoggerImpl;
import kz.evnemex.app24.logger.FamilyGoalLoggerImpl;
import kz.evnemex.app24.logger.FamilyMainChildLoggerImpl;
import kz.evnemex.app24.logger.FamilyMainLoggerImpl;
import kz.evnemex.app24.logger.FamilyProductLoggerImpl;
import kz.evnemex.app24.logger.FamilyTaskChildLoggerImpl;
import kz.evnemex.app24.logger.FamilyTaskLoggerImpl;
import kz.evnemex.app24.logger.FaqCategoryLoggerImpl;
import kz.evnemex.app24.logger.FaqInfoLoggerImpl;
import kz.evnemex.app24.logger.FaqSearchLoggerImpl;
import kz.evnemex.app24.logger.FaqSearchResultLoggerImpl;
import kz.evnemex.app24.logger.FeedLoggerImpl;
import kz.evnemex.app24.logger.GarantWebLoggerImpl;
import kz.evnemex.app24.logger.GovTechLoggerImpl;
import kz.evnemex.app24.logger.HomeLoggerImpl;
import kz.evnemex.app24.logger.InvestLoggerImpl;
import kz.evnemex.app24.logger.MapLoggerImpl;
import kz.evnemex.app24.logger.MarketLoggerImpl;
import kz.evnemex.app24.logger.MenuLoggerImpl;
import kz.evnemex.app24.logger.MessageLoggerImpl;
import kz.evnemex.app24.logger.MobileLoggerImpl;
import kz.evnemex.app24.logger.NpsLoggerImpl;
import kz.evnemex.app24.logger.PaymentEngineLoggerImpl;
import kz.evnemex.app24.logger.PaymentLoggerImpl;
import kz.evnemex.app24.logger.ProfileLoggerImpl;
import kz.evnemex.app24.logger.QrDataLoggerImpl;
import kz.evnemex.app24.logger.QrLoggerImpl;
import kz.evnemex.app24.logger.RepaymentLoggerImpl;
import kz.evnemex.app24.logger.RestructuringLoggerImpl;
import kz.evnemex.app24.logger.ScreenLoggerImpl;
import kz.evnemex.app24.logger.SearchLoggerImpl;
import kz.evnemex.app24.logger.SearchProductLoggerImpl;
import kz.evnemex.app24.logger.SessionExpiredLoggerImpl;
import kz.evnemex.app24.logger.SmsOtpLoggerImpl;
import kz.evnemex.app24.logger.TransferLoggerImpl;
import kz.evnemex.app24.logger.TravelLoggerImpl;
import kz.evnemex.app24.logger.UserInfoLoggerImpl;
import kz.evnemex.app24.logger.WelcomeLoggerImpl;
import kz.evnemex.app24.logger.card_issue.CardIssueCodeWordLoggerImpl;
import kz.evnemex.app24.logger.card_issue.CardIssueCompletedLoggerImpl;
import kz.evnemex.app24.logger.card_issue.CardIssueLoggerImpl;
import kz.evnemex.app24.logger.card_issue.CardIssueProductDetailLoggerImpl;
import kz.evnemex.app24.logger.deposit.DepositCalculatorLoggerImpl;
import kz.evnemex.app24.logger.deposit.DepositCloseInfoLoggerImpl;
import kz.evnemex.app24.logger.deposit.DepositCloseMessageLoggerImpl;
import kz.evnemex.app24.logger.deposit.DepositCloseTransferLoggerImpl;
import kz.evnemex.app24.logger.deposit.DepositDetailLoggerImpl;
import kz.evnemex.app24.logger.deposit.DepositDetailRenameLoggerImpl;
import kz.evnemex.app24.logger.deposit.DepositDetailStatePremiumLoggerImpl;
import kz.evnemex.app24.logger.deposit.DepositOpenCompleteLoggerImpl;
import kz.evnemex.app24.logger.deposit.DepositOpenConfirmLoggerImpl;
import kz.evnemex.app24.logger.deposit.DepositOpenDetailedLoggerImpl;
import kz.evnemex.app24.logger.deposit.DepositOpenDocumentLoggerImpl;
import kz.evnemex.app24.logger.deposit.DepositOpenOwnerSelectLoggerImpl;
import kz.evnemex.app24.logger.deposit.DepositOpenSelectChildLoggerImpl;
import kz.evnemex.app24.logger.deposit.DepositOpenSelectDocumentLoggerImpl;
import kz.evnemex.app24.logger.deposit.DepositOpenSpecialInfoLoggerImpl;
import kz.evnemex.app24.logger.deposit.DepositProductDetailLoggerImpl;
import kz.evnemex.app24.logger.deposit.DepositProductTypeLoggerImpl;
import kz.evnemex.app24.logger.deposit.DepositRequisitesLoggerImpl;
import kz.evnemex.app24.logger.deposit.DepositStatementLoggerImpl;
import kz.evnemex.app24.logger.deposit.DepositTransferInfoLoggerImpl;
import kz.evnemex.app24.logger.payment.main.PaymentMainLoggerImpl;
import kz.evnemex.app24.logger.payment.main.PaymentMainTemplateActionsLoggerImpl;
import kz.evnemex.app24.logger.payment.main.PaymentMainTemplateDeleteLoggerImpl;
import kz.evnemex.app24.logger.payment.main.PaymentMainTemplateInvoiceLoggerImpl;
import kz.evnemex.app24.logger.payment.main.PaymentMainTemplateRenameLoggerImpl;
import kz.evnemex.app24.logger.transfer.TransferConfirmBioLoggerImpl;
import kz.evnemex.app24.logger.transfer.TransferConfirmLoggerImpl;
import kz.evnemex.app24.logger.transfer.TransferInvoiceLoggerImpl;
import kz.evnemex.app24.logger.transfer.foreign.TransferForeignCardPickerLoggerImpl;
import kz.evnemex.app24.logger.transfer.foreign.TransferForeignLoggerImpl;
import kz.evnemex.app24.logger.transfer.own.TransferOwnCardPickerLoggerImpl;
import kz.evnemex.app24.logger.transfer.own.TransferOwnLoggerImpl;
import kz.evnemex.app24.logger.transfer.own.TransferOwnTargetPickerLoggerImpl;
import kz.evnemex.app24.logger.transfer.p2p.TransferP2pCardPickerLoggerImpl;
import kz.evnemex.app24.logger.transfer.p2p.TransferP2pLoggerImpl;
import kz.evnemex.app24.logger.transfer.phone.TransferPhoneCardPickerLoggerImpl;
import kz.evnemex.app24.logger.transfer.phone.TransferPhoneLoggerImpl;
import kz.evnemex.auth.apply.AuthApplyLogger;
import kz.evnemex.auth.apply.AuthOnboardingApplyLogger;
import kz.evnemex.auth.complete.AuthCompleteLogger;
import kz.evnemex.auth.face_recognition.AuthFaceRecognitionLogger;
import kz.evnemex.auth.iin.AuthIinLogger;
import kz.evnemex.auth.permission.AuthEgovPermissionLogger;
import kz.evnemex.auth.session_expired.SessionExpiredLogger;
import kz.evnemex.auth.sms.AuthSmsLogger;
import kz.evnemex.auth.user_info.AuthUserInfoLogger;
import kz.evnemex.card.detail.CardDetailLogger;
import kz.evnemex.core.data.logger.CrashLogger;
import kz.evnemex.core.view.logger.ScreenLogger;
import kz.evnemex.deposit.close.confirm.DepositCloseTransferLogger;
import kz.evnemex.deposit.close.message.DepositCloseMessageLogger;
import kz.evnemex.deposit.information.logger.DepositCloseInfoLogger;
import kz.evnemex.deposit.information.logger.DepositDetailStatePremiumLogger;
import kz.evnemex.deposit.information.logger.DepositRequisitesLogger;
import kz.evnemex.deposit.information.logger.DepositTransferInfoLogger;
import kz.evnemex.deposit.main.DepositDetailLogger;
import kz.evnemex.deposit.rename.DepositDetailRenameLogger;
import kz.evnemex.feed.FeedLogger;
import kz.evnemex.invest.InvestLogger;
import kz.evnemex.network.logger.ErrorLogger;
import kz.evnemex.options.FaqSearchLogger;
import kz.evnemex.options.domain.logger.CityLogger;
import kz.evnemex.options.faq.FaqCategoryLogger;
import kz.evnemex.options.faq.FaqInfoLogger;
import kz.evnemex.options.faq.search.FaqSearchResultLogger;
import kz.evnemex.options.map.MapLogger;
import kz.evnemex.payment.PaymentLogger;
import kz.evnemex.payment.main.logger.PaymentMainLogger;
import kz.evnemex.payment.main.logger.PaymentMainTemplateActionsLogger;
import kz.evnemex.payment.main.logger.PaymentMainTemplateDeleteLogger;
import kz.evnemex.payment.main.logger.PaymentMainTemplateInvoiceLogger;
import kz.evnemex.payment.main.logger.PaymentMainTemplateRenameLogger;
import kz.evnemex.profile.ProfileLogger;
import kz.evnemex.transfer.TransferLogger;
import kz.evnemex.transfer.common.logger.TransferConfirmBioLogger;
import kz.evnemex.transfer.common.logger.TransferConfirmLogger;
import kz.evnemex.transfer.foreign.logger.TransferForeignCardPickerLogger;
import kz.evnemex.transfer.foreign.logger.TransferForeignLogger;
import kz.evnemex.transfer.history.TransferInvoiceLogger;
import kz.evnemex.transfer.own.logger.TransferOwnCardPickerLogger;
import kz.evnemex.transfer.own.logger.TransferOwnLogger;
import kz.evnemex.transfer.own.logger.TransferOwnTargetPickerLogger;
import kz.evnemex.transfer.p2p.logger.TransferP2pCardPickerLogger;
import kz.evnemex.transfer.p2p.logger.TransferP2pLogger;
import kz.evnemex.transfer.phone.logger.TransferPhoneCardPickerLogger;
import kz.evnemex.transfer.phone.logger.TransferPhoneLogger;

/**
 * Installing into SingletonComponent registers the module with Hilt. It makes every binding below
 * reachable from the application component and from each component beneath it. Binding one of
 * these interface types a second time in any module of this component hierarchy is a
 * duplicate-binding compile error, so each interface may appear only once.
 */
@InstallIn(SingletonComponent.class)
@dagger.Module
public abstract class LoggerModule {
    @Binds
    public abstract AccountLogger account(AccountLoggerImpl impl);

    /**
     * The auth bindings each pair one interface from an auth sub-package with its own
     * implementation. AuthApplyLogger and AuthOnboardingApplyLogger share a package but are
     * separate keys, so both need a method. Removing either one breaks only the injection sites
     * that request that exact type.
     */
    @Binds
    public abstract AuthApplyLogger authApply(AuthApplyLoggerImpl impl);

    /**
     * The method name does not match the interface name word for word. Dagger keys on the return
     * type, so the name can change freely, while the return and parameter types cannot.
     */
    @Binds
    public abstract AuthCompleteLogger authCompleted(AuthCompleteLoggerImpl impl);

    @Binds
    public abstract AuthEgovPermissionLogger authEgovPermission(AuthEgovPermissionLoggerImpl impl);

    @Binds
    public abstract AuthFaceRecognitionLogger authFace(AuthFaceRecognitionLoggerImpl impl);

    @Binds
    public abstract AuthIinLogger authIin(AuthIinLoggerImpl impl);

    @Binds
    public abstract AuthOnboardingApplyLogger authOnboarding(AuthOnboardingApplyLoggerImpl impl);

    @Binds
    public abstract AuthSmsLogger authSms(AuthSmsLoggerImpl impl);

    @Binds
    public abstract AuthUserInfoLogger authUserInfo(AuthUserInfoLoggerImpl impl);

    /**
     * CardDesignSelectLogger is imported from a ui package outside the card packages, yet it is
     * wired like the rest. The parameter type must be a subtype of the return type, otherwise
     * Dagger rejects the method at compile time.
     */
    @Binds
    public abstract CardDesignSelectLogger cardDesignSelect(CardDesignSelectLoggerImpl impl);

    @Binds
    public abstract CardDetailLogger cardDetail(CardDetailLoggerImpl impl);

    /**
     * The four card-issue interfaces come from one logger package, and their implementations come
     * from app24.logger.card_issue. Each pair is matched only by these declarations, never by
     * package layout.
     */
    @Binds
    public abstract CardIssueLogger cardIssue(CardIssueLoggerImpl impl);

    @Binds
    public abstract CardIssueCodeWordLogger cardIssueCodeWordLogger(CardIssueCodeWordLoggerImpl impl);

    @Binds
    public abstract CardIssueCompletedLogger cardIssueCompleted(CardIssueCompletedLoggerImpl impl);

    @Binds
    public abstract CardIssueProductDetailLogger cardIssueProductDetail(CardIssueProductDetailLoggerImpl impl);

    @Binds
    public abstract CertificateLogger certificate(CertificateLoggerImpl impl);

    @Binds
    public abstract CityLogger city(CityLoggerImpl impl);

    /**
     * CrashLogger is declared in a core data package, like ScreenLogger in a core view package and
     * ErrorLogger in a network package further down. Binding them here lets code in those packages
     * inject the interface while the implementation stays under app24.logger.
     */
    @Binds
    public abstract CrashLogger crash(CrashLoggerImpl impl);

    @Binds
    public abstract RepaymentLogger creditRepayment(RepaymentLoggerImpl impl);

    @Binds
    public abstract DashboardChildLogger dashboardChild(DashboardChildLoggerImpl impl);

    /**
     * The deposit bindings mix interfaces from the open, close, information, main, rename and
     * statements packages, while every implementation sits in app24.logger.deposit. Method names
     * such as depositClose return DepositCloseInfoLogger, so find a binding by its return type
     * rather than its name.
     */
    @Binds
    public abstract DepositCloseInfoLogger depositClose(DepositCloseInfoLoggerImpl impl);

    @Binds
    public abstract DepositCloseMessageLogger depositCloseMessage(DepositCloseMessageLoggerImpl impl);

    @Binds
    public abstract DepositCloseTransferLogger depositCloseTransfer(DepositCloseTransferLoggerImpl impl);

    @Binds
    public abstract DepositDetailLogger depositDetail(DepositDetailLoggerImpl impl);

    @Binds
    public abstract DepositDetailRenameLogger depositDetailRename(DepositDetailRenameLoggerImpl impl);

    @Binds
    public abstract DepositRequisitesLogger depositDetailRequisites(DepositRequisitesLoggerImpl impl);

    @Binds
    public abstract DepositDetailStatePremiumLogger depositDetailStatePremium(DepositDetailStatePremiumLoggerImpl impl);

    @Binds
    public abstract DepositStatementLogger depositDetailStatement(DepositStatementLoggerImpl impl);

    @Binds
    public abstract DepositCalculatorLogger depositOpenCalculate(DepositCalculatorLoggerImpl impl);

    @Binds
    public abstract DepositOpenCompleteLogger depositOpenComplete(DepositOpenCompleteLoggerImpl impl);

    @Binds
    public abstract DepositOpenConfirmLogger depositOpenConfirm(DepositOpenConfirmLoggerImpl impl);

    @Binds
    public abstract DepositOpenDetailedLogger depositOpenDetailed(DepositOpenDetailedLoggerImpl impl);

    @Binds
    public abstract DepositOpenDocumentLogger depositOpenDocument(DepositOpenDocumentLoggerImpl impl);

    @Binds
    public abstract DepositOpenOwnerSelectLogger depositOpenOwnerSelect(DepositOpenOwnerSelectLoggerImpl impl);

    @Binds
    public abstract DepositOpenSelectChildLogger depositOpenSelectChild(DepositOpenSelectChildLoggerImpl impl);

    @Binds
    public abstract DepositOpenSelectDocumentLogger depositOpenSelectDocument(DepositOpenSelectDocumentLoggerImpl impl);

    @Binds
    public abstract DepositOpenSpecialInfoLogger depositOpenSpecialInfo(DepositOpenSpecialInfoLoggerImpl impl);

    @Binds
    public abstract DepositProductDetailLogger depositProductDetail(DepositProductDetailLoggerImpl impl);

    @Binds
    public abstract DepositProductTypeLogger depositProductType(DepositProductTypeLoggerImpl impl);

    @Binds
    public abstract DepositTransferInfoLogger depositTransferInfo(DepositTransferInfoLoggerImpl impl);

    /**
     * EgovPermissionLogger here and AuthEgovPermissionLogger above are different interfaces bound
     * to different implementation classes. Injecting one never supplies the other's
     * implementation.
     */
    @Binds
    public abstract EgovPermissionLogger egovPermission(EgovPermissionLoggerImpl impl);

    @Binds
    public abstract EgovSmsLogger egovSms(EgovSmsLoggerImpl impl);

    @Binds
    public abstract ErrorLogger error(ErrorLoggerImpl impl);

    @Binds
    public abstract ExpressLogger express(ExpressLoggerImpl impl);

    /**
     * The family bindings pair a parent and a child variant for goals, main and tasks. Each
     * variant is its own interface, so injecting FamilyGoalLogger never yields
     * FamilyGoalChildLoggerImpl, and the reverse holds too.
     */
    @Binds
    public abstract FamilyGoalLogger familyGoal(FamilyGoalLoggerImpl impl);

    @Binds
    public abstract FamilyGoalChildLogger familyGoalChild(FamilyGoalChildLoggerImpl impl);

    @Binds
    public abstract FamilyMainLogger familyMain(FamilyMainLoggerImpl impl);

    @Binds
    public abstract FamilyMainChildLogger familyMainChild(FamilyMainChildLoggerImpl impl);

    @Binds
    public abstract FamilyProductLogger familyProduct(FamilyProductLoggerImpl impl);

    @Binds
    public abstract FamilyTaskChildLogger familyTaskChild(FamilyTaskChildLoggerImpl impl);

    @Binds
    public abstract FamilyTaskLogger familyTaskLogger(FamilyTaskLoggerImpl impl);

    /**
     * FaqSearchLogger is declared directly in the options package, while the category, info and
     * search-result loggers sit in options.faq and its search sub-package. All four still need
     * their own binding, because Dagger matches exact types, not packages or supertypes.
     */
    @Binds
    public abstract FaqCategoryLogger faqCategory(FaqCategoryLoggerImpl impl);

    @Binds
    public abstract FaqInfoLogger faqInfo(FaqInfoLoggerImpl impl);

    @Binds
    public abstract FaqSearchLogger faqSearch(FaqSearchLoggerImpl impl);

    @Binds
    public abstract FaqSearchResultLogger faqSearchResult(FaqSearchResultLoggerImpl impl);

    @Binds
    public abstract FeedLogger feed(FeedLoggerImpl impl);

    @Binds
    public abstract GarantWebLogger garantWeb(GarantWebLoggerImpl impl);

    @Binds
    public abstract GovTechLogger govTech(GovTechLoggerImpl impl);

    @Binds
    public abstract HomeLogger homeLogger(HomeLoggerImpl impl);

    @Binds
    public abstract InvestLogger invest(InvestLoggerImpl impl);

    @Binds
    public abstract MapLogger map(MapLoggerImpl impl);

    @Binds
    public abstract MarketLogger market(MarketLoggerImpl impl);

    @Binds
    public abstract CreditLineLogger marketCreditLine(CreditLineLoggerImpl impl);

    @Binds
    public abstract MenuLogger menu(MenuLoggerImpl impl);

    @Binds
    public abstract MessageLogger message(MessageLoggerImpl impl);

    @Binds
    public abstract MobileLogger mobile(MobileLoggerImpl impl);

    @Binds
    public abstract NpsLogger nps(NpsLoggerImpl impl);

    /**
     * PaymentLogger and PaymentEngineLogger come from different packages and are bound separately.
     * PaymentMainLogger and the four template loggers that follow share one interface package and
     * one implementation package.
     */
    @Binds
    public abstract PaymentLogger payment(PaymentLoggerImpl impl);

    @Binds
    public abstract PaymentEngineLogger paymentEngine(PaymentEngineLoggerImpl impl);

    @Binds
    public abstract PaymentMainLogger paymentMain(PaymentMainLoggerImpl impl);

    @Binds
    public abstract PaymentMainTemplateActionsLogger paymentMainTemplateActions(PaymentMainTemplateActionsLoggerImpl impl);

    @Binds
    public abstract PaymentMainTemplateDeleteLogger paymentMainTemplateDelete(PaymentMainTemplateDeleteLoggerImpl impl);

    @Binds
    public abstract PaymentMainTemplateInvoiceLogger paymentMainTemplateInvoice(PaymentMainTemplateInvoiceLoggerImpl impl);

    @Binds
    public abstract PaymentMainTemplateRenameLogger paymentMainTemplateRename(PaymentMainTemplateRenameLoggerImpl impl);

    @Binds
    public abstract ProfileLogger profile(ProfileLoggerImpl impl);

    /**
     * QrLogger and QrDataLogger, bound by qrClick and qrScan, are distinct interfaces from
     * different packages. Exchanging the two parameters would not compile unless each
     * implementation also implemented the other interface.
     */
    @Binds
    public abstract QrLogger qrClick(QrLoggerImpl impl);

    @Binds
    public abstract QrDataLogger qrScan(QrDataLoggerImpl impl);

    @Binds
    public abstract RestructuringLogger restructuring(RestructuringLoggerImpl impl);

    @Binds
    public abstract ScreenLogger screen(ScreenLoggerImpl impl);

    /**
     * SearchLogger and SearchProductLogger come from main.search and its product sub-package. A
     * class that needs both declares two parameters, and each is resolved by its own method here.
     */
    @Binds
    public abstract SearchLogger search(SearchLoggerImpl impl);

    @Binds
    public abstract SearchProductLogger searchProduct(SearchProductLoggerImpl impl);

    @Binds
    public abstract SessionExpiredLogger sessionExpired(SessionExpiredLoggerImpl impl);

    @Binds
    public abstract SmsOtpLogger smsOtpLogger(SmsOtpLoggerImpl impl);

    /**
     * The transfer bindings follow one pattern per mode: foreign, p2p and phone each bind a main
     * logger and a card-picker logger, and own adds a target picker. The confirm and
     * biometric-confirm interfaces come from a common package, and the invoice interface from a
     * history package.
     */
    @Binds
    public abstract TransferLogger transfer(TransferLoggerImpl impl);

    @Binds
    public abstract TransferConfirmLogger transferConfirm(TransferConfirmLoggerImpl impl);

    @Binds
    public abstract TransferConfirmBioLogger transferConfirmBio(TransferConfirmBioLoggerImpl impl);

    @Binds
    public abstract TransferForeignLogger transferForeign(TransferForeignLoggerImpl impl);

    @Binds
    public abstract TransferForeignCardPickerLogger transferForeignPickerCard(TransferForeignCardPickerLoggerImpl impl);

    @Binds
    public abstract TransferInvoiceLogger transferInvoice(TransferInvoiceLoggerImpl impl);

    @Binds
    public abstract TransferOwnLogger transferOwn(TransferOwnLoggerImpl impl);

    @Binds
    public abstract TransferOwnCardPickerLogger transferOwnPickerCard(TransferOwnCardPickerLoggerImpl impl);

    /**
     * The method name ends in Card while the bound type is a target picker. As elsewhere, only
     * TransferOwnTargetPickerLogger and its implementation affect injection.
     */
    @Binds
    public abstract TransferOwnTargetPickerLogger transferOwnTargetPickerCard(TransferOwnTargetPickerLoggerImpl impl);

    @Binds
    public abstract TransferP2pLogger transferP2p(TransferP2pLoggerImpl impl);

    @Binds
    public abstract TransferP2pCardPickerLogger transferP2pPickerCard(TransferP2pCardPickerLoggerImpl impl);

    @Binds
    public abstract TransferPhoneLogger transferPhone(TransferPhoneLoggerImpl impl);

    @Binds
    public abstract TransferPhoneCardPickerLogger transferPhonePickerCard(TransferPhoneCardPickerLoggerImpl impl);

    @Binds
    public abstract TravelLogger travel(TravelLoggerImpl impl);

    @Binds
    public abstract UserInfoLogger userInfo(UserInfoLoggerImpl impl);

    @Binds
    public abstract WelcomeLogger welcome(WelcomeLoggerImpl impl);
}
