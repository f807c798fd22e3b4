package account;

import model.ApiResponse;

/**
 * Reply of the token refresh and token calls; only the common fields of ApiResponse.
 */
public class TokenResponse extends ApiResponse {
}
