/*
 * Checks the Fernet helpers end to end. Text is encrypted under a FernetConfig built from a secret
 * and serialized, then parsed with fromToken and decrypted through a FernetFilter that hands the
 * work to FernetUtils. Decryption should succeed only on an unchanged token and with a config made
 * from the same secret; any other outcome must throw a RuntimeException.
 */
package millionaire.daily.numbase.com.playandwin.fernet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * The Fernet names the request and response code use: a round trip, a changed token and a wrong
 * key.
 */
public class FernetTest {

    private static final String SECRET = "shared secret of any length";

    /**
     * Parses the serialized token and decrypts it through an anonymous filter. Its apply passes
     * itself, the config and the token to FernetUtils.decryptWith, so all three tests go through
     * the same decrypt path.
     */
    private static String decrypt(FernetConfig config, String serialized) {
        return Fernet.fromToken(serialized).decrypt(config, new FernetFilter() {
            @Override
            public String apply(FernetConfig fernetConfig, Fernet fernet) {
                return FernetUtils.decryptWith(this, fernetConfig, fernet);
            }
        });
    }

    @Test
    public void roundTripGivesTheTextBack() {
        String json = "{\"name\":\"Zoë\",\"points\":12}";
        String serialized = Fernet.encrypt(new FernetConfig(SECRET), json).serialize();

        assertNotEquals(json, serialized);
        // Version byte 0x80 encodes to a leading "gA" in URL-safe base64.
        assertEquals("gA", serialized.substring(0, 2));
        // A second config from the same secret is the same key.
        assertEquals(json, decrypt(new FernetConfig(SECRET), serialized));
    }

    @Test
    public void changedTokenIsRefused() {
        String serialized = Fernet.encrypt(new FernetConfig(SECRET), "payload").serialize();
        int i = serialized.length() / 2;
        // The middle character becomes 'B' if it is 'A' and 'A' otherwise, so exactly one
        // character always changes; for a 120-character token, i is 60.
        char swapped = serialized.charAt(i) == 'A' ? 'B' : 'A';
        String tampered = serialized.substring(0, i) + swapped + serialized.substring(i + 1);
        // Any RuntimeException from parsing or decrypting counts as a refusal; reaching fail means
        // the token was accepted.
        try {
            decrypt(new FernetConfig(SECRET), tampered);
            fail("a changed token was accepted");
        } catch (RuntimeException expected) {
            // refused
        }
    }

    @Test
    public void wrongKeyIsRefused() {
        String serialized = Fernet.encrypt(new FernetConfig(SECRET), "payload").serialize();
        try {
            decrypt(new FernetConfig("another secret"), serialized);
            fail("a token was accepted under the wrong key");
        } catch (RuntimeException expected) {
            // refused
        }
    }
}
