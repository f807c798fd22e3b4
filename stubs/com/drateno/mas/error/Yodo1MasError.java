package com.drateno.mas.error;

/**
 * Stand-in for the mediation SDK's error type, not served by the registry: a code and a message.
 */
public class Yodo1MasError {

    /** Initialisation failed. */
    public static final int CODE_INIT_FAILED = 1;
    /** No ad was available to load. */
    public static final int CODE_NO_FILL = 2;
    /** An ad was asked to show before one had loaded. */
    public static final int CODE_NOT_LOADED = 3;

    private final int code;
    private final String message;

    public Yodo1MasError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Yodo1MasError{code=" + code + ", message='" + message + "'}";
    }
}
