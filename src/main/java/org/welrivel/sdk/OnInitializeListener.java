/*
 * Reports SDK start-up progress as START, SUCCESS or FAIL, with a message.
 */
package org.welrivel.sdk;

import java.util.EventListener;

public interface OnInitializeListener extends EventListener {
    enum InitializeState {
        START, SUCCESS, FAIL
    }

    void onInitializeState(InitializeState state, String message);
}
