/*
 * Reports a buddy's new presence status together with its free-text note.
 */
package org.welrivel.sdk;

import org.welrivel.api.SipManager;

import java.util.EventListener;

public interface OnPresenceListener extends EventListener {
    void onPresenceChanged(String buddyUri, SipManager.PresenceStatus status, String note);
}
