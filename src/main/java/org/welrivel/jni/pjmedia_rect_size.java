/*
 * Wraps a native width/height struct: each object holds a native address and an ownership flag.
 * The public no-argument constructor allocates a fresh struct that this object owns. The accessors
 * read and write its fields through pjsuaJNI. delete, or finalization, releases the memory only if
 * this object owns it.
 */
package org.welrivel.jni;

public class pjmedia_rect_size {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected pjmedia_rect_size(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(pjmedia_rect_size obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Frees the struct only when owned, clearing the flag first; zeroing the address makes later
     * calls do nothing.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                pjsuaJNI.delete_pjmedia_rect_size(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void setW(long value) {
        pjsuaJNI.pjmedia_rect_size_w_set(this.swigCPtr, this, value);
    }

    public long getW() {
        return pjsuaJNI.pjmedia_rect_size_w_get(this.swigCPtr, this);
    }

    public void setH(long value) {
        pjsuaJNI.pjmedia_rect_size_h_set(this.swigCPtr, this, value);
    }

    public long getH() {
        return pjsuaJNI.pjmedia_rect_size_h_get(this.swigCPtr, this);
    }

    public pjmedia_rect_size() {
        this(pjsuaJNI.new_pjmedia_rect_size(), true);
    }
}
