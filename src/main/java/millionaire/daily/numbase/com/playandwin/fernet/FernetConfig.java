/*
 * Derives a fixed library Key from a text secret once, in the constructor, and hands it out
 * through the package-private getKey to encrypt and decryptWith.
 */
package millionaire.daily.numbase.com.playandwin.fernet;

import com.macasaet.fernet.Key;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Objects;

/**
 * The Fernet key made from a shared secret of any length: SHA-256 of its UTF-8 bytes, the first
 * 16 bytes signing (HMAC) and the last 16 encrypting (AES-128). The same secret always gives the
 * same key, so both ends of a call agree.
 */
public class FernetConfig {

    private final Key key;

    public FernetConfig(String secret) {
        // A null secret fails at once with a NullPointerException naming secret. The end index of
        // copyOfRange is exclusive, so the ranges 0 to 16 and 16 to 32 give two separate 16-byte
        // halves of the 32-byte digest.
        byte[] digest = sha256(Objects.requireNonNull(secret, "secret"));
        this.key = new Key(Arrays.copyOfRange(digest, 0, 16), Arrays.copyOfRange(digest, 16, 32));
    }

    Key getKey() {
        return key;
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256.
            throw new IllegalStateException(e);
        }
    }
}
