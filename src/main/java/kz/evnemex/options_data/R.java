package kz.evnemex.options_data;

public final class R {
}
