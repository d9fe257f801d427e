/*
 * Reports a new incoming call with its id, remote contact and receiving account.
 */
package org.welrivel.sdk;

import java.util.EventListener;

public interface OnIncomingCallListener extends EventListener {
    void OnIncomingCall(int callId, String remoteContact, long accountId);
}
