package kz.garvelin.common_compose_api;

public final class R {
    public final static class string {
        public static final int auth_sms_code_sent_to_phone_title = 2131951955;
        public static final int egov_sms_code_sent_to_phone_title = 2131952957;
    }
}
