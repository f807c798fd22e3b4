package account;

/**
 * Reply of the call that reports a failed sign-in.
 */
public class FailedResult extends AuthResult {
}
