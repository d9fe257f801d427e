/*
 * Reports a failed call by remote contact, status code and message.
 */
package org.welrivel.sdk;

import java.util.EventListener;

public interface OnCallErrorListener extends EventListener {
    void onCallError(String remoteContact, int statusCode, String message);
}
