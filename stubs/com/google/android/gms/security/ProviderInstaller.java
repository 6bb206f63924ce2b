// Stand-in for Google Play services' ProviderInstaller: checks the device's Play services app only.
package com.google.android.gms.security;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

public class ProviderInstaller {

    /** Oldest Play services version that it accepts. */
    static final long REQUIRED_VERSION = 12451000;

    /**
     * Play services' ProviderInstaller installs a security provider, but this stub installs none
     * and only checks the package's presence, enabled flag and version.
     */
    public static void installIfNeeded(Context context)
            throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new GooglePlayServicesNotAvailableException();
        }
        if (!info.applicationInfo.enabled) {
            throw new GooglePlayServicesRepairableException(3);
        }
        if (info.getLongVersionCode() < REQUIRED_VERSION) {
            throw new GooglePlayServicesRepairableException(2);
        }
    }
}
