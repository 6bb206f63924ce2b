// Stand-in for Google Play services' GoogleApiAvailability: posts the notification that asks
// the user to update (status 2) or enable (status 3) Google Play services.
package com.google.android.gms.common;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public class GoogleApiAvailability {

    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public void showErrorNotification(Context context, int errorCode) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(
                "gms", "Google Play services", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(errorCode, new Notification.Builder(context, "gms")
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle((errorCode == 3 ? "Enable" : "Update") + " Google Play services")
                .build());
    }
}
