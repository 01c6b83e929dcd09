/*
 * Carries a call detail record in transport form, holding time as Long millis or text and cost as
 * text rather than as Joda and float types. Two constructors match two shapes. One takes the
 * billing fields (dateTime, dateTimeStr, status, cost, trunk and so on), the other the
 * Asterisk-style fields (dateStart, dateAnswer, dateEnd, clid, context, peers, disposition).
 * Fields the chosen constructor does not take stay null or 0. JConvertEntityToEntityDto fills it
 * from a JCDR, and each JConvertEntityDtoToEntity method reads a different subset back.
 */
package com.obroro.apphost.commons.entity.dto;

import com.obroro.apphost.commons.entity.ABaseEntity;
import com.obroro.apphost.commons.entity.enums.ECallType;
import com.obroro.apphost.commons.entity.enums.ETicketType;

public class JCDRDto extends ABaseEntity {
    private String linkedId;
    /**
     * Epoch millis, boxed so it can be null. cdrDtoToLcdr and the flux converters pass it to new
     * DateTime, where a Long goes to Joda's Object constructor, so null gives the current time.
     * cdrDtoToCdr ignores it and reads dateTimeStr instead.
     */
    private Long dateTime;
    /**
     * cdrDtoToCdr needs this non-null, in the ISO form Joda's DateTime.toString gives
     * (yyyy-MM-ddTHH:mm:ss.SSS plus offset), with or without the fraction. Everything from the
     * last '.' on is dropped.
     */
    private String dateTimeStr;
    /**
     * These three times are text set only through the second constructor or setters; none of the
     * shown converters reads them.
     */
    private String dateStart;
    private String dateAnswer;
    private String dateEnd;
    
    private String source;
    private String destination;
    
    private ETicketType ticketType;
    private String status;
    /**
     * A long here but an int in JCDR. The converters go through
     * Integer.valueOf(String.valueOf(duration)), which throws NumberFormatException past int
     * range, for example for 3000000000.
     */
    private long duration;
    /**
     * Numeric text read with Float.valueOf by cdrDtoToCdr and cdrDtoToLcdr, so null or non-numeric
     * text makes those conversions throw. cdrToCdrDto writes it with String.valueOf, turning 12.5f
     * into "12.5", which reads back unchanged.
     */
    private String cost;
    /**
     * No default here, unlike JCDR's LOCAL, so a DTO built without it passes null into the entity.
     */
    private ECallType callType;
    
    private String trunk;
    private String account_code;
    private String info;
    private String recording_file;
    
    private int routePbx;
    private int duration_ticket;
    
    private String transfer_extension;
    
    private String clid;
    private String context;
    private String peerSrc;
    private String peerDst;
    private String disposition;

    /**
     * Leaves every field null or 0; JConvertEntityToEntityDto uses it and then fills the fields
     * through setters.
     */
    public JCDRDto() {
        
    }

    /**
     * Billing form: id is the field inherited from ABaseEntity, and dateStart, dateAnswer,
     * dateEnd, clid, context, peerSrc, peerDst and disposition stay null.
     */
    public JCDRDto(Long id, String linkedId, Long dateTime, String dateTimeStr, String source, String destination, ETicketType ticketType, String status, long duration, String cost, ECallType callType, String trunk, String account_code, String info, String recording_file, int routePbx, int duration_ticket, String transfer_extension) {
        this.id = id;
        this.linkedId = linkedId;
        this.dateTime = dateTime;
        this.dateTimeStr = dateTimeStr;

        this.source = source;
        this.destination = destination;
        this.ticketType = ticketType;

        this.status = status;
        this.duration = duration;
        this.cost = cost;
        
        this.callType = callType;
        this.trunk = trunk;
        this.account_code = account_code;
        this.info = info;
        this.recording_file = recording_file;
        this.routePbx = routePbx;
        this.duration_ticket = duration_ticket;
        this.transfer_extension = transfer_extension;
    }

    /**
     * Asterisk-style form: dateTime, dateTimeStr, status, cost, callType, trunk, account_code,
     * info and transfer_extension stay null, and routePbx stays 0. cdrDtoToLcdr therefore needs
     * cost set first, and cdrDtoToCdr needs both cost and dateTimeStr.
     */
    public JCDRDto(Long id, String linkedId, String dateStart, String dateAnswer, String dateEnd, String source, String destination, ETicketType ticketType, long duration, String recording_file, int duration_ticket, String clid, String context, String peerSrc, String peerDst, String disposition) {
        this.id = id;
        this.linkedId = linkedId;
        this.dateStart = dateStart;
        this.dateAnswer = dateAnswer;
        this.dateEnd = dateEnd;
        this.source = source;
        this.destination = destination;
        this.ticketType = ticketType;
        this.duration = duration;
        this.recording_file = recording_file;
        this.duration_ticket = duration_ticket;
        this.clid = clid;
        this.context = context;
        this.peerSrc = peerSrc;
        this.peerDst = peerDst;
        this.disposition = disposition;
    }

    public String getLinkedId() {
        return linkedId;
    }

    public void setLinkedId(String linkedId) {
        this.linkedId = linkedId;
    }

    public Long getDateTime() {
        return dateTime;
    }

    public void setDateTime(Long dateTime) {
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

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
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

    public String getDateTimeStr() {
        return dateTimeStr;
    }

    public void setDateTimeStr(String dateTimeStr) {
        this.dateTimeStr = dateTimeStr;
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

    public String getDateStart() {
        return dateStart;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public String getDateAnswer() {
        return dateAnswer;
    }

    public void setDateAnswer(String dateAnswer) {
        this.dateAnswer = dateAnswer;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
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
                + "id:" + id
                + ", linkedId:" + linkedId
                + ", dateTime:" + dateTime
                + ", dateTimeStr:" + dateTimeStr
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
                + ", answerDate:" + dateAnswer + '}';
    }
}
