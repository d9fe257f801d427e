/*
 * Holds a native address and whether this wrapper owns that memory; getCPtr returns the address,
 * or 0 for null.
 */
package org.welrivel.jni;

/**
 * Java view of a native time-value struct; swigCPtr holds the native address.
 */
public class pj_time_val {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected pj_time_val(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(pj_time_val obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }
}
