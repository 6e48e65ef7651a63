package app.network.fetch;

/**
 * The body of the SSO sign-in (PayloadRequest, ScholarshipRepository.getuserDetailFromSSO): the
 * calling app's name, the SSO id and the password as CryptUtils.encrypt gives it.
 */
public final class LoginPayload {
    public final String appName;
    public final String ssoId;
    public final String password;

    public LoginPayload(String appName, String ssoId, String password) {
        this.appName = appName;
        this.ssoId = ssoId;
        this.password = password;
    }
}
