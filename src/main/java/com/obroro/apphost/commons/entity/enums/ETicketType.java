package com.obroro.apphost.commons.entity.enums;

import java.util.stream.Stream;

/**
 * Each constant holds the text an Asterisk record carries in cdr_type.
 */
public enum ETicketType {
    RECEIVED("incoming"),
    ORIGINATED("outgoing");

    private final String typeAsterisk;

    ETicketType(final String typeAsterisk) {
        this.typeAsterisk = typeAsterisk;
    }

    /**
     * Returns the constant whose Asterisk text equals the given one, or null for any other text.
     */
    public static ETicketType valueOfTypeAsterisk(String typeAsterisk) {
        return Stream.of(ETicketType.values())
                .filter(e -> e.typeAsterisk.equals(typeAsterisk))
                .findFirst().orElse(null);
    }
}
