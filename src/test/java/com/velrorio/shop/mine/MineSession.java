package com.velrorio.shop.mine;

import backend.User;
import testsupport.Login;
import testsupport.TestServer;

/** Logs a registered backend user in through the app's session code (phoneLogin with the backend's SMS code). */
final class MineSession {
    private MineSession() {
    }

    static User login() {
        return TestServer.backend.store.user(Login.freshUser().data.uid);
    }
}
