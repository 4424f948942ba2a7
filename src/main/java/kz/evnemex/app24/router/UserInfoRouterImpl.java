package kz.evnemex.app24.router;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.user_info.ui.UserInfoRouter;

/**
 * Implementation of UserInfoRouter for user_info module. This is a lightweight wrapper that only
 * implements UserInfoRouter interface used by user_info module.
 */
@StabilityInferred(parameters = 1)
public final class UserInfoRouterImpl extends BaseRouterImpl implements UserInfoRouter {

  /**
   * A value of 0 marks the class as stable for Compose recomposition.
   */
  public static final int $stable = 0;

  /**
   * The no-argument injectable constructor lets Dagger build this class without any providers.
   */
  @Inject
  public UserInfoRouterImpl() {
    super();
  }
}
