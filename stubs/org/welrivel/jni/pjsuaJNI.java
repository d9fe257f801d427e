// Stand-in for the native SIP library's JNI layer (the SWIG glue over its C structs), which cannot
// be had here. Each struct lives in memory at an address of its own, its fields zeroed when it is
// made; an embedded struct has an address of its own too, and assigning one copies the fields in.
package org.welrivel.jni;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class pjsuaJNI {
    private static final class Struct {
        final long address;
        final Map<String, Object> fields = new HashMap<>();

        Struct(long address) {
            this.address = address;
        }
    }

    private static final Map<Long, Struct> memory = new HashMap<>();
    private static long lastAddress;

    private static synchronized Struct struct(String... embedded) {
        // Addresses grow by 8 and are never reused, so a freed address stays dead. Native
        // allocation, by contrast, may hand the same address out again.
        Struct struct = new Struct(lastAddress += 8);
        memory.put(struct.address, struct);
        for (String name : embedded) {
            struct.fields.put(name, struct());
        }
        return struct;
    }

    private static Struct streamStat() {
        return struct("update", "loss_period", "jitter");
    }

    private static synchronized Struct at(long address) {
        // An unknown or freed address throws NullPointerException here, whereas the native code
        // dereferences a pointer without any check.
        return Objects.requireNonNull(memory.get(address), "no struct at address " + address);
    }

    private static synchronized void free(long address) {
        Struct struct = memory.remove(address);
        // Freeing an address that is not held does nothing, so a second delete passes here. In C,
        // freeing the same pointer twice is undefined.
        if (struct != null) {
            for (Object value : struct.fields.values()) {
                if (value instanceof Struct) {
                    free(((Struct) value).address);
                }
            }
        }
    }

    private static synchronized Object get(long address, String field, Object zero) {
        return at(address).fields.getOrDefault(field, zero);
    }

    private static synchronized void set(long address, String field, Object value) {
        at(address).fields.put(field, value);
    }

    private static long embedded(long address, String field) {
        return ((Struct) get(address, field, null)).address;
    }

    private static synchronized void assign(long address, String field, long from) {
        copy(at(from), (Struct) get(address, field, null));
    }

    private static void copy(Struct from, Struct to) {
        to.fields.values().removeIf(value -> !(value instanceof Struct));
        for (Map.Entry<String, Object> field : from.fields.entrySet()) {
            if (field.getValue() instanceof Struct) {
                copy((Struct) field.getValue(), (Struct) to.fields.get(field.getKey()));
            } else {
                to.fields.put(field.getKey(), field.getValue());
            }
        }
    }

    public static long new_pjmedia_rect_size() {
        return struct().address;
    }

    public static void delete_pjmedia_rect_size(long cPtr) {
        free(cPtr);
    }

    /**
     * The whole long is kept here, while the C field is an unsigned int that keeps only the low 32
     * bits of the value.
     */
    public static void pjmedia_rect_size_w_set(long cPtr, pjmedia_rect_size self, long value) {
        set(cPtr, "w", value);
    }

    public static long pjmedia_rect_size_w_get(long cPtr, pjmedia_rect_size self) {
        return (long) get(cPtr, "w", 0L);
    }

    public static void pjmedia_rect_size_h_set(long cPtr, pjmedia_rect_size self, long value) {
        set(cPtr, "h", value);
    }

    public static long pjmedia_rect_size_h_get(long cPtr, pjmedia_rect_size self) {
        return (long) get(cPtr, "h", 0L);
    }

    public static long new_pjmedia_rtcp_stat() {
        Struct stat = struct("start", "rtt", "peer_sdes");
        stat.fields.put("tx", streamStat());
        stat.fields.put("rx", streamStat());
        return stat.address;
    }

    public static void delete_pjmedia_rtcp_stat(long cPtr) {
        free(cPtr);
    }

    public static void pjmedia_rtcp_stat_start_set(long cPtr, pjmedia_rtcp_stat self, long value, pj_time_val valueView) {
        assign(cPtr, "start", value);
    }

    public static long pjmedia_rtcp_stat_start_get(long cPtr, pjmedia_rtcp_stat self) {
        return embedded(cPtr, "start");
    }

    public static void pjmedia_rtcp_stat_tx_set(long cPtr, pjmedia_rtcp_stat self, long value, pjmedia_rtcp_stream_stat valueView) {
        assign(cPtr, "tx", value);
    }

    public static long pjmedia_rtcp_stat_tx_get(long cPtr, pjmedia_rtcp_stat self) {
        return embedded(cPtr, "tx");
    }

    public static void pjmedia_rtcp_stat_rx_set(long cPtr, pjmedia_rtcp_stat self, long value, pjmedia_rtcp_stream_stat valueView) {
        assign(cPtr, "rx", value);
    }

    public static long pjmedia_rtcp_stat_rx_get(long cPtr, pjmedia_rtcp_stat self) {
        return embedded(cPtr, "rx");
    }

    public static void pjmedia_rtcp_stat_rtt_set(long cPtr, pjmedia_rtcp_stat self, long value) {
        assign(cPtr, "rtt", value);
    }

    public static long pjmedia_rtcp_stat_rtt_get(long cPtr, pjmedia_rtcp_stat self) {
        return embedded(cPtr, "rtt");
    }

    public static void pjmedia_rtcp_stat_rtp_tx_last_ts_set(long cPtr, pjmedia_rtcp_stat self, long value) {
        set(cPtr, "rtp_tx_last_ts", value);
    }

    public static long pjmedia_rtcp_stat_rtp_tx_last_ts_get(long cPtr, pjmedia_rtcp_stat self) {
        return (long) get(cPtr, "rtp_tx_last_ts", 0L);
    }

    public static void pjmedia_rtcp_stat_rtp_tx_last_seq_set(long cPtr, pjmedia_rtcp_stat self, int value) {
        set(cPtr, "rtp_tx_last_seq", value);
    }

    public static int pjmedia_rtcp_stat_rtp_tx_last_seq_get(long cPtr, pjmedia_rtcp_stat self) {
        return (int) get(cPtr, "rtp_tx_last_seq", 0);
    }

    public static void pjmedia_rtcp_stat_peer_sdes_set(long cPtr, pjmedia_rtcp_stat self, long value) {
        assign(cPtr, "peer_sdes", value);
    }

    public static long pjmedia_rtcp_stat_peer_sdes_get(long cPtr, pjmedia_rtcp_stat self) {
        return embedded(cPtr, "peer_sdes");
    }

    /**
     * The string is stored whole here, while the C setter copies at most the buffer size less one
     * character. Null becomes empty in both.
     */
    public static void pjmedia_rtcp_stat_peer_sdes_buf__set(long cPtr, pjmedia_rtcp_stat self, String value) {
        set(cPtr, "peer_sdes_buf_", value == null ? "" : value);
    }

    public static String pjmedia_rtcp_stat_peer_sdes_buf__get(long cPtr, pjmedia_rtcp_stat self) {
        return (String) get(cPtr, "peer_sdes_buf_", "");
    }

    public static long new_pjmedia_rtcp_stream_stat() {
        return streamStat().address;
    }

    public static void delete_pjmedia_rtcp_stream_stat(long cPtr) {
        free(cPtr);
    }

    public static void pjmedia_rtcp_stream_stat_update_set(long cPtr, pjmedia_rtcp_stream_stat self, long value, pj_time_val valueView) {
        assign(cPtr, "update", value);
    }

    public static long pjmedia_rtcp_stream_stat_update_get(long cPtr, pjmedia_rtcp_stream_stat self) {
        return embedded(cPtr, "update");
    }

    public static void pjmedia_rtcp_stream_stat_update_cnt_set(long cPtr, pjmedia_rtcp_stream_stat self, long value) {
        set(cPtr, "update_cnt", value);
    }

    public static long pjmedia_rtcp_stream_stat_update_cnt_get(long cPtr, pjmedia_rtcp_stream_stat self) {
        return (long) get(cPtr, "update_cnt", 0L);
    }

    public static void pjmedia_rtcp_stream_stat_pkt_set(long cPtr, pjmedia_rtcp_stream_stat self, long value) {
        set(cPtr, "pkt", value);
    }

    public static long pjmedia_rtcp_stream_stat_pkt_get(long cPtr, pjmedia_rtcp_stream_stat self) {
        return (long) get(cPtr, "pkt", 0L);
    }

    public static void pjmedia_rtcp_stream_stat_bytes_set(long cPtr, pjmedia_rtcp_stream_stat self, long value) {
        set(cPtr, "bytes", value);
    }

    public static long pjmedia_rtcp_stream_stat_bytes_get(long cPtr, pjmedia_rtcp_stream_stat self) {
        return (long) get(cPtr, "bytes", 0L);
    }

    public static void pjmedia_rtcp_stream_stat_discard_set(long cPtr, pjmedia_rtcp_stream_stat self, long value) {
        set(cPtr, "discard", value);
    }

    public static long pjmedia_rtcp_stream_stat_discard_get(long cPtr, pjmedia_rtcp_stream_stat self) {
        return (long) get(cPtr, "discard", 0L);
    }

    public static void pjmedia_rtcp_stream_stat_loss_set(long cPtr, pjmedia_rtcp_stream_stat self, long value) {
        set(cPtr, "loss", value);
    }

    public static long pjmedia_rtcp_stream_stat_loss_get(long cPtr, pjmedia_rtcp_stream_stat self) {
        return (long) get(cPtr, "loss", 0L);
    }

    public static void pjmedia_rtcp_stream_stat_reorder_set(long cPtr, pjmedia_rtcp_stream_stat self, long value) {
        set(cPtr, "reorder", value);
    }

    public static long pjmedia_rtcp_stream_stat_reorder_get(long cPtr, pjmedia_rtcp_stream_stat self) {
        return (long) get(cPtr, "reorder", 0L);
    }

    public static void pjmedia_rtcp_stream_stat_dup_set(long cPtr, pjmedia_rtcp_stream_stat self, long value) {
        set(cPtr, "dup", value);
    }

    public static long pjmedia_rtcp_stream_stat_dup_get(long cPtr, pjmedia_rtcp_stream_stat self) {
        return (long) get(cPtr, "dup", 0L);
    }

    public static void pjmedia_rtcp_stream_stat_loss_period_set(long cPtr, pjmedia_rtcp_stream_stat self, long value) {
        assign(cPtr, "loss_period", value);
    }

    public static long pjmedia_rtcp_stream_stat_loss_period_get(long cPtr, pjmedia_rtcp_stream_stat self) {
        return embedded(cPtr, "loss_period");
    }

    public static void pjmedia_rtcp_stream_stat_jitter_set(long cPtr, pjmedia_rtcp_stream_stat self, long value) {
        assign(cPtr, "jitter", value);
    }

    public static long pjmedia_rtcp_stream_stat_jitter_get(long cPtr, pjmedia_rtcp_stream_stat self) {
        return embedded(cPtr, "jitter");
    }
}
