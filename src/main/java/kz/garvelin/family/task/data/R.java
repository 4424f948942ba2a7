package kz.garvelin.family.task.data;

public final class R {
}
