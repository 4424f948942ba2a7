/*
 * Builds DeepLinkHandler objects for a Dagger graph from thirty-one injected dependencies: a
 * SessionManager, a CrashLogger and twenty-nine link handlers. The constructor or the static
 * create method stores one Provider per dependency, without calling any of them. get then asks
 * every Provider for its value and hands all thirty-one values, in a fixed order, to newInstance,
 * which calls the DeepLinkHandler constructor. newInstance can also be called directly with ready
 * objects, skipping the Providers. The only state is the final Provider fields, so after
 * construction get and newInstance may be called in any order and any number of times.
 */
package kz.evnemex.app24.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.app24.router.link.AcceptTotalBudgetLinkHandler;
import kz.evnemex.app24.router.link.AccountLinkHandler;
import kz.evnemex.app24.router.link.ArrestLinkHandler;
import kz.evnemex.app24.router.link.AuthLinkHandler;
import kz.evnemex.app24.router.link.BonusLinkHandler;
import kz.evnemex.app24.router.link.CardIssueLinkHandler;
import kz.evnemex.app24.router.link.CardLinkHandler;
import kz.evnemex.app24.router.link.CardOrderLinkHandler;
import kz.evnemex.app24.router.link.CertificateLinkHandler;
import kz.evnemex.app24.router.link.CreditLinkHandler;
import kz.evnemex.app24.router.link.DepositLinkHandler;
import kz.evnemex.app24.router.link.FamilyLinkHandler;
import kz.evnemex.app24.router.link.GarantLinkHandler;
import kz.evnemex.app24.router.link.GovTechLinkHandler;
import kz.evnemex.app24.router.link.InvestLinkHandler;
import kz.evnemex.app24.router.link.MarketLinkHandler;
import kz.evnemex.app24.router.link.MessageLinkHandler;
import kz.evnemex.app24.router.link.MobileLinkHandler;
import kz.evnemex.app24.router.link.OptionsLinkHandler;
import kz.evnemex.app24.router.link.OverdueDocumentLinkHandler;
import kz.evnemex.app24.router.link.PaymentLinkHandler;
import kz.evnemex.app24.router.link.ProductLinkHandler;
import kz.evnemex.app24.router.link.ProfileLinkHandler;
import kz.evnemex.app24.router.link.QrLinkHandler;
import kz.evnemex.app24.router.link.SalaryCardLinkHandler;
import kz.evnemex.app24.router.link.TabBarLinkHandler;
import kz.evnemex.app24.router.link.TechOrdaLinkHandler;
import kz.evnemex.app24.router.link.TransferLinkHandler;
import kz.evnemex.app24.router.link.TravelLinkHandler;
import kz.evnemex.core.data.logger.CrashLogger;
import kz.evnemex.core.data.manager.SessionManager;

