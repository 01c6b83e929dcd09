/*
 * Checks each DTO-to-JCDR conversion and hostingDtoToHosting against one shared sample call at
 * TIME. The dto helper builds that sample with every field set and a chosen ticket type, so each
 * test changes only what its case needs. Together the tests fix where each converter reads the
 * time from, how cost text and the linked id are read, which durations land where, when source and
 * destination swap, and which bad input yields null rather than an IllegalArgumentException.
 */
package com.obroro.apphost.commons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.obroro.apphost.commons.entity.JCDR;
import com.obroro.apphost.commons.entity.JHosting;
import com.obroro.apphost.commons.entity.dto.JCDRAsteriskDto;
import com.obroro.apphost.commons.entity.dto.JCDRDto;
import com.obroro.apphost.commons.entity.dto.JCDRFluxDto;
import com.obroro.apphost.commons.entity.dto.JHostingDto;
import com.obroro.apphost.commons.entity.enums.ECallType;
import com.obroro.apphost.commons.entity.enums.ELanguage;
import com.obroro.apphost.commons.entity.enums.ETicketType;

import org.joda.time.DateTime;
import org.junit.jupiter.api.Test;

class JConvertEntityDtoToEntityTest {
    /**
     * Built in the JVM's default time zone; the expected DateTime values below are built the same
     * way, so they match whatever that zone is.
     */
    private static final DateTime TIME = new DateTime(2024, 3, 5, 14, 30, 15);

    private static JCDRDto dto(ETicketType ticketType) {
        JCDRDto dto = new JCDRDto();
        dto.setSource("101");
        dto.setDestination("5511999990000");
        dto.setDateTime(TIME.getMillis());
        dto.setDuration(42);
        // Set to 7 so tests can tell whether a converter keeps it or overwrites it with duration.
        dto.setDuration_ticket(7);
        dto.setCost("1.5");
        dto.setTicketType(ticketType);
        dto.setCallType(ECallType.COLETA);
        // Text with a dot; cdrDtoToCdr is expected to turn it into a 20-digit protocol, while
        // cdrDtoToLcdr blanks it.
        dto.setLinkedId("1700000000.42");
        dto.setInfo("info");
        return dto;
    }

    @Test
    void cdrDtoToCdrParsesTimeCostAndProtocol() {
        JCDRDto dto = dto(ETicketType.ORIGINATED);
        // DateTime.toString gives ISO text with millis and zone offset; the invalid-text case
        // below shows that cdrDtoToCdr parses this field.
        dto.setDateTimeStr(TIME.toString());
        dto.setCost("2.5");
        JCDR cdr = JConvertEntityDtoToEntity.cdrDtoToCdr(dto);
        assertEquals(TIME.getMillis(), cdr.getDateTime().getMillis());
        assertEquals(TIME.getMillis(), cdr.getDateTimeLong());
        assertEquals(2.5f, cdr.getCost());
        // The digits 170000000042, with the dot dropped and eight zeros in front, make 20
        // characters, the form JProtocolGenerator.generate produces.
        assertEquals("00000000170000000042", cdr.getLinkedId());
        assertEquals(42, cdr.getDuration());
        assertEquals(ECallType.COLETA, cdr.getCallType());

        // ISO text without offset or millis must give the same instant, read in the default zone.
        dto.setDateTimeStr("2024-03-05T14:30:15");
        assertEquals(TIME.getMillis(), JConvertEntityDtoToEntity.cdrDtoToCdr(dto).getDateTimeLong());

        // Unparseable text throws instead of yielding null, unlike JDateUtils.parseValidDateTime.
        dto.setDateTimeStr("not a date.000");
        assertThrows(IllegalArgumentException.class, () -> JConvertEntityDtoToEntity.cdrDtoToCdr(dto));
    }

    @Test
    void cdrDtoToLcdrTakesEpochTimeAndBlanksText() {
        // No dateTimeStr is set here, so the time can only come from the epoch millis in dateTime.
        JCDR cdr = JConvertEntityDtoToEntity.cdrDtoToLcdr(dto(ETicketType.ORIGINATED));
        assertEquals(TIME.getMillis(), cdr.getDateTime().getMillis());
        assertEquals(1.5f, cdr.getCost());
        assertEquals("101", cdr.getSource());
        // The linked id and info set on the DTO still come back as empty strings, as does
        // account_code.
        assertEquals("", cdr.getLinkedId());
        assertEquals("", cdr.getInfo());
        assertEquals("", cdr.getAccount_code());
    }

    @Test
    void cdrDtoFluxToCdrCarriesCallOver() {
        // The DTO goes through JCDRFluxDto's constructor and is read back with getCdrflux.
        JCDRDto flux = new JCDRFluxDto(dto(ETicketType.RECEIVED)).getCdrflux();
        JCDR cdr = JConvertEntityDtoToEntity.cdrDtoFluxToCdr(flux);
        assertEquals("101", cdr.getSource());
        assertEquals("5511999990000", cdr.getDestination());
        assertEquals(TIME.getMillis(), cdr.getDateTime().getMillis());
        assertEquals(42, cdr.getDuration());
        // 42, not the DTO's 7: this converter fills duration_ticket from duration.
        assertEquals(42, cdr.getDuration_ticket());
    }

