/*
 * Reports that a call, given by id and remote contact, has connected.
 */
package org.welrivel.sdk;

import java.util.EventListener;

public interface OnCallConnectedListener extends EventListener {
    void onCallConnected(int callId, String remoteContact);
}
