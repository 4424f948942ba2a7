package kz.evnemex.profile.data;

public final class R {
}
