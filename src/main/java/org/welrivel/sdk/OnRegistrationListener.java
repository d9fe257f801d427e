/*
 * Reports an account registering, failing to register with a status code and text, or
 * unregistering.
 */
package org.welrivel.sdk;

import java.util.EventListener;

public interface OnRegistrationListener extends EventListener {
    void onRegistered(long accountId);
    
    void onRegistrationFailed(long accountId, int statusCode, String statusText);
    
    void onUnRegistered(long accountId);
}
