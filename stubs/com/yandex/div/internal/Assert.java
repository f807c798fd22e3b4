package com.yandex.div.internal;

/**
 * Stand-in for DivKit's internal assertions (com.yandex.div), not served by the registry: used by
 * the copied files under app/errorlog. Assertions are on when the system property
 * {@code stub.div.assert} is true (default false); a failed one throws {@link AssertionError}.
 */
public final class Assert {

    private Assert() {
    }

    /**
     * Whether assertions are on.
     */
    public static boolean isEnabled() {
        return Boolean.getBoolean("stub.div.assert");
    }

    /**
     * Fails an assertion with a message and its cause.
     */
    public static void fail(String message, Throwable cause) {
        throw new AssertionError(message, cause);
    }
}
