package com.ixvelor.mycoachclassic;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;

import stubs.api.ApiServer;

/**
 * A test class against the API stand-in: the server runs for the whole class, and Picasso's
 * singleton, which keeps the finished test's application, is dropped after each test.
 */
public abstract class ServerTest {

    protected static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = Applications.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void forgetPicasso() throws ReflectiveOperationException {
        Applications.forgetPicasso();
    }
}
