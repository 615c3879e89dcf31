/*
 * Android activity hosting the Capacitor bridge; it overrides nothing, so BridgeActivity supplies
 * all behaviour.
 */
package ru.dalvora.hawkins;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
