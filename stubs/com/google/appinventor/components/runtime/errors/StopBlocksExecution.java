// Stand-in for App Inventor's StopBlocksExecution, written from the calls that the app makes.
package com.google.appinventor.components.runtime.errors;

/**
 * Thrown to end a running event handler quietly: the screen catches it and shows nothing.
 */
public class StopBlocksExecution extends RuntimeException {
}
