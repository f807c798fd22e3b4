package account;

/**
 * Reply of the device registration that waits for a phone verification.
 */
public class PendingResult extends AuthResult {
}
