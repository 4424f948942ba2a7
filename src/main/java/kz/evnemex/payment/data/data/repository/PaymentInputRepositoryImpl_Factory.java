/*
 * Wires PaymentInputRepositoryImpl for Dagger from two DAO providers, one for PaymentInputDao and
 * one for PaymentInputToInputDao. The constructor stores both providers. The get method pulls one
 * value from each and forwards them through newInstance, and create is a static shortcut to the
 * constructor. The two parameters have distinct types, so Java type checking rejects a call that
 * swaps them.
 */
package kz.evnemex.payment.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.payment.data.data.database.dao.PaymentInputDao;
import kz.evnemex.payment.data.data.database.dao.PaymentInputToInputDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentInputRepositoryImpl_Factory implements Factory<PaymentInputRepositoryImpl> {
  public final Provider<PaymentInputDao> previousInputsDaoProvider;

  public final Provider<PaymentInputToInputDao> previousInputsRelationshipsDaoProvider;

  public PaymentInputRepositoryImpl_Factory(
      Provider<PaymentInputDao> previousInputsDaoProvider,
      Provider<PaymentInputToInputDao> previousInputsRelationshipsDaoProvider) {
    this.previousInputsDaoProvider = previousInputsDaoProvider;
    this.previousInputsRelationshipsDaoProvider = previousInputsRelationshipsDaoProvider;
  }

  @Override
  public PaymentInputRepositoryImpl get() {
    // The PaymentInputDao provider is called first, then the relationship DAO provider. Each get
    // call repeats both lookups and builds a new repository.
    return newInstance(previousInputsDaoProvider.get(), previousInputsRelationshipsDaoProvider.get());
  }

  public static PaymentInputRepositoryImpl_Factory create(
      Provider<PaymentInputDao> previousInputsDaoProvider,
      Provider<PaymentInputToInputDao> previousInputsRelationshipsDaoProvider) {
    return new PaymentInputRepositoryImpl_Factory(previousInputsDaoProvider, previousInputsRelationshipsDaoProvider);
  }

  /**
   * Argument order must match the repository constructor: the input DAO first, the relationship
   * DAO second.
   */
  public static PaymentInputRepositoryImpl newInstance(PaymentInputDao previousInputsDao,
      PaymentInputToInputDao previousInputsRelationshipsDao) {
    return new PaymentInputRepositoryImpl(previousInputsDao, previousInputsRelationshipsDao);
  }
}
