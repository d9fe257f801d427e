/*
 * Carries a native address as a typed handle; getCPtr returns it, or 0 for a null handle.
 */
package org.welrivel.jni;

/**
 * Opaque pointer to a native pj_math_stat struct.
 */
public class SWIGTYPE_p_pj_math_stat {
    private transient long swigCPtr;

    protected SWIGTYPE_p_pj_math_stat(long cPtr, boolean futureUse) {
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(SWIGTYPE_p_pj_math_stat obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }
}