    @Test
    void cdrDtoFluxToCdrSrcByDstSwapsOnlyReceived() {
        // A received call is stored with source and destination swapped; an originated one keeps
        // them.
        JCDR received = JConvertEntityDtoToEntity.cdrDtoFluxToCdrSrcByDst(dto(ETicketType.RECEIVED));
        assertEquals("5511999990000", received.getSource());
        assertEquals("101", received.getDestination());
        JCDR originated = JConvertEntityDtoToEntity.cdrDtoFluxToCdrSrcByDst(dto(ETicketType.ORIGINATED));
        assertEquals("101", originated.getSource());
        assertEquals("5511999990000", originated.getDestination());
    }

    @Test
    void cdrDtoAsteriskToCdrFillsEveryField() {
        JCDRAsteriskDto ast = new JCDRAsteriskDto();
        ast.setCdr_start("2024-03-05 14:30:00");
        ast.setCdr_answer("2024-03-05 14:30:15");
        ast.setCdr_end("2024-03-05 14:31:00");
        ast.setCdr_linkedid("1700000000.42");
        ast.setCdr_type("incoming");
        ast.setCdr_clid("\"Room 101\" <101>");
        ast.setCdr_src("101");
        ast.setCdr_dst("202");
        ast.setCdr_dcontext("rooms");
        ast.setCdr_peer_src("SIP/101");
        ast.setCdr_peer_dst("SIP/202");
        ast.setCdr_bilsec(45);
        ast.setCdr_duration(60);
        ast.setCdr_disposition("ANSWERED");
        JCDR cdr = JConvertEntityDtoToEntity.cdrDtoAsteriskToCdr(ast);
        assertEquals(new DateTime(2024, 3, 5, 14, 30, 0), cdr.getStart());
        assertEquals(TIME, cdr.getAnswer());
        assertEquals(new DateTime(2024, 3, 5, 14, 31, 0), cdr.getEnd());
        assertEquals("1700000000.42", cdr.getLinkedId());
        // The text "incoming" gives RECEIVED, the constant ETicketType pairs with it.
        assertEquals(ETicketType.RECEIVED, cdr.getTicketType());
        assertEquals("\"Room 101\" <101>", cdr.getClid());
        assertEquals("101", cdr.getSource());
        assertEquals("202", cdr.getDestination());
        assertEquals("rooms", cdr.getContext());
        assertEquals("SIP/101", cdr.getPeerSrc());
        assertEquals("SIP/202", cdr.getPeerDst());
        // cdr_bilsec 45 lands in duration and cdr_duration 60 in duration_ticket.
        assertEquals(45, cdr.getDuration());
        assertEquals(60, cdr.getDuration_ticket());
        assertEquals("ANSWERED", cdr.getDisposition());

        // An empty answer time, as for a call nobody picked up, yields a null answer while the
        // rest still converts.
        ast.setCdr_answer("");
        ast.setCdr_disposition("NO ANSWER");
        JCDR unanswered = JConvertEntityDtoToEntity.cdrDtoAsteriskToCdr(ast);
        assertNull(unanswered.getAnswer());
        assertEquals(new DateTime(2024, 3, 5, 14, 30, 0), unanswered.getStart());
        assertEquals("101", unanswered.getSource());
        assertEquals("202", unanswered.getDestination());
        assertEquals(60, unanswered.getDuration_ticket());
        assertEquals("NO ANSWER", unanswered.getDisposition());

        // Non-empty text without the date part throws rather than giving null.
        ast.setCdr_answer("14:30:15");
        assertThrows(IllegalArgumentException.class, () -> JConvertEntityDtoToEntity.cdrDtoAsteriskToCdr(ast));
    }

    @Test
    void hostingDtoToHostingConvertsDatesAndLanguage() {
        JHostingDto dto = new JHostingDto();
        dto.setEmail("guest@example.com");
        dto.setGuestName("Ana");
        dto.setGuestLastName("Silva");
        dto.setCheckinDate("2024-03-05 14:00:00");
        dto.setCheckoutDate("2024-03-08 12:00:00");
        dto.setLanguage("EN");
        dto.setShared(true);
        dto.setGuestNumber(2);
        dto.setGender("F");
        dto.setNumberReservation("R-123");
        JHosting hosting = JConvertEntityDtoToEntity.hostingDtoToHosting(dto);
        assertEquals(new DateTime(2024, 3, 5, 14, 0, 0), hosting.getCheckinDate());
        assertEquals(new DateTime(2024, 3, 8, 12, 0, 0), hosting.getCheckoutDate());
        assertEquals(ELanguage.ENGLISH, hosting.getLanguage());
        assertEquals("guest@example.com", hosting.getEmail());
        assertEquals("Ana", hosting.getGuestName());
        assertEquals("Silva", hosting.getGuestLastName());
        assertEquals(true, hosting.isShared());
        assertEquals(2, hosting.getGuestNumber());
        assertEquals("F", hosting.getGender());
        assertEquals("R-123", hosting.getReservationNumber());

        // February 30 does not exist and the checkout is null, so both dates come back null
        // without throwing; "FR" matches no ELanguage abbreviation and gives a null language.
        dto.setCheckinDate("2024-02-30 14:00:00");
        dto.setCheckoutDate(null);
        dto.setLanguage("FR");
        JHosting partial = JConvertEntityDtoToEntity.hostingDtoToHosting(dto);
        assertNull(partial.getCheckinDate());
        assertNull(partial.getCheckoutDate());
        assertNull(partial.getLanguage());
    }
}
