/*
 * An Android activity that adds nothing to the platform's base behaviour.
 */
package com.fenleto.app;

public class MainActivity extends android.app.Activity {
}
