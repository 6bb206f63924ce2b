package community.capacitor.android.security.provider;

/**
 * Empty resource class for this package.
 */
public final class R {

    /**
     * Private constructor to prevent instantiation.
     */
    private R() {}
}
