/*
 * Tells Dagger Android to create an injecting subcomponent for each of eight fragment classes in
 * the travel flow. The return type of each abstract method is what decides which fragment gets an
 * injector; the method names only label the generated modules, and the methods have no bodies. The
 * per-fragment GarantTravelModule_* modules carry the resulting subcomponent and map binding for
 * each fragment.
 */
package kz.selnevel.garant.travel;

@dagger.Module
public abstract class GarantTravelModule {
    
    /**
     * Adding a fragment to this flow means adding another method of this shape; a fragment without
     * one has no entry in the injector map.
     */
    @org.jetbrains.annotations.NotNull()
    @dagger.android.ContributesAndroidInjector()
    public abstract kz.selnevel.garant.travel.GarantMainTravelFragment garantMainTravel();
    
    @org.jetbrains.annotations.NotNull()
    @dagger.android.ContributesAndroidInjector()
    public abstract kz.selnevel.garant.travel.editor.GarantTravelEditorFragment travelEditor();
    
    @org.jetbrains.annotations.NotNull()
    @dagger.android.ContributesAndroidInjector()
    public abstract kz.selnevel.garant.travel.editor.GarantTravelClientFragment travelClient();
    
    @org.jetbrains.annotations.NotNull()
    @dagger.android.ContributesAndroidInjector()
    public abstract kz.selnevel.garant.travel.GarantTravelInsuredsFragment travelInsureds();
    
    @org.jetbrains.annotations.NotNull()
    @dagger.android.ContributesAndroidInjector()
    public abstract kz.selnevel.garant.travel.calculation.GarantTravelCalculationFragment travelCalculation();
    
    @org.jetbrains.annotations.NotNull()
    @dagger.android.ContributesAndroidInjector()
    public abstract kz.selnevel.garant.travel.country.GarantTravelCountryFragment travelCountry();
    
    @org.jetbrains.annotations.NotNull()
    @dagger.android.ContributesAndroidInjector()
    public abstract kz.selnevel.garant.travel.GarantTravelCheckFragment travelCheck();
    
    @org.jetbrains.annotations.NotNull()
    @dagger.android.ContributesAndroidInjector()
    public abstract kz.selnevel.garant.travel.pay.GarantTravelPayFragment travelPay();
    
    /**
     * Only calls Object's constructor; the class is abstract and holds configuration only.
     */
    public GarantTravelModule() {
        super();
    }
}
