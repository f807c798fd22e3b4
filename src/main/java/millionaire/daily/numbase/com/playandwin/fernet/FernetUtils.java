/*
 * Static-only bridge from the Fernet wrapper to the library's validateAndDecrypt. It works from
 * this package because getToken and getKey are package-private.
 */
package millionaire.daily.numbase.com.playandwin.fernet;

/**
 * Fernet helpers.
 */
public final class FernetUtils {

    private FernetUtils() {
    }

    /**
     * Checks the token's signature with the config's key, applies the filter's rules (age, clock
     * skew) and returns the decrypted text. A wrong key, a changed token or an expired one throws
     * (TokenValidationException).
     */
    public static String decryptWith(FernetFilter filter, FernetConfig config, Fernet token) {
        return token.getToken().validateAndDecrypt(config.getKey(), filter);
    }
}
