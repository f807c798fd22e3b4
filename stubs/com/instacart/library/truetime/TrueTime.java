package com.instacart.library.truetime;

import java.io.IOException;
import java.util.Date;

/**
 * Stand-in for TrueTime, not served by the registry: no time server (NTP) is asked, so once
 * {@link #initialize()} has run, {@link #now()} gives the system clock.
 */
public class TrueTime {

    private static final TrueTime INSTANCE = new TrueTime();
    private static volatile boolean initialized;

    private TrueTime() {
    }

    /**
     * Returns the TrueTime instance to initialise.
     */
    public static TrueTime build() {
        return INSTANCE;
    }

    /**
     * Initialises TrueTime. Nothing is fetched, so this cannot fail.
     *
     * @throws IOException never here; the real library throws it when the time server fails
     */
    public void initialize() throws IOException {
        initialized = true;
    }

    /**
     * Whether {@link #initialize()} has run.
     */
    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Returns the current time.
     *
     * @throws IllegalStateException before {@link #initialize()} has run
     */
    public static Date now() {
        if (!initialized) {
            throw new IllegalStateException("You need to call init() on TrueTime at least once.");
        }
        return new Date();
    }
}
