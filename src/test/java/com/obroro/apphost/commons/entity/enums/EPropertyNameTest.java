/*
 * Checks that EPropertyName.getEnum finds settings by name and that each default text is usable:
 * plain text for SMTP_PORT, and constant names that valueOf turns back into the PBX_TYPE, PMS and
 * SYSTEM_LANGUAGE values.
 */
package com.obroro.apphost.commons.entity.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class EPropertyNameTest {
    @Test
    void getEnumFindsSettingsWithTheirDefaults() {
        assertEquals("587", EPropertyName.getEnum("SMTP_PORT").getDefaultValue());
        assertEquals(EPBXType.NONE, EPBXType.valueOf(EPropertyName.getEnum("PBX_TYPE").getDefaultValue()));
        assertEquals(EPMS.NONE, EPMS.valueOf(EPropertyName.getEnum("PMS").getDefaultValue()));
        assertEquals(ELanguage.PORTUGUESE, ELanguage.valueOf(EPropertyName.getEnum("SYSTEM_LANGUAGE").getDefaultValue()));
        assertEquals("fc613b4dfd6736a7bd268c8a0e74ed0d1c04a959f59dd74ef2874983fd443fc9",
                EPropertyName.getEnum("ADMIN_PASSWORD").getDefaultValue());
        // Lookup is case-sensitive: lower-case or unknown names give null.
        assertNull(EPropertyName.getEnum("smtp_port"));
        assertNull(EPropertyName.getEnum("UNKNOWN"));
    }
}