/**
 * Implements Dagger's Factory so the graph can obtain a DeepLinkHandler through get. The class
 * keeps no cache of built handlers, so each get call yields a separate DeepLinkHandler object,
 * even when the Providers hand back shared dependency objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeepLinkHandler_Factory implements Factory<DeepLinkHandler> {
  // Supplies the SessionManager, which is passed first to the DeepLinkHandler constructor. Like
  // every Provider field here, it is set once in the constructor and read only by get. Whether
  // repeated calls on it return the same object is decided by the Provider passed in, not by this
  // factory.
  public final Provider<SessionManager> sessionManagerProvider;

  // Supplies the TabBarLinkHandler, the second constructor argument. The fields are declared in
  // the same order that get passes their values, which makes it easy to check them against the
  // DeepLinkHandler constructor.
  public final Provider<TabBarLinkHandler> tabBarLinkHandlerProvider;

  // Supplies the CrashLogger, the third argument and the only dependency besides the
  // SessionManager that is not a link handler. Each field below supplies one link handler type,
  // and no two of the thirty-one fields share a type.
  public final Provider<CrashLogger> crashLoggerProvider;

  public final Provider<GarantLinkHandler> garantLinkHandlerProvider;

  public final Provider<MarketLinkHandler> marketLinkHandlerProvider;

  public final Provider<OptionsLinkHandler> optionsLinkHandlerProvider;

  public final Provider<ProductLinkHandler> productLinkHandlerProvider;

  public final Provider<CertificateLinkHandler> certificateLinkHandlerProvider;

  public final Provider<BonusLinkHandler> bonusLinkHandlerProvider;

  public final Provider<TravelLinkHandler> travelLinkHandlerProvider;

  public final Provider<AuthLinkHandler> authLinkHandlerProvider;

  public final Provider<AccountLinkHandler> accountLinkHandlerProvider;

  public final Provider<CardLinkHandler> cardLinkHandlerProvider;

  public final Provider<CardOrderLinkHandler> cardOrderLinkHandlerProvider;

  public final Provider<CreditLinkHandler> creditLinkHandlerProvider;

  public final Provider<DepositLinkHandler> depositLinkHandlerProvider;

  public final Provider<InvestLinkHandler> investLinkHandlerProvider;

  public final Provider<MessageLinkHandler> messageLinkHandlerProvider;

  public final Provider<MobileLinkHandler> mobileLinkHandlerProvider;

  public final Provider<PaymentLinkHandler> paymentLinkHandlerProvider;

  public final Provider<ProfileLinkHandler> profileLinkHandlerProvider;

  public final Provider<TransferLinkHandler> transferLinkHandlerProvider;

  public final Provider<TechOrdaLinkHandler> techOrdaLinkHandlerProvider;

  public final Provider<GovTechLinkHandler> govTechLinkHandlerProvider;

  public final Provider<FamilyLinkHandler> familyLinkHandlerProvider;

  public final Provider<QrLinkHandler> qrLinkHandlerProvider;

  public final Provider<SalaryCardLinkHandler> salaryCardLinkHandlerProvider;

  public final Provider<OverdueDocumentLinkHandler> overdueDocumentLinkHandlerProvider;

  public final Provider<ArrestLinkHandler> arrestLinkHandlerProvider;

  public final Provider<AcceptTotalBudgetLinkHandler> acceptTotalBudgetLinkHandlerProvider;

  // This is the last Provider that get reads. If any earlier Provider throws, this one is never
  // asked.
  public final Provider<CardIssueLinkHandler> cardIssueLinkHandlerProvider;

  // Resolves every dependency again on each call and builds a new DeepLinkHandler from the
  // results. Nothing is kept between calls, so two calls give two distinct handlers.
  @Override
  public DeepLinkHandler get() {
    // Java evaluates these arguments left to right, so the Providers are asked in field order,
    // from sessionManagerProvider to cardIssueLinkHandlerProvider. For example, if the fifth one,
    // marketLinkHandlerProvider, throws, the first four values have already been obtained, the
    // remaining twenty-six Providers are not asked, and no DeepLinkHandler is built. A null
    // Provider field fails here with a NullPointerException, not when the factory is constructed.
    return newInstance(sessionManagerProvider.get(), tabBarLinkHandlerProvider.get(), crashLoggerProvider.get(), garantLinkHandlerProvider.get(), marketLinkHandlerProvider.get(), optionsLinkHandlerProvider.get(), productLinkHandlerProvider.get(), certificateLinkHandlerProvider.get(), bonusLinkHandlerProvider.get(), travelLinkHandlerProvider.get(), authLinkHandlerProvider.get(), accountLinkHandlerProvider.get(), cardLinkHandlerProvider.get(), cardOrderLinkHandlerProvider.get(), creditLinkHandlerProvider.get(), depositLinkHandlerProvider.get(), investLinkHandlerProvider.get(), messageLinkHandlerProvider.get(), mobileLinkHandlerProvider.get(), paymentLinkHandlerProvider.get(), profileLinkHandlerProvider.get(), transferLinkHandlerProvider.get(), techOrdaLinkHandlerProvider.get(), govTechLinkHandlerProvider.get(), familyLinkHandlerProvider.get(), qrLinkHandlerProvider.get(), salaryCardLinkHandlerProvider.get(), overdueDocumentLinkHandlerProvider.get(), arrestLinkHandlerProvider.get(), acceptTotalBudgetLinkHandlerProvider.get(), cardIssueLinkHandlerProvider.get());
  }

  // Stores the thirty-one Providers without calling them, so building the factory creates no
  // dependency objects; those appear only when get runs. No argument is checked for null.
  public DeepLinkHandler_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<TabBarLinkHandler> tabBarLinkHandlerProvider,
      Provider<CrashLogger> crashLoggerProvider,
      Provider<GarantLinkHandler> garantLinkHandlerProvider,
      Provider<MarketLinkHandler> marketLinkHandlerProvider,
      Provider<OptionsLinkHandler> optionsLinkHandlerProvider,
      Provider<ProductLinkHandler> productLinkHandlerProvider,
      Provider<CertificateLinkHandler> certificateLinkHandlerProvider,
      Provider<BonusLinkHandler> bonusLinkHandlerProvider,
      Provider<TravelLinkHandler> travelLinkHandlerProvider,
      Provider<AuthLinkHandler> authLinkHandlerProvider,
      Provider<AccountLinkHandler> accountLinkHandlerProvider,
      Provider<CardLinkHandler> cardLinkHandlerProvider,
      Provider<CardOrderLinkHandler> cardOrderLinkHandlerProvider,
      Provider<CreditLinkHandler> creditLinkHandlerProvider,
      Provider<DepositLinkHandler> depositLinkHandlerProvider,
      Provider<InvestLinkHandler> investLinkHandlerProvider,
      Provider<MessageLinkHandler> messageLinkHandlerProvider,
      Provider<MobileLinkHandler> mobileLinkHandlerProvider,
      Provider<PaymentLinkHandler> paymentLinkHandlerProvider,
      Provider<ProfileLinkHandler> profileLinkHandlerProvider,
      Provider<TransferLinkHandler> transferLinkHandlerProvider,
      Provider<TechOrdaLinkHandler> techOrdaLinkHandlerProvider,
      Provider<GovTechLinkHandler> govTechLinkHandlerProvider,
      Provider<FamilyLinkHandler> familyLinkHandlerProvider,
      Provider<QrLinkHandler> qrLinkHandlerProvider,
      Provider<SalaryCardLinkHandler> salaryCardLinkHandlerProvider,
      Provider<OverdueDocumentLinkHandler> overdueDocumentLinkHandlerProvider,
      Provider<ArrestLinkHandler> arrestLinkHandlerProvider,
      Provider<AcceptTotalBudgetLinkHandler> acceptTotalBudgetLinkHandlerProvider,
      Provider<CardIssueLinkHandler> cardIssueLinkHandlerProvider) {
    // Each assignment copies one parameter into the field of the same name. Because all fields are
    // final, the set of Providers cannot change after this constructor returns.
    this.sessionManagerProvider = sessionManagerProvider;
    this.tabBarLinkHandlerProvider = tabBarLinkHandlerProvider;
    this.crashLoggerProvider = crashLoggerProvider;
    this.garantLinkHandlerProvider = garantLinkHandlerProvider;
    this.marketLinkHandlerProvider = marketLinkHandlerProvider;
    this.optionsLinkHandlerProvider = optionsLinkHandlerProvider;
    this.productLinkHandlerProvider = productLinkHandlerProvider;
    this.certificateLinkHandlerProvider = certificateLinkHandlerProvider;
    this.bonusLinkHandlerProvider = bonusLinkHandlerProvider;
    this.travelLinkHandlerProvider = travelLinkHandlerProvider;
    this.authLinkHandlerProvider = authLinkHandlerProvider;
    this.accountLinkHandlerProvider = accountLinkHandlerProvider;
    this.cardLinkHandlerProvider = cardLinkHandlerProvider;
    this.cardOrderLinkHandlerProvider = cardOrderLinkHandlerProvider;
    this.creditLinkHandlerProvider = creditLinkHandlerProvider;
    this.depositLinkHandlerProvider = depositLinkHandlerProvider;
    this.investLinkHandlerProvider = investLinkHandlerProvider;
    this.messageLinkHandlerProvider = messageLinkHandlerProvider;
    this.mobileLinkHandlerProvider = mobileLinkHandlerProvider;
    this.paymentLinkHandlerProvider = paymentLinkHandlerProvider;
    this.profileLinkHandlerProvider = profileLinkHandlerProvider;
    this.transferLinkHandlerProvider = transferLinkHandlerProvider;
    this.techOrdaLinkHandlerProvider = techOrdaLinkHandlerProvider;
    this.govTechLinkHandlerProvider = govTechLinkHandlerProvider;
    this.familyLinkHandlerProvider = familyLinkHandlerProvider;
    this.qrLinkHandlerProvider = qrLinkHandlerProvider;
    this.salaryCardLinkHandlerProvider = salaryCardLinkHandlerProvider;
    this.overdueDocumentLinkHandlerProvider = overdueDocumentLinkHandlerProvider;
    this.arrestLinkHandlerProvider = arrestLinkHandlerProvider;
    this.acceptTotalBudgetLinkHandlerProvider = acceptTotalBudgetLinkHandlerProvider;
    // Once this last assignment runs, every field is set and the factory is ready for get.
    this.cardIssueLinkHandlerProvider = cardIssueLinkHandlerProvider;
  }

  // A static entry point with the same parameters, in the same order, as the constructor. It only
  // forwards them, so the resulting factory behaves exactly like one built with new.
  public static DeepLinkHandler_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<TabBarLinkHandler> tabBarLinkHandlerProvider,
      Provider<CrashLogger> crashLoggerProvider,
      Provider<GarantLinkHandler> garantLinkHandlerProvider,
      Provider<MarketLinkHandler> marketLinkHandlerProvider,
      Provider<OptionsLinkHandler> optionsLinkHandlerProvider,
      Provider<ProductLinkHandler> productLinkHandlerProvider,
      Provider<CertificateLinkHandler> certificateLinkHandlerProvider,
      Provider<BonusLinkHandler> bonusLinkHandlerProvider,
      Provider<TravelLinkHandler> travelLinkHandlerProvider,
      Provider<AuthLinkHandler> authLinkHandlerProvider,
      Provider<AccountLinkHandler> accountLinkHandlerProvider,
      Provider<CardLinkHandler> cardLinkHandlerProvider,
      Provider<CardOrderLinkHandler> cardOrderLinkHandlerProvider,
      Provider<CreditLinkHandler> creditLinkHandlerProvider,
      Provider<DepositLinkHandler> depositLinkHandlerProvider,
      Provider<InvestLinkHandler> investLinkHandlerProvider,
      Provider<MessageLinkHandler> messageLinkHandlerProvider,
      Provider<MobileLinkHandler> mobileLinkHandlerProvider,
      Provider<PaymentLinkHandler> paymentLinkHandlerProvider,
      Provider<ProfileLinkHandler> profileLinkHandlerProvider,
      Provider<TransferLinkHandler> transferLinkHandlerProvider,
      Provider<TechOrdaLinkHandler> techOrdaLinkHandlerProvider,
      Provider<GovTechLinkHandler> govTechLinkHandlerProvider,
      Provider<FamilyLinkHandler> familyLinkHandlerProvider,
      Provider<QrLinkHandler> qrLinkHandlerProvider,
      Provider<SalaryCardLinkHandler> salaryCardLinkHandlerProvider,
      Provider<OverdueDocumentLinkHandler> overdueDocumentLinkHandlerProvider,
      Provider<ArrestLinkHandler> arrestLinkHandlerProvider,
      Provider<AcceptTotalBudgetLinkHandler> acceptTotalBudgetLinkHandlerProvider,
      Provider<CardIssueLinkHandler> cardIssueLinkHandlerProvider) {
    // Passes the Providers through unchanged and in the same positions. Swapping two of them would
    // not compile, because Provider generic types are invariant and each parameter expects its own
    // element type.
    return new DeepLinkHandler_Factory(sessionManagerProvider, tabBarLinkHandlerProvider, crashLoggerProvider, garantLinkHandlerProvider, marketLinkHandlerProvider, optionsLinkHandlerProvider, productLinkHandlerProvider, certificateLinkHandlerProvider, bonusLinkHandlerProvider, travelLinkHandlerProvider, authLinkHandlerProvider, accountLinkHandlerProvider, cardLinkHandlerProvider, cardOrderLinkHandlerProvider, creditLinkHandlerProvider, depositLinkHandlerProvider, investLinkHandlerProvider, messageLinkHandlerProvider, mobileLinkHandlerProvider, paymentLinkHandlerProvider, profileLinkHandlerProvider, transferLinkHandlerProvider, techOrdaLinkHandlerProvider, govTechLinkHandlerProvider, familyLinkHandlerProvider, qrLinkHandlerProvider, salaryCardLinkHandlerProvider, overdueDocumentLinkHandlerProvider, arrestLinkHandlerProvider, acceptTotalBudgetLinkHandlerProvider, cardIssueLinkHandlerProvider);
  }

  // Builds a DeepLinkHandler from objects that are already resolved, with no Provider involved.
  // get relies on it, and callers who already hold all thirty-one objects can use it directly.
  public static DeepLinkHandler newInstance(SessionManager sessionManager,
      TabBarLinkHandler tabBarLinkHandler, CrashLogger crashLogger,
      GarantLinkHandler garantLinkHandler, MarketLinkHandler marketLinkHandler,
      OptionsLinkHandler optionsLinkHandler, ProductLinkHandler productLinkHandler,
      CertificateLinkHandler certificateLinkHandler, BonusLinkHandler bonusLinkHandler,
      TravelLinkHandler travelLinkHandler, AuthLinkHandler authLinkHandler,
      AccountLinkHandler accountLinkHandler, CardLinkHandler cardLinkHandler,
      CardOrderLinkHandler cardOrderLinkHandler, CreditLinkHandler creditLinkHandler,
      DepositLinkHandler depositLinkHandler, InvestLinkHandler investLinkHandler,
      MessageLinkHandler messageLinkHandler, MobileLinkHandler mobileLinkHandler,
      PaymentLinkHandler paymentLinkHandler, ProfileLinkHandler profileLinkHandler,
      TransferLinkHandler transferLinkHandler, TechOrdaLinkHandler techOrdaLinkHandler,
      GovTechLinkHandler govTechLinkHandler, FamilyLinkHandler familyLinkHandler,
      QrLinkHandler qrLinkHandler, SalaryCardLinkHandler salaryCardLinkHandler,
      OverdueDocumentLinkHandler overdueDocumentLinkHandler, ArrestLinkHandler arrestLinkHandler,
      AcceptTotalBudgetLinkHandler acceptTotalBudgetLinkHandler,
      CardIssueLinkHandler cardIssueLinkHandler) {
    // This argument order must match the DeepLinkHandler constructor's parameter order. Adding a
    // dependency means extending the field list, the parameter lists of the constructor, create
    // and this method, and the calls in get and create, each at the same position.
    return new DeepLinkHandler(sessionManager, tabBarLinkHandler, crashLogger, garantLinkHandler, marketLinkHandler, optionsLinkHandler, productLinkHandler, certificateLinkHandler, bonusLinkHandler, travelLinkHandler, authLinkHandler, accountLinkHandler, cardLinkHandler, cardOrderLinkHandler, creditLinkHandler, depositLinkHandler, investLinkHandler, messageLinkHandler, mobileLinkHandler, paymentLinkHandler, profileLinkHandler, transferLinkHandler, techOrdaLinkHandler, govTechLinkHandler, familyLinkHandler, qrLinkHandler, salaryCardLinkHandler, overdueDocumentLinkHandler, arrestLinkHandler, acceptTotalBudgetLinkHandler, cardIssueLinkHandler);
  }
}
