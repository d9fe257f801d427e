/*
 * Reports the id of a call-log row that has just been added.
 */
package org.welrivel.sdk;

import java.util.EventListener;

public interface OnCallLogAddedListener extends EventListener {
    void onCallLogAdded(long callLogId);
}
