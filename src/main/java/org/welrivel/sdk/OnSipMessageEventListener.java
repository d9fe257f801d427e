/*
 * Hands over a received SIP UPDATE message for a given call.
 */
package org.welrivel.sdk;

import java.util.EventListener;

public interface OnSipMessageEventListener extends EventListener {
    void onReceivedSipUpdateMsg(int callId, String message);
}
