package account;

import model.ApiResponse;

/**
 * Reply of the device registration; only the common fields of ApiResponse.
 */
public class DeviceResponse extends ApiResponse {
}
