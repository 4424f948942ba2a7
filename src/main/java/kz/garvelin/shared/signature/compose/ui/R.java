package kz.garvelin.shared.signature.compose.ui;

public final class R {
    public static final class string {
        public static final int signature_agreement_confirm = 2131954952;
        public static final int signature_agreement_password_hint = 2131954955;
        public static final int signature_agreement_password_title = 2131954957;
        public static final int signature_application_toolbar_title = 2131954961;
    }
}
