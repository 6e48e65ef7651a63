package com.elvozo.ui.aadharfaceser;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Maps the reply to an Aadhaar face authentication, for example
 * {@code <AuthResponse><auth status="y" txn="..." uidtoken="..."/><error>300</error></AuthResponse>}.
 * The auth element carries the outcome; error carries the error code when there is one ("300" is
 * a biometric mismatch).
 */
@XStreamAlias("AuthResponse")
public class AAAuthResponse {
    private AuthtxnModel auth;
    private String error;

    public AuthtxnModel getAuth() {
        return this.auth;
    }

    public String getError() {
        return this.error;
    }

    public void setAuth(AuthtxnModel auth) {
        this.auth = auth;
    }

    public void setError(String error) {
        this.error = error;
    }
}
