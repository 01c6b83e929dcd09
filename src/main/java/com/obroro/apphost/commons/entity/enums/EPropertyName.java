/*
 * Names the application's stored settings and gives each one a default value as a string, so
 * numbers, flags and enum choices are all kept as text. Each default is fixed once, when the enum
 * initializes. That includes the admin password default, which is computed by a hashing call.
 * getEnum maps a stored name back to its constant.
 */
package com.obroro.apphost.commons.entity.enums;

import com.obroro.apphost.commons.util.JPasswordUtils;

import java.util.stream.Stream;

public enum EPropertyName {

    CTI_HOST("localhost"),
    CTI_PORT("80"),
    CTI_USER("srvap"),
    CTI_PASSWORD("1234"),
    CTI_VERSION(""),
    CTI_VOIP_MODULE_PORT("5065"),

    /**
     * These defaults are other enums' constant names, so valueOf on those enums accepts them.
     */
    PBX_TYPE(EPBXType.NONE.name()),
    SYSTEM_LANGUAGE(ELanguage.PORTUGUESE.name()),
    LOG_LEVEL("INFO"),

    //Asterisk Settings
    ASTERISK_TEMPLATE_DIR("/etc/asterisk/obroro/templates"),
    ASTERISK_CONF_DIR("/etc/asterisk/obroro"),
    ASTERISK_SOUNDS_DIR("/var/lib/asterisk/sounds"),
    ASTERISK_ENABLED("false"),

    //PMS setup
    PMS(EPMS.NONE.name()),
    HAS_TODO("NONE"),

    // Sessions
    PMS_SESSION_ID("NONE"),
    PBX_SESSION_ID("NONE"),
    TODO_SESSION_ID("NONE"),

    //Alarm Code
    ALARM_CODE("##"),

    //PMS setup
    PMS_IS_CONNECTED_INTO_INTEGRATOR("false"),

    //Alarm wakeup
    SAY_DATE_TIME_ON_ALARM_WAKEUP("true"),

    //Base Number
    BASE_NUMBER("000000-0000"),

    //Call costs
    LOCAL_CALL_COST("0.0"),
    DDD_CALL_COST("0.0"),
    CELLPHONE_CALL_COST("0.0"),
    INTERNATIONAL_CALL_COST("0.0"),

    //Web Access
    ADMIN_PASSWORD(JPasswordUtils.hashPassword("master")),
    SMTP_HOST(""),
    SMTP_PORT("587"),
    SMTP_USERNAME(""),
    SMTP_PASSWORD(""),
    PASSWORD_RECOVERY_EMAIL(""),
    APACHE_SECURE("false"),

    //access setup
    HOST_EXTERNAL(""),
    HOST_LOCAL("127.0.0.0/24"),
    SETTINGS_DISPLAY_NAME("firstname");

    private final String defaultValue;

    EPropertyName(final String defaultValue)   {
        this.defaultValue = defaultValue;
    }

    public String getDefaultValue() {
        return this.defaultValue;
    }

    /**
     * Matches the constant name exactly and case-sensitively. An unknown or null name returns null
     * instead of throwing, unlike valueOf.
     */
    public static EPropertyName getEnum(String name) {
        return Stream.of(EPropertyName.values())
                .filter(e -> e.name().equals(name))
                .findFirst().orElse(null);
    }
}
