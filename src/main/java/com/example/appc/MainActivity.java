/*
 * Defines an Android activity whose behavior comes entirely from Capacitor's BridgeActivity, since
 * it overrides nothing.
 */
package com.example.appc;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
