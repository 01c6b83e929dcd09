/*
 * Fills one Asterisk call record with fixed sample values, converts it with cdrDtoAsteriskToCdr,
 * feeds the resulting JCDR to cdrToCdrDto, and prints both; the second conversion needs the first
 * one's output, so the order is fixed.
 */
import com.obroro.apphost.commons.entity.JCDR;
import com.obroro.apphost.commons.entity.dto.JCDRAsteriskDto;
import com.obroro.apphost.commons.entity.dto.JCDRDto;
import com.obroro.apphost.commons.util.JConvertEntityDtoToEntity;
import com.obroro.apphost.commons.util.JConvertEntityToEntityDto;

/**
 * Converts one Asterisk call record to a JCDR, then that JCDR to a JCDRDto, and prints both.
 */
public class CdrExample {
    public static void main(String[] args) {
        JCDRAsteriskDto asterisk = new JCDRAsteriskDto();
        asterisk.setCdr_start("2024-03-05 14:30:00");
        asterisk.setCdr_answer("2024-03-05 14:30:05");
        asterisk.setCdr_end("2024-03-05 14:31:05");
        asterisk.setCdr_linkedid("1709649000.17");
        // Must be "incoming" or "outgoing" to map to an ETicketType constant; any other text gives
        // a null ticket type.
        asterisk.setCdr_type("outgoing");
        asterisk.setCdr_clid("\"Room 101\" <101>");
        asterisk.setCdr_src("101");
        asterisk.setCdr_dst("5511999990000");
        asterisk.setCdr_dcontext("rooms");
        asterisk.setCdr_peer_src("SIP/101");
        asterisk.setCdr_peer_dst("SIP/trunk");
        // Billable seconds run from answer to end, 14:30:05 to 14:31:05 = 60, while cdr_duration
        // counts from start, 14:30:00 to 14:31:05 = 65.
        asterisk.setCdr_bilsec(60);
        asterisk.setCdr_duration(65);
        asterisk.setCdr_disposition("ANSWERED");

        JCDR cdr = JConvertEntityDtoToEntity.cdrDtoAsteriskToCdr(asterisk);
        JCDRDto cdrDto = JConvertEntityToEntityDto.cdrToCdrDto(cdr);
        System.out.println("JCDR:    " + cdr);
        System.out.println("JCDRDto: " + cdrDto);
    }
}
