/*
 * Reports message-waiting details for an account: the message account and a summary string.
 */
package org.welrivel.sdk;

import java.util.EventListener;

public interface OnMwiEventListener extends EventListener {
    void onMwiInfo(long accountId, String messageAccount, String messageSummary);
}
