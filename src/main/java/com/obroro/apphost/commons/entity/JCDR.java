/*
 * Holds one call detail record as the entity that JConvertEntityDtoToEntity builds from JCDRDto or
 * Asterisk input, and that JConvertEntityToEntityDto turns back into a DTO. It is a plain bean:
 * each field has a getter and a setter with no checks, and no setter changes any other field. Time
 * is kept in two independent forms, a Joda dateTime and dateTimeLong in epoch milliseconds.
 * Separate start, answer and end instants are filled only from Asterisk input.
 */
package com.obroro.apphost.commons.entity;

import com.obroro.apphost.commons.entity.enums.ECallType;
import com.obroro.apphost.commons.entity.enums.ETicketType;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class JCDR extends ABaseEntity {
    private String linkedId;
    /**
     * start, answer and end stay null until set; cdrDtoAsteriskToCdr leaves answer null for a call
     * with no answer time.
     */
    private DateTime start;
    private DateTime answer;
    private DateTime end;
    /**
     * The constructor sets this to the current time, so a record that no converter gives a date
     * still carries the instant it was created.
     */
    private DateTime dateTime;
    
    /**
     * Epoch milliseconds, kept apart from dateTime: it stays 0 unless set explicitly. Of the shown
     * converters only cdrDtoToCdr sets it, and toString prints this value rather than dateTime.
     */
    private long dateTimeLong;
    
    private String source;
    private String destination;
    private ETicketType ticketType;
    private String status;
    /**
     * An int, so the converters narrow the DTO's long duration and throw NumberFormatException on
     * values beyond int range.
     */
    private int duration;
    
    /**
     * Starts at 0, which records from the flux and Asterisk converters keep, since those
     * converters never set a cost.
     */
    private float cost = 0;
    
    /**
     * Defaults to LOCAL; cdrDtoAsteriskToCdr leaves it there, while the other converters copy the
     * DTO's value, null included.
     */
    private ECallType callType = ECallType.LOCAL;
    private String trunk;
    private String account_code;
    private String info;
    private String recording_file;
    
    private int routePbx;
    /**
     * cdrDtoFluxToCdr fills this from duration, and cdrDtoAsteriskToCdr from the Asterisk duration
     * value, while duration itself comes from getCdr_bilsec there.
     */
    private int duration_ticket;
    
    private String transfer_extension;
    
    private String clid;
    private String context;
    private String peerSrc;
    private String peerDst;
    private String disposition;

    /**
     * The five strings start empty, so toString and the DTO show "" rather than null for them;
     * source, destination, linkedId and the remaining strings stay null until set.
     */
    public JCDR() {
        dateTime = DateTime.now();
        status = "";
        trunk = "";
        account_code = "";
        info = "";
        recording_file = "";
    }

    public String getLinkedId() {
        return linkedId;
    }

    public void setLinkedId(String linkedId) {
        this.linkedId = linkedId;
    }

    public DateTime getDateTime() {
        return dateTime;
    }

    public void setDateTime(DateTime dateTime) {
        this.dateTime = dateTime;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public ETicketType getTicketType() {
        return ticketType;
    }

    public void setTicketType(ETicketType ticketType) {
        this.ticketType = ticketType;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public float getCost() {
        return cost;
    }

    public void setCost(float cost) {
        this.cost = cost;
    }

    public ECallType getCallType() {
        return callType;
    }

    public void setCallType(ECallType callType) {
        this.callType = callType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTrunk() {
        return trunk;
    }

    public void setTrunk(String trunk) {
        this.trunk = trunk;
    }

    public String getAccount_code() {
        return account_code;
    }

    public void setAccount_code(String account_code) {
        this.account_code = account_code;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getRecording_file() {
        return recording_file;
    }

    public void setRecording_file(String recording_file) {
        this.recording_file = recording_file;
    }

    public long getDateTimeLong() {
        return dateTimeLong;
    }

    public void setDateTimeLong(long dateTimeLong) {
        this.dateTimeLong = dateTimeLong;
    }
    
    public int getRoutePbx() {
        return routePbx;
    }

    public void setRoutePbx(int routePbx) {
        this.routePbx = routePbx;
    }

    public int getDuration_ticket() {
        return duration_ticket;
    }

    public void setDuration_ticket(int duration_ticket) {
        this.duration_ticket = duration_ticket;
    }

    public String getTransfer_extension() {
        return transfer_extension;
    }

    public void setTransfer_extension(String transfer_extension) {
        this.transfer_extension = transfer_extension;
    }

    public DateTime getStart() {
        return start;
    }

    public void setStart(DateTime start) {
        this.start = start;
    }

    public DateTime getAnswer() {
        return answer;
    }

    public void setAnswer(DateTime answer) {
        this.answer = answer;
    }

    public DateTime getEnd() {
        return end;
    }

    public void setEnd(DateTime end) {
        this.end = end;
    }

    public String getClid() {
        return clid;
    }

    public void setClid(String clid) {
        this.clid = clid;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getPeerSrc() {
        return peerSrc;
    }

    public void setPeerSrc(String peerSrc) {
        this.peerSrc = peerSrc;
    }

    public String getPeerDst() {
        return peerDst;
    }

    public void setPeerDst(String peerDst) {
        this.peerDst = peerDst;
    }

    public String getDisposition() {
        return disposition;
    }

    public void setDisposition(String disposition) {
        this.disposition = disposition;
    }

    @Override
    public String toString() {
        return "{"
                + "linkedId:" + linkedId
                + ", dateTime:" + new DateTime(dateTimeLong).toString(DateTimeFormat.forPattern("yyy-MM-dd HH:mm:ss"))
                + ", dateTimeLong:" + dateTimeLong
                + ", source:" + source
                + ", destination:" + destination
                + ", ticketType:" + ticketType
                + ", status:" + status
                + ", duration:" + duration
                + ", cost:" + cost
                + ", callType:" + callType
                + ", trunk:" + trunk
                + ", account_code:" + account_code
                + ", info:" + info
                + ", transfer_extension:" + transfer_extension
                + ", duration_ticket:" + duration_ticket
                + ", routePbx:" + routePbx
                + ", recording_file:" + recording_file
                + '}';
    }
}
