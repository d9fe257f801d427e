/*
 * Signals, with no arguments, that a playback has finished.
 */
package org.welrivel.sdk;

import java.util.EventListener;

public interface OnPlayFinishedListener extends EventListener {
    void onPlayFinished();
}
