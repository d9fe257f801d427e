/*
 * Checks the Java views of the SIP library's structs: plain fields read back what was set, the
 * embedded stream and time structs keep separate storage, assigning an embedded struct copies its
 * values, and deleting a view twice does not fail.
 */
package org.welrivel.jni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class StructViewsTest {
    @Test
    public void rectSizeFieldsAreSetAndRead() {
        pjmedia_rect_size size = new pjmedia_rect_size();
        size.setW(1280);
        size.setH(720);
        assertEquals(1280, size.getW());
        assertEquals(720, size.getH());
        size.delete();
        // A second delete of the same view must be a harmless no-op.
        size.delete();
    }

    @Test
    public void rtcpStatKeepsItsFieldsAndStreamsApart() {
        pjmedia_rtcp_stat stat = new pjmedia_rtcp_stat();
        stat.setRtp_tx_last_ts(90000);
        stat.setRtp_tx_last_seq(42);
        stat.setPeer_sdes_buf_("alice@example.org");
        stat.getTx().setPkt(100);
        stat.getRx().setPkt(80);
        stat.getRx().setLoss(3);
        assertEquals(90000, stat.getRtp_tx_last_ts());
        assertEquals(42, stat.getRtp_tx_last_seq());
        assertEquals("alice@example.org", stat.getPeer_sdes_buf_());
        assertEquals(100, stat.getTx().getPkt());
        assertEquals(80, stat.getRx().getPkt());
        // Loss was set only on rx, so 0 here shows that tx and rx do not share fields.
        assertEquals(0, stat.getTx().getLoss());
        assertNotEquals(pj_time_val.getCPtr(stat.getStart()), pj_time_val.getCPtr(stat.getTx().getUpdate()));
        stat.delete();
        stat.delete();
    }

    @Test
    public void streamStatIsCopiedIntoAStat() {
        pjmedia_rtcp_stream_stat stream = new pjmedia_rtcp_stream_stat();
        stream.setPkt(12);
        stream.setBytes(3400);
        stream.setDup(1);
        pjmedia_rtcp_stat stat = new pjmedia_rtcp_stat();
        stat.getRx().setLoss(7);
        // Assignment copies every plain field, so the loss of 7 is replaced by the stream's unset
        // 0. The later pkt of 13 does not reach the copy, and the copy outlives the deleted
        // source.
        stat.setRx(stream);
        stream.setPkt(13);
        assertEquals(12, stat.getRx().getPkt());
        assertEquals(3400, stat.getRx().getBytes());
        assertEquals(1, stat.getRx().getDup());
        assertEquals(0, stat.getRx().getLoss());
        assertEquals(0, stat.getTx().getPkt());
        stream.delete();
        assertEquals(3400, stat.getRx().getBytes());
    }
}
