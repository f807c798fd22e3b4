package account;

import model.ApiResponse;

/**
 * Reply of the username check; only the common fields of ApiResponse.
 */
public class UsernameCheckResponse extends ApiResponse {
}
