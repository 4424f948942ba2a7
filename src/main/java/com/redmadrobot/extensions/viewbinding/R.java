package com.redmadrobot.extensions.viewbinding;

public final class R {
}
