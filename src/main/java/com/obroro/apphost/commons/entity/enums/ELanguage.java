package com.obroro.apphost.commons.entity.enums;

import java.util.stream.Stream;

/**
 * Each constant holds the abbreviation the hotel system sends for it.
 */
public enum ELanguage {
    PORTUGUESE("PT"),
    ENGLISH("EN"),
    SPANISH("ES");

    private final String isionAbbr;

    ELanguage(final String isionAbbr) {
        this.isionAbbr = isionAbbr;
    }

    /**
     * Returns the constant with the given abbreviation, or null for any other text.
     */
    public static ELanguage valueOfIsionAbbr(String isionAbbr) {
        return Stream.of(ELanguage.values())
                .filter(e -> e.isionAbbr.equals(isionAbbr))
                .findFirst().orElse(null);
    }
}
