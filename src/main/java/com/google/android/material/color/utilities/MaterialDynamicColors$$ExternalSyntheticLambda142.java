/*
 * Captures one MaterialDynamicColors instance and yields its secondaryFixed() result whenever it
 * is applied, so the result does not depend on the argument.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final /* synthetic */ class MaterialDynamicColors$$ExternalSyntheticLambda142 implements Function {
    /**
     * Assigned once by the constructor and final, so the bound object cannot be swapped after
     * construction.
     */
    public final /* synthetic */ MaterialDynamicColors f$0;

    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda142(MaterialDynamicColors materialDynamicColors) {
        this.f$0 = materialDynamicColors;
    }

    @Override
    public final /* synthetic */ Object apply(Object obj) {
        // The argument is discarded without a cast, so any value, null included, is accepted.
        return this.f$0.secondaryFixed();
    }

    public /* synthetic */ Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public /* synthetic */ Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
