/*
 * An empty subclass: hosting the web app comes entirely from Capacitor's BridgeActivity.
 */
package nl.telrizo.lifestyle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
