package kz.garvelin.userinfo.screen;

public final class R {
  public static final class string {
    public static final int auth_address_city_district_label = 2131951830;

    public static final int auth_address_city_district_placeholder = 2131951831;

    public static final int auth_address_flat_number_label = 2131951832;

    public static final int auth_address_flat_number_placeholder = 2131951833;

    public static final int auth_address_house_number_label = 2131951834;

    public static final int auth_address_house_number_placeholder = 2131951835;

    public static final int auth_address_region_city_label = 2131951836;

    public static final int auth_address_region_city_placeholder = 2131951837;

    public static final int auth_address_registration_title = 2131951838;

    public static final int auth_address_residential_title = 2131951839;

    public static final int auth_address_rural_district_label = 2131951840;

    public static final int auth_address_rural_district_placeholder = 2131951841;

    public static final int auth_address_street_district_label = 2131951842;

    public static final int auth_address_street_label = 2131951843;

    public static final int auth_address_street_placeholder = 2131951844;

    public static final int auth_address_toggle_title = 2131951845;

    public static final int auth_address_toolbar_title = 2131951846;

    public static final int auth_address_village_label = 2131951847;

    public static final int auth_address_village_placeholder = 2131951848;
  }
}
