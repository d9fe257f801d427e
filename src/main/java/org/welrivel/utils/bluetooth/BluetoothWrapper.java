/*
 * Outer class holding the callback for Bluetooth state changes, given as an int.
 */
package org.welrivel.utils.bluetooth;

public class BluetoothWrapper {
    public interface BluetoothChangeListener {
        void onBluetoothStateChanged(int state);
    }
}
