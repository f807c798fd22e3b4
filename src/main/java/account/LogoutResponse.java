package account;

import model.ApiResponse;

/**
 * Reply of the logout; only the common fields of ApiResponse.
 */
public class LogoutResponse extends ApiResponse {
}
