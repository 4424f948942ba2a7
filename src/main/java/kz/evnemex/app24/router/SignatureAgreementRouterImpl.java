package kz.evnemex.app24.router;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.shared.singature.compose_ui.agreement.SignatureRouter;

/**
 * Implementation of SignatureRouter for the signature agreement module. Uses
 * BaseRouterImpl for all common navigation.
 */
@StabilityInferred(parameters = 1)
public final class SignatureAgreementRouterImpl extends BaseRouterImpl implements SignatureRouter {

  /**
   * A value of 0 marks the class as stable for Compose recomposition.
   */
  public static final int $stable = 0;

  /**
   * The no-argument injectable constructor lets Dagger build this class without any providers.
   */
  @Inject
  public SignatureAgreementRouterImpl() {
    super();
  }
}
