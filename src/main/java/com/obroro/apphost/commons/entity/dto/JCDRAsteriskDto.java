/*
 * Holds one flat record of fourteen values: twelve strings and two ints, each read and written
 * only through its own getter and setter, with toString joining them all into one line. No setter
 * validates, converts or copies its argument, so the object keeps exactly what callers pass, null
 * included for the strings. Serializable lets instances travel through Java serialization. No
 * serialVersionUID is declared, so the stream identifier is computed from the class shape, and
 * adding, removing or retyping a field breaks reading of older serialized data.
 */
package com.obroro.apphost.commons.entity.dto;

import java.io.Serializable;

public class JCDRAsteriskDto implements Serializable {

    /**
     * Kept as raw text with no parsing, so any ordering or arithmetic on this value must be done
     * by the caller.
     */
    private String cdr_start;

    private String cdr_answer;

    private String cdr_end;

    private String cdr_linkedid;

    private String cdr_type;

    private String cdr_clid;

    private String cdr_src;

    private String cdr_dst;

    private String cdr_dcontext;

    private String cdr_peer_src;

    private String cdr_peer_dst;

    /**
     * Unlike the string fields, which start as null, the two int fields start at 0 when never set,
     * so a stored 0 cannot be told apart from "not filled in".
     */
    private int cdr_bilsec;

    private int cdr_duration;

    private String cdr_disposition;

    public String getCdr_start() {
        return cdr_start;
    }

    public void setCdr_start( String cdr_start ) {
        this.cdr_start = cdr_start;
    }

    public String getCdr_answer() {
        return cdr_answer;
    }

    public void setCdr_answer( String cdr_answer ) {
        this.cdr_answer = cdr_answer;
    }

    public String getCdr_end() {
        return cdr_end;
    }

    public void setCdr_end( String cdr_end ) {
        this.cdr_end = cdr_end;
    }

    public String getCdr_linkedid() {
        return cdr_linkedid;
    }

    public void setCdr_linkedid( String cdr_linkedid ) {
        this.cdr_linkedid = cdr_linkedid;
    }

    public String getCdr_type() {
        return cdr_type;
    }

    public void setCdr_type( String cdr_type ) {
        this.cdr_type = cdr_type;
    }

    public String getCdr_clid() {
        return cdr_clid;
    }

    public void setCdr_clid( String cdr_clid ) {
        this.cdr_clid = cdr_clid;
    }

    public String getCdr_src() {
        return cdr_src;
    }

    public void setCdr_src( String cdr_src ) {
        this.cdr_src = cdr_src;
    }

    public String getCdr_dst() {
        return cdr_dst;
    }

    public void setCdr_dst( String cdr_dst ) {
        this.cdr_dst = cdr_dst;
    }

    public String getCdr_dcontext() {
        return cdr_dcontext;
    }

    public void setCdr_dcontext( String cdr_dcontext ) {
        this.cdr_dcontext = cdr_dcontext;
    }

    public String getCdr_peer_src() {
        return cdr_peer_src;
    }

    public void setCdr_peer_src( String cdr_peer_src ) {
        this.cdr_peer_src = cdr_peer_src;
    }

    public String getCdr_peer_dst() {
        return cdr_peer_dst;
    }

    public void setCdr_peer_dst( String cdr_peer_dst ) {
        this.cdr_peer_dst = cdr_peer_dst;
    }

    public int getCdr_bilsec() {
        return cdr_bilsec;
    }

    /**
     * Any int is accepted, negative values included, since there is no range check.
     */
    public void setCdr_bilsec( int cdr_bilsec ) {
        this.cdr_bilsec = cdr_bilsec;
    }

    public int getCdr_duration() {
        return cdr_duration;
    }

    public void setCdr_duration( int cdr_duration ) {
        this.cdr_duration = cdr_duration;
    }

    public String getCdr_disposition() {
        return cdr_disposition;
    }

    public void setCdr_disposition( String cdr_disposition ) {
        this.cdr_disposition = cdr_disposition;
    }

    @Override
    public String toString() {
        // Plain string concatenation prints a null field as the word null and does not quote
        // values. A fresh instance therefore shows cdr_start=null and cdr_bilsec=0, and a string
        // holding ", " can make field boundaries ambiguous.
        return "JCDRAsteriskDto{" +
                "cdr_start=" + cdr_start +
                ", cdr_answer=" + cdr_answer +
                ", cdr_end=" + cdr_end +
                ", cdr_linkedid=" + cdr_linkedid +
                ", cdr_type=" + cdr_type +
                ", cdr_clid=" + cdr_clid +
                ", cdr_src=" + cdr_src +
                ", cdr_dst=" + cdr_dst +
                ", cdr_dcontext=" + cdr_dcontext +
                ", cdr_peer_src=" + cdr_peer_src +
                ", cdr_peer_dst=" + cdr_peer_dst +
                ", cdr_bilsec=" + cdr_bilsec +
                ", cdr_duration=" + cdr_duration +
                ", cdr_disposition=" + cdr_disposition +
                '}';
    }
}
