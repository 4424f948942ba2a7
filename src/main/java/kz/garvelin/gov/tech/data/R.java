package kz.garvelin.gov.tech.data;

public final class R {
}
