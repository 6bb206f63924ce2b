package community.capacitor.android.security.provider;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

public class CapacitorSecurityProvider {

    private Context context;

    /**
     * The same context is used for the install and for the error notification.
     */
    public CapacitorSecurityProvider(Context context) {
        this.context = context;
    }

    /**
     * Returns one of three fixed strings: "Success" or the simple name of the caught exception.
     * Renaming any of them changes what callers receive.
     */
    public String installIfNeeded() {
        String providerStatus = "GooglePlayServicesNotAvailableException";
        try {
            // This call runs synchronously, and "Success" is set only when it returns without
            // throwing.
            ProviderInstaller.installIfNeeded(context);
            providerStatus = "Success";
        } catch (GooglePlayServicesRepairableException e) {
            // Indicates that Google Play services is out of date, disabled, etc.

            // Prompt the user to install/update/enable Google Play services.
            GoogleApiAvailability.getInstance()
                    .showErrorNotification(context, e.getConnectionStatusCode());

            // Notify an exception occurred.
            providerStatus = "GooglePlayServicesRepairableException";

        } catch (GooglePlayServicesNotAvailableException e) {
            // Indicates a non-recoverable error; the ProviderInstaller is not able
            // to install an up-to-date Provider.
            providerStatus = "GooglePlayServicesNotAvailableException";

        }

        return providerStatus;
    }
}
