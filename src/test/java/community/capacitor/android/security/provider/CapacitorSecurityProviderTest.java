/*
 * Checks under Robolectric the string that CapacitorSecurityProvider.installIfNeeded returns in
 * three cases: no package named com.google.android.gms, an old or disabled one, and a current
 * enabled one. The expected result is "Success" or the simple name of the Play services exception
 * thrown. The helper puts the package into the shadow package manager and then runs a fresh
 * provider on the same application context.
 */
package community.capacitor.android.security.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CapacitorSecurityProviderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private String installWithPlayServices(long versionCode, boolean enabled) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.gms";
        info.setLongVersionCode(versionCode);
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.enabled = enabled;
        shadowOf(context.getPackageManager()).installPackage(info);
        return new CapacitorSecurityProvider(context).installIfNeeded();
    }

    @Test
    public void withoutPlayServicesItIsNotAvailable() {
        // No package was installed here, so looking up com.google.android.gms fails.
        assertEquals("GooglePlayServicesNotAvailableException",
                new CapacitorSecurityProvider(context).installIfNeeded());
    }

    @Test
    public void oldOrDisabledPlayServicesIsRepairableAndNotifies() {
        // Version 1 is below the required version, while 99999999 fails only because the app is
        // disabled.
        assertEquals("GooglePlayServicesRepairableException", installWithPlayServices(1, true));
        assertEquals("GooglePlayServicesRepairableException", installWithPlayServices(99999999, false));
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Notification ids 2 (update) and 3 (enable) are the status codes of the two repairable
        // cases above, so the provider is expected to post one for each.
        assertNotNull(shadowOf(manager).getNotification(2));
        assertNotNull(shadowOf(manager).getNotification(3));
    }

    @Test
    public void currentPlayServicesIsSuccess() {
        // 99999999 is above the required version and the app is enabled, so no exception is
        // expected.
        assertEquals("Success", installWithPlayServices(99999999, true));
    }
}
