package kz.evnemex.app24.router;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.buissness.BusinessRouter;

@StabilityInferred(
    parameters = 1
)
public final class BusinessRouterImpl extends BaseRouterImpl implements BusinessRouter {
  public static final int $stable = 0;

  /**
   * Both constructors build the same base.
   */
  @Inject
  public BusinessRouterImpl() {
    super();
  }

  // The argument is ignored.
  public BusinessRouterImpl(int i) {
    super();
  }
}
