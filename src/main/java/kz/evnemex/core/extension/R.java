package kz.evnemex.core.extension;

public final class R {

    public static final class anim {

        public static final int anime_shake = 2130771980;

        public static final int enter_from_left = 2130772003;

        public static final int enter_from_right = 2130772004;

        public static final int exit_to_left = 2130772005;

        public static final int exit_to_right = 2130772006;

        public static final int slide_in_down = 2130772038;

        public static final int slide_in_up = 2130772039;

        public static final int slide_out_down = 2130772040;

        public static final int slide_out_up = 2130772041;
    }

    public static final class animator {

        public static final int anim_scale_down = 2130837504;

        public static final int anim_scale_up = 2130837505;
    }

    public static final class color {

        public static final int snackbar_background = 2131101147;

        public static final int snackbar_text_color = 2131101148;
    }

    public static final class dimen {

        public static final int snackbar_offset = 2131166345;

        public static final int snackbar_offset_small = 2131166346;

        public static final int snackbar_radius = 2131166347;
    }

    public static final class drawable {

        public static final int ic_back = 2131231833;

        public static final int shape_snackbar = 2131233783;
    }

    public static final class integer {

        public static final int anim_duration_small = 2131427331;

        public static final int anim_duration_small_extra = 2131427332;
    }

    public static final class string {

        public static final int arabian_dirham = 2131951816;

        public static final int arabian_dirham_account = 2131951817;

        public static final int australian_dollar = 2131951827;

        public static final int australian_dollar_account = 2131951828;

        public static final int azerbaijan_manat = 2131951969;

        public static final int azerbaijan_manat_account = 2131951970;

        public static final int british_pound = 2131952040;

        public static final int british_pound_account = 2131952041;

        public static final int canadian_dollar = 2131952068;

        public static final int canadian_dollar_account = 2131952069;

        public static final int chinese_currency = 2131952431;

        public static final int chinese_currency_account = 2131952432;

        public static final int currency_gold = 2131952669;

        public static final int czech_currency = 2131952677;

        public static final int czech_currency_account = 2131952678;

        public static final int danish_krone = 2131952680;

        public static final int danish_krone_account = 2131952681;

        public static final int euro = 2131952989;

        public static final int euro_account = 2131952990;

        public static final int euro_small = 2131952991;

        public static final int file_provider = 2131953486;

        public static final int georgian_lari = 2131953517;

        public static final int georgian_lari_account = 2131953518;

        public static final int gold = 2131953526;

        public static final int gold_account = 2131953527;

        public static final int hong_kong_dollar = 2131953592;

        public static final int hong_kong_dollar_account = 2131953593;

        public static final int kaz_tenge = 2131953683;

        public static final int kaz_tenge_account = 2131953684;

        public static final int kaz_tenge_marked = 2131953685;

        public static final int kaz_tenge_small = 2131953686;

        public static final int kirgiz_som = 2131953689;

        public static final int kirgiz_som_account = 2131953690;

        public static final int russian_ruble = 2131954858;

        public static final int russian_ruble_account = 2131954859;

        public static final int russian_ruble_small = 2131954860;

        public static final int singapore_dollar = 2131954967;

        public static final int singapore_dollar_account = 2131954968;

        public static final int swedish_krona = 2131955018;

        public static final int swedish_krona_account = 2131955019;

        public static final int swiss_franc = 2131955020;

        public static final int swiss_franc_account = 2131955021;

        public static final int thai_baht = 2131955049;

        public static final int thai_baht_account = 2131955050;

        public static final int turkish_lira = 2131955382;

        public static final int turkish_lira_account = 2131955383;

        public static final int usa_dollar = 2131955397;

        public static final int usa_dollar_account = 2131955398;

        public static final int usa_dollar_small = 2131955399;

        public static final int yen = 2131955523;

        public static final int yen_account = 2131955524;
    }
}
