/*
 * Reports that the remote side is alerting for a call, with its status code and account.
 */
package org.welrivel.sdk;

import java.util.EventListener;

public interface OnRemoteAlertingListener extends EventListener {
    void onRemoteAlerting(int callId, int statusCode, long accountId);
}
