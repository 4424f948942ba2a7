package kz.garvelin.express.digital_sign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This class should only be used by Hilt.
 */
@OriginatingElement(
        topLevelClass = ExpressDigitalSignFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ExpressDigitalSignFragment_GeneratedInjector  {
  /**
   * Injects dependencies into the given Fragment.
   */
  void injectExpressDigitalSignFragment(
          ExpressDigitalSignFragment expressDigitalSignFragment);
}
