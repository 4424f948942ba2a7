package kz.garvelin.history.data;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt wrapper that installs {@link MainHistoryNetworkModule} in the singleton component.
 */
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = MainHistoryNetworkModule.class)
@dagger.Module(includes =  MainHistoryNetworkModule.class  )
public final class HiltWrapper_MainHistoryNetworkModule {
}
