package app.network;

/**
 * The one setting for where the portal is reached. When the Java system property
 * elvozo.portal.url is set (for example http://127.0.0.1:8099), it replaces the scheme and host of
 * every URL the code names, so that tests and the start command talk to the portal's stand-in on
 * this machine; when it is not set, the named URLs stand as they are.
 */
public final class PortalUrl {
    public static final String PROPERTY = "elvozo.portal.url";

    private PortalUrl() {
    }

    /** The given URL, with its scheme and host replaced by the setting when that is set. */
    public static String of(String url) {
        String portal = System.getProperty(PROPERTY);
        if (portal == null || portal.isEmpty()) {
            return url;
        }
        int pathStart = url.indexOf('/', url.indexOf("://") + 3);
        String path = pathStart < 0 ? "/" : url.substring(pathStart);
        return (portal.endsWith("/") ? portal.substring(0, portal.length() - 1) : portal) + path;
    }
}
