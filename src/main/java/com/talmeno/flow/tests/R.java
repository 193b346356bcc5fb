package com.talmeno.flow.tests;

public final class R {
}
