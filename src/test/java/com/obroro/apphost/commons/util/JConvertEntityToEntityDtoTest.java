/*
 * Builds a JCDR by hand, converts it with cdrToCdrDto and back with cdrDtoToCdr, and checks that
 * the time, cost and linked id survive the round trip.
 */
package com.obroro.apphost.commons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.obroro.apphost.commons.entity.JCDR;
import com.obroro.apphost.commons.entity.dto.JCDRDto;

import org.joda.time.DateTime;
import org.junit.jupiter.api.Test;

class JConvertEntityToEntityDtoTest {
    @Test
    void cdrToCdrDtoReadsBackThroughCdrDtoToCdr() {
        DateTime time = new DateTime(2024, 3, 5, 14, 30, 15);
        JCDR cdr = new JCDR();
        cdr.setDateTime(time);
        cdr.setDateTimeLong(time.getMillis());
        cdr.setCost(2.5f);
        cdr.setLinkedId("00000000170000000042");
        JCDRDto dto = JConvertEntityToEntityDto.cdrToCdrDto(cdr);
        // The float 2.5f comes out as the text "2.5", which cdrDtoToCdr parses back to 2.5f.
        assertEquals("2.5", dto.getCost());
        // The text form is DateTime.toString, which cdrDtoToCdr reads back, so both time fields
        // agree.
        assertEquals(time.toString(), dto.getDateTimeStr());
        assertEquals(time.getMillis(), dto.getDateTime());

        JCDR back = JConvertEntityDtoToEntity.cdrDtoToCdr(dto);
        assertEquals(time.getMillis(), back.getDateTime().getMillis());
        assertEquals(2.5f, back.getCost());
        assertEquals("00000000170000000042", back.getLinkedId());
    }
}
