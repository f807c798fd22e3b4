package com.belrorix.corekit.controller;

/**
 * Stand-in for the core kit's session controller type and its two listener interfaces
 * (com.belrorix, a renamed SDK not served by the registry; the short names are the ones the kit's
 * copied files use). Only the types are used.
 */
public interface b_2 {

    /**
     * Hears that a login started.
     */
    interface a_2 {
        void a();
    }

    /**
     * Hears the login state change: succeeded, failed, logged out.
     */
    interface b_3 {
        void f();

        void g();

        void i();
    }
}
