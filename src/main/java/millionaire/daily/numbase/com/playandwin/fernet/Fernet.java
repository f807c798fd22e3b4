/*
 * Wraps one library Token so the rest of the app never touches fernet-java8 types. encrypt and
 * fromToken build the wrapper, and serialize gives its text. decrypt defers to a FernetFilter,
 * which reaches the token through the package-private getToken.
 */
package millionaire.daily.numbase.com.playandwin.fernet;

import com.macasaet.fernet.Token;

/**
 * One Fernet token: version byte 0x80, creation time, IV, AES-128-CBC ciphertext and an
 * HMAC-SHA256 over all of it, written as URL-safe base64. The work is done by the fernet-java8
 * library; this class keeps the names the request and response code use.
 */
public class Fernet {

    /**
     * Set once at construction; every method works on this one token.
     */
    private final Token token;

    private Fernet(Token token) {
        this.token = token;
    }

    /**
     * Encrypts the text under the config's key, stamped with the current time.
     */
    public static Fernet encrypt(FernetConfig config, String plainText) {
        return new Fernet(Token.generate(config.getKey(), plainText));
    }

    /**
     * Reads a serialized token. Text that is not a well-formed token throws
     * (IllegalArgumentException / IllegalTokenException); the signature is only checked when
     * decrypting.
     */
    public static Fernet fromToken(String serialized) {
        return new Fernet(Token.fromString(serialized));
    }

    /**
     * Hands the token to the filter, which checks and decrypts it (usually through
     * {@link FernetUtils#decryptWith}).
     */
    public String decrypt(FernetConfig config, FernetFilter filter) {
        return filter.apply(config, this);
    }

    /**
     * The token as URL-safe base64 text.
     */
    public String serialize() {
        return token.serialise();
    }

    /**
     * Package-private, so only this package, such as FernetUtils.decryptWith, can reach the
     * library token.
     */
    Token getToken() {
        return token;
    }
}
