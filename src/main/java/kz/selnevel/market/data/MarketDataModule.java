/*
 * Tells Hilt which concrete classes to supply for the two market repository interfaces, app-wide,
 * so classes can ask for the interface types; Dagger generates the wiring.
 */
package kz.selnevel.market.data;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.selnevel.market.data.data.repository.MainHomeJMartRepositoryImpl;
import kz.selnevel.market.data.data.repository.MarketProductRepositoryImpl;
import kz.selnevel.market.data.domain.repository.MarketHomeRepository;
import kz.selnevel.market.data.domain.repository.MarketProductRepository;

import org.jetbrains.annotations.NotNull;

@dagger.Module @InstallIn(SingletonComponent.class)
public abstract class MarketDataModule {

    /**
     * Dagger must also know how to build the parameter type, or the graph fails to compile.
     */
    @Binds
    @NotNull
    public abstract MarketHomeRepository home$app_release(@NotNull MainHomeJMartRepositoryImpl impl);

    @Binds
    @NotNull
    public abstract MarketProductRepository product$app_release(@NotNull MarketProductRepositoryImpl impl);
}
