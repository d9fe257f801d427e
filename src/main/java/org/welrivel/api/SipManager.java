/*
 * Holds the presence states that presence listeners receive.
 */
package org.welrivel.api;

public class SipManager {
    public enum PresenceStatus {
        ONLINE, BUSY, AWAY, OFFLINE
    }
}
