/*
 * Holds one MaterialDynamicColors instance and returns its tertiaryFixed() result each time it is
 * applied, whatever the argument is.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final /* synthetic */ class MaterialDynamicColors$$ExternalSyntheticLambda149 implements Function {
    /**
     * Set once by the constructor and final, so all calls go to the same MaterialDynamicColors
     * object.
     */
    public final /* synthetic */ MaterialDynamicColors f$0;

    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda149(MaterialDynamicColors materialDynamicColors) {
        this.f$0 = materialDynamicColors;
    }

    @Override
    public final /* synthetic */ Object apply(Object obj) {
        // The input is dropped without a cast, so any argument, null included, yields the same
        // call on f$0.
        return this.f$0.tertiaryFixed();
    }

    public /* synthetic */ Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public /* synthetic */ Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
