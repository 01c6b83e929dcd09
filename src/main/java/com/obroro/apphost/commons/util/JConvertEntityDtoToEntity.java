/*
 * Builds entity objects from their transport forms: a JHosting from a JHostingDto, and a JCDR from
 * either a JCDRDto or a JCDRAsteriskDto. Each static method creates a fresh entity, copies fields
 * through setters and returns it, keeping no state between calls. The JCDRDto converters differ in
 * what they read. cdrDtoToCdr takes the time from dateTimeStr and rewrites linkedId, and
 * cdrDtoToLcdr blanks the text fields. The two flux methods keep only the call-flow fields, and
 * one of them swaps the parties on received calls.
 */
package com.obroro.apphost.commons.util;

import com.obroro.apphost.commons.entity.JCDR;
import com.obroro.apphost.commons.entity.JHosting;
import com.obroro.apphost.commons.entity.dto.JCDRAsteriskDto;
import com.obroro.apphost.commons.entity.dto.JCDRDto;
import com.obroro.apphost.commons.entity.dto.JHostingDto;
import com.obroro.apphost.commons.entity.enums.ELanguage;
import com.obroro.apphost.commons.entity.enums.ETicketType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class JConvertEntityDtoToEntity {
    private static final Logger LOGGER = LoggerFactory.getLogger(JConvertEntityDtoToEntity.class);
    /**
     * Converte dto hosting para entidade.
     * @param hostingDto
     * @return Hosting
     */
    public static JHosting hostingDtoToHosting(JHostingDto hostingDto){
        // A null hostingDto throws NullPointerException at the first getter; the other fields are
        // copied unchecked.
        JHosting hosting = new JHosting();
        hosting.setEmail(hostingDto.getEmail());
        hosting.setGuestName(hostingDto.getGuestName());
        hosting.setGuestLastName(hostingDto.getGuestLastName());
        hosting.setCheckinDate((hostingDto.getCheckinDate() != null) 
                ? JDateUtils.parseValidDateTime(hostingDto.getCheckinDate()) : null);
        hosting.setCheckoutDate((hostingDto.getCheckoutDate() != null) 
                ? JDateUtils.parseValidDateTime(hostingDto.getCheckoutDate()) : null);
        hosting.setLanguage(ELanguage.valueOfIsionAbbr(hostingDto.getLanguage()));
        hosting.setShared(hostingDto.isShared());
        hosting.setGuestNumber(hostingDto.getGuestNumber());
        hosting.setGender(hostingDto.getGender());
        hosting.setReservationNumber(hostingDto.getNumberReservation());
        return hosting;
    }
    /**
     * Converte dto CDr para Entidade.
     * @param cdrDto
     * @return 
     */
    public static JCDR cdrDtoToCdr(JCDRDto cdrDto){
        // Only a ParseException from the date becomes IllegalArgumentException. A
        // NullPointerException from a null dateTimeStr, linkedId or cost, and a
        // NumberFormatException from cost, duration or linkedId, propagate as they are.
        JCDR cdr = new JCDR();
        try {
            // A new formatter per call means no SimpleDateFormat instance, which is not
            // thread-safe, is shared between callers.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            
            // Replacing "T" with " " keeps the length, so the last '.' found in the original
            // string still marks the cut: "yyyy-MM-ddTHH:mm:ss.SSS+hh:mm" becomes "yyyy-MM-dd
            // HH:mm:ss". Without a '.' the whole text is parsed and anything after the seconds is
            // ignored. The offset is dropped and the text read in the JVM default zone.
            Date parseDate = format.parse(cdrDto.getDateTimeStr().replace("T", " ").substring(0, (cdrDto.getDateTimeStr().contains(".")) ? cdrDto.getDateTimeStr().lastIndexOf(".") : cdrDto.getDateTimeStr().length()));
            long dateLong = parseDate.getTime();
            
            LOGGER.debug("(cdrDtoToCdr)DATE-STR: " + format.format(parseDate));
            LOGGER.debug("(cdrDtoToCdr)DATE-LONG: " + dateLong);
            
            cdr.setAccount_code(cdrDto.getAccount_code());
            cdr.setCallType(cdrDto.getCallType());
            cdr.setCost(Float.valueOf(cdrDto.getCost()));
            // dateTimeLong and dateTime come from the same millis here, so the two time fields of
            // the result agree; the other converters set only dateTime.
            cdr.setDateTimeLong(dateLong);
            cdr.setDateTime(new DateTime(dateLong));
            
            cdr.setDestination(cdrDto.getDestination());
            cdr.setDuration(Integer.valueOf(String.valueOf(cdrDto.getDuration())));
            cdr.setId(cdrDto.getId());
            cdr.setInfo(cdrDto.getInfo());

            // Every '.' is removed and the digits are read as one long before
            // JProtocolGenerator.generate, so "123.45" becomes 12345. Other non-digit characters,
            // a leading sign aside, or a value above Long.MAX_VALUE throw NumberFormatException.
            cdr.setLinkedId(JProtocolGenerator.generate(Long.parseLong(cdrDto.getLinkedId().replace(".", ""))));
            cdr.setRecording_file(cdrDto.getRecording_file());
            
            cdr.setSource(cdrDto.getSource());
            cdr.setStatus(cdrDto.getStatus());
            cdr.setTicketType(cdrDto.getTicketType());

            cdr.setTrunk(cdrDto.getTrunk());
            cdr.setTransfer_extension(cdrDto.getTransfer_extension());
            cdr.setRoutePbx(cdrDto.getRoutePbx());
            cdr.setDuration_ticket(cdrDto.getDuration_ticket());
        } catch (ParseException ex) {
            throw new IllegalArgumentException("Invalid CDR date: " + cdrDto.getDateTimeStr(), ex);
        }
        return cdr;
    }
    
    /**
     * Converte Cdr Dto para Cdr.
     * @param cdrDto
     * @return 
     */
    public static JCDR cdrDtoToLcdr(JCDRDto cdrDto){
        // Copies only call type, cost, date, destination, duration, id, source and ticket type.
        // linkedId, status, info, trunk, account_code and recording_file are set to empty text,
        // and dateTimeLong stays 0.
        JCDR cdr = new JCDR();
        cdr.setAccount_code("");
        cdr.setCallType(cdrDto.getCallType());
        cdr.setCost(Float.valueOf(cdrDto.getCost()));
        // getDateTime returns a Long, so this calls Joda's DateTime(Object) constructor, which
        // reads the millis in the default zone and treats null as the current time.
        cdr.setDateTime(new DateTime(cdrDto.getDateTime()));
        cdr.setDestination(cdrDto.getDestination());
        cdr.setDuration(Integer.valueOf(String.valueOf(cdrDto.getDuration())));
        cdr.setId(cdrDto.getId());
        cdr.setInfo("");
        cdr.setLinkedId("");
        cdr.setRecording_file("");
        cdr.setSource(cdrDto.getSource());
        cdr.setStatus("");
        cdr.setTicketType(cdrDto.getTicketType());
        cdr.setTrunk("");
        return cdr;
    }
    
    /**
     * Sets only the call-flow fields, so cost stays 0, dateTimeLong stays 0, and status, info,
     * trunk and recording_file stay empty.
     */
    public static JCDR cdrDtoFluxToCdrSrcByDst(JCDRDto cdrFlux){
        JCDR cdr = new JCDR();
        cdr.setAccount_code(cdrFlux.getAccount_code());
        cdr.setDateTime(new DateTime(cdrFlux.getDateTime()));
        cdr.setCallType(cdrFlux.getCallType());//Example: LOCAL OU COLETA
        // On a RECEIVED ticket the parties are swapped: DTO source "5551234" and destination "101"
        // give source "101" and destination "5551234". Any other ticket type, or null, keeps their
        // order.
        cdr.setDestination((cdrFlux.getTicketType() == ETicketType.RECEIVED) ? cdrFlux.getSource() : cdrFlux.getDestination());
        cdr.setDuration(Integer.valueOf(String.valueOf(cdrFlux.getDuration())));
        // duration_ticket is copied from the DTO's own duration_ticket here, whereas
        // cdrDtoFluxToCdr derives it from duration.
        cdr.setDuration_ticket(cdrFlux.getDuration_ticket());

        cdr.setId(cdrFlux.getId());
        cdr.setLinkedId(cdrFlux.getLinkedId());
        cdr.setSource((cdrFlux.getTicketType() == ETicketType.RECEIVED) ? cdrFlux.getDestination() : cdrFlux.getSource());//Example: 101
        cdr.setTicketType(cdrFlux.getTicketType());
        return cdr;
    }

    /**
     * Copies the same fields as cdrDtoFluxToCdrSrcByDst, but source and destination keep their
     * order whatever the ticket type.
     */
    public static JCDR cdrDtoFluxToCdr(JCDRDto cdrFlux){
        JCDR cdr = new JCDR();
        cdr.setAccount_code(cdrFlux.getAccount_code());
        cdr.setDateTime(new DateTime(cdrFlux.getDateTime()));
        cdr.setCallType(cdrFlux.getCallType());//Example: LOCAL OU COLETA
        cdr.setDestination(cdrFlux.getDestination());
        cdr.setSource(cdrFlux.getSource());
        cdr.setDuration(Integer.valueOf(String.valueOf(cdrFlux.getDuration())));
        // Filled from duration, so both fields hold the same value and the DTO's duration_ticket
        // is never read.
        cdr.setDuration_ticket(Integer.valueOf(String.valueOf(cdrFlux.getDuration())));

        cdr.setId(cdrFlux.getId());
        cdr.setLinkedId(cdrFlux.getLinkedId());
        cdr.setTicketType(cdrFlux.getTicketType());
        return cdr;
    }
    
    /**
     * dateTime stays at the construction time, dateTimeLong and cost stay 0, and callType stays
     * LOCAL, since none of them is set here.
     */
    public static JCDR cdrDtoAsteriskToCdr(JCDRAsteriskDto cdrAst){
        JCDR cdr = new JCDR();
        
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Start and end must parse, and answer too unless it is empty, as for an unanswered
            // call, whose answer then stays null. A timestamp that does not parse throws.
            long startLong = formatter.parse(cdrAst.getCdr_start()).getTime();
            Long answerLong = (cdrAst.getCdr_answer() == null || cdrAst.getCdr_answer().isEmpty())
                    ? null : formatter.parse(cdrAst.getCdr_answer()).getTime();
            long endLong = formatter.parse(cdrAst.getCdr_end()).getTime();
            
            cdr.setStart(new DateTime(startLong));
            cdr.setAnswer((answerLong != null) ? new DateTime(answerLong) : null);
            cdr.setEnd(new DateTime(endLong));
            cdr.setLinkedId(cdrAst.getCdr_linkedid());

            cdr.setTicketType(ETicketType.valueOfTypeAsterisk(cdrAst.getCdr_type()));
            cdr.setClid(cdrAst.getCdr_clid());
            cdr.setSource(cdrAst.getCdr_src());
            cdr.setDestination(cdrAst.getCdr_dst());
            cdr.setContext(cdrAst.getCdr_dcontext());
            cdr.setPeerSrc(cdrAst.getCdr_peer_src());
            cdr.setPeerDst(cdrAst.getCdr_peer_dst());
            // Duration comes from getCdr_bilsec, while duration_ticket below comes from
            // getCdr_duration.
            cdr.setDuration(cdrAst.getCdr_bilsec());
            cdr.setDuration_ticket(cdrAst.getCdr_duration());
            cdr.setDisposition(cdrAst.getCdr_disposition());
        } catch (ParseException ex) {
            throw new IllegalArgumentException("Invalid Asterisk CDR timestamp", ex);
        }
        
        return cdr;
    }
}
