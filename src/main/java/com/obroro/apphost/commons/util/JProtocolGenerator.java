package com.obroro.apphost.commons.util;

public final class JProtocolGenerator {
    /**
     * The call's protocol: the number's decimal digits, left-padded with zeros to 20 characters.
     */
    public static String generate(long number) {
        return String.format("%020d", number);
    }
}
