// Stand-in for Google Play services' exception: no usable Play services app on the device.
package com.google.android.gms.common;

public class GooglePlayServicesNotAvailableException extends Exception {
}
