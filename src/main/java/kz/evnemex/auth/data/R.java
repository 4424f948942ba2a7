package kz.evnemex.auth.data;

public final class R {

}
