package kz.evnemex.core.validator;

public final class R {
    public static final class string {
        public static final int cant_transfer_own_number = 2131952073;
        public static final int fill_all_fields = 2131953487;
        public static final int fill_field = 2131953488;
        public static final int password_not_equal = 2131954367;
        public static final int password_not_match_requirements = 2131954368;
        public static final int password_requirements_hint = 2131954369;
        public static final int select_account = 2131954889;
        public static final int select_card = 2131954892;
        public static final int str_less_money = 2131955009;
        public static final int str_less_money_lower_case = 2131955010;
        public static final int wrong_date = 2131955517;
        public static final int wrong_iban = 2131955519;
        public static final int wrong_money = 2131955521;
        public static final int wrong_phone = 2131955522;
    }
}
