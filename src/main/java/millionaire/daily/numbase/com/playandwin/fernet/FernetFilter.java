/*
 * Declares the hook that Fernet.decrypt calls to turn a token into text.
 */
package millionaire.daily.numbase.com.playandwin.fernet;

import com.macasaet.fernet.StringValidator;

/**
 * Decides how a token is accepted and turned into text. As a {@link StringValidator} it carries
 * the library's default checks (token age, clock skew, UTF-8 payload); {@link #apply} is
 * where a caller runs the decryption, normally through {@link FernetUtils#decryptWith}.
 */
public interface FernetFilter extends StringValidator {

    /**
     * Receives the config and the token together, so an implementation can call
     * FernetUtils.decryptWith(this, config, token); its return value is what Fernet.decrypt
     * returns.
     */
    String apply(FernetConfig config, Fernet token);
}
