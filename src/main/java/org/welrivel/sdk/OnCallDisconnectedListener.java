/*
 * Reports the end of a call with its SIP status code and message.
 */
package org.welrivel.sdk;

import java.util.EventListener;

public interface OnCallDisconnectedListener extends EventListener {
    void onCallDisconnected(int callId, String remoteContact, int statusCode, String statusMessage);
}
