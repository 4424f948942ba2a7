/*
 * Builds two fixed lists of PaymentLoadingAdapterModel entries from the Large, Medium and Small
 * singletons and Group wrappers. Each call returns a fresh ArrayList that the caller may change.
 * The entries inside are shared singleton instances.
 */
package kz.evnemex.payment.main;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;
import kotlin.collections.CollectionsKt__CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class PaymentLoadingAdapterModelKt {
    /**
     * Returns four entries in this order: one Large, a Group of Medium, Small and Small, then two
     * Groups of two Small each. Every Small entry, inside any group, is the same Small.INSTANCE
     * object.
     */
    @NotNull
    public static final List<PaymentLoadingAdapterModel> getAsLoadingAdapterList() {
        List<PaymentLoadingAdapterModel> mutableList = new ArrayList<>();
        mutableList.add(PaymentLoadingAdapterModel.Large.INSTANCE);
        mutableList.add(new PaymentLoadingAdapterModel.Group(CollectionsKt__CollectionsKt.listOf(new PaymentLoadingAdapterModel[]{PaymentLoadingAdapterModel.Medium.INSTANCE, PaymentLoadingAdapterModel.Small.INSTANCE, PaymentLoadingAdapterModel.Small.INSTANCE})));
        PaymentLoadingAdapterModel.Small small = PaymentLoadingAdapterModel.Small.INSTANCE;
        mutableList.add(new PaymentLoadingAdapterModel.Group(CollectionsKt__CollectionsKt.listOf(new PaymentLoadingAdapterModel.Small[]{small, small})));
        PaymentLoadingAdapterModel.Small small2 = PaymentLoadingAdapterModel.Small.INSTANCE;
        mutableList.add(new PaymentLoadingAdapterModel.Group(CollectionsKt__CollectionsKt.listOf(new PaymentLoadingAdapterModel.Small[]{small2, small2})));
        return mutableList;
    }

    /**
     * Returns four entries: Large twice (the same instance), then two separate Group objects. Each
     * group wraps a one-element list holding the shared Medium instance.
     */
    @NotNull
    public static final List<PaymentLoadingAdapterModel> getAsChildLoadingAdapterList() {
        List<PaymentLoadingAdapterModel> mutableList = new ArrayList<>();
        PaymentLoadingAdapterModel.Large large = PaymentLoadingAdapterModel.Large.INSTANCE;
        mutableList.add(large);
        mutableList.add(large);
        PaymentLoadingAdapterModel.Medium medium = PaymentLoadingAdapterModel.Medium.INSTANCE;
        mutableList.add(new PaymentLoadingAdapterModel.Group(CollectionsKt__CollectionsJVMKt.listOf(medium)));
        mutableList.add(new PaymentLoadingAdapterModel.Group(CollectionsKt__CollectionsJVMKt.listOf(medium)));
        return mutableList;
    }
}
