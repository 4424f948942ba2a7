package kz.garvelin.deposit.open.calculate.bottom;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for injecting DepositOpenGarvelinInfoBottomFragment from the fragment component;
 * it must follow that fragment's class name.
 */
@OriginatingElement(
    topLevelClass = DepositOpenGarvelinInfoBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositOpenGarvelinInfoBottomFragment_GeneratedInjector {
  void injectDepositOpenGarvelinInfoBottomFragment(
      DepositOpenGarvelinInfoBottomFragment depositOpenGarvelinInfoBottomFragment);
}
