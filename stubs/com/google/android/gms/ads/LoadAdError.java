package com.google.android.gms.ads;

/**
 * Stand-in for play-services-ads' load error, not served by the registry: a code, a message and
 * the domain that raised it.
 */
public final class LoadAdError {

    /** The request was fine but no ad was available. */
    static final int ERROR_CODE_NO_FILL = 3;

    /**
     * Only toString shows these; the library's getCode, getMessage and getDomain getters are
     * absent.
     */
    private final int code;
    private final String message;
    private final String domain;

    LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message='" + message + "', domain='" + domain + "'}";
    }
}
