package com.google.firebase.auth;

/**
 * Stand-in for firebase-auth's phone credential, not served by the registry: a verification id
 * with the SMS code the user entered for it.
 */
public class PhoneAuthCredential extends AuthCredential {

    private final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        super(PhoneAuthProvider.PROVIDER_ID);
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    /**
     * Returns the SMS code of this credential.
     */
    public String getSmsCode() {
        return smsCode;
    }

    String getVerificationId() {
        return verificationId;
    }

    /**
     * The account of a phone credential is that of the number the verification was for.
     */
    @Override
    String getAccountKey() {
        return getProvider() + ":" + PhoneAuthProvider.getPhoneNumber(verificationId);
    }

    @Override
    boolean hasProof() {
        return verificationId != null && smsCode != null;
    }
}
