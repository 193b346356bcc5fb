package com.talmeno.flow;

public final class R {
}
