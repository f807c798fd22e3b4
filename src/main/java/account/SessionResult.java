package account;

/**
 * Reply of the register calls (device, Facebook, Google, Google Play, Snapchat).
 */
public class SessionResult extends AuthResult {

    /** Message the server sends when the player has used up the sign-in attempts. */
    public static final String CODE_MAX_ATTEMPTS = "max_attempts";

    /** Message the server sends when it could not complete the sign-in. */
    public static final String CODE_SERVER_ERROR = "server_error";

    /** Same meaning as CODE_MAX_ATTEMPTS, as the social sign-in screens name it. */
    public static final String ERROR_MAX_ATTEMPTS = CODE_MAX_ATTEMPTS;

    /** Message the server sends when a Snapchat token is not accepted. */
    public static final String ERROR_INVALID_SNAPCHAT = "invalid_snapchat";
}
