/*
 * Outer class holding the callback for device orientation changes.
 */
package org.welrivel.utils;

public class AccelerometerListener {
    public interface OrientationListener {
        void orientationChanged(int orientation);
    }
}
