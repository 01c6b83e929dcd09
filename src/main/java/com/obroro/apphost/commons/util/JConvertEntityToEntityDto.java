/*
 * Builds a JCDRDto from a JCDR by copying the billing fields through setters. Cost is turned into
 * text, and the time is written both as dateTimeLong millis and as Joda's ISO string of dateTime.
 */
package com.obroro.apphost.commons.util;

import com.obroro.apphost.commons.entity.JCDR;
import com.obroro.apphost.commons.entity.dto.JCDRDto;

public final class JConvertEntityToEntityDto {
    /**
     * Converte para entidade dto.
     * @param cdr
     * @return 
     */
    public static JCDRDto cdrToCdrDto(JCDR cdr){
        // start, answer, end, clid, context, peerSrc, peerDst and disposition are not copied.
        JCDRDto cdrDto = new JCDRDto();
        cdrDto.setAccount_code(cdr.getAccount_code());
        cdrDto.setCallType(cdr.getCallType());
        cdrDto.setCost(String.valueOf(cdr.getCost()));
        cdrDto.setDateTime(cdr.getDateTimeLong());
        // A null dateTime throws NullPointerException here, which happens only after
        // setDateTime(null), since JCDR's constructor sets it. cdrDtoToCdr reads back this string
        // and ignores the millis.
        cdrDto.setDateTimeStr(cdr.getDateTime().toString());
        cdrDto.setDestination(cdr.getDestination());
        cdrDto.setDuration(cdr.getDuration());
        cdrDto.setId(cdr.getId());
        cdrDto.setInfo(cdr.getInfo());
        cdrDto.setLinkedId(cdr.getLinkedId());
        cdrDto.setRecording_file(cdr.getRecording_file());
        cdrDto.setSource(cdr.getSource());
        cdrDto.setStatus(cdr.getStatus());
        cdrDto.setTicketType(cdr.getTicketType());
        cdrDto.setTrunk(cdr.getTrunk());
        cdrDto.setTransfer_extension(cdr.getTransfer_extension());
        cdrDto.setRoutePbx(cdr.getRoutePbx());
        cdrDto.setDuration_ticket(cdr.getDuration_ticket());
        return cdrDto;
    }
}
