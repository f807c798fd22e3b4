package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's result of a call (see {@link BillingClient}): a response code from
 * {@link BillingClient.BillingResponseCode} and a message.
 */
public class BillingResult {

    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    /** Returns the response code. */
    public int getResponseCode() {
        return responseCode;
    }

    /** Returns the message that explains the code; empty for OK. */
    public String getDebugMessage() {
        return debugMessage;
    }

    @Override
    public String toString() {
        return "BillingResult " + responseCode + " " + debugMessage;
    }
}
