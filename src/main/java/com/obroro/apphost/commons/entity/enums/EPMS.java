/*
 * PMS kinds; NONE is the PMS setting's default, matched by name.
 */
package com.obroro.apphost.commons.entity.enums;

public enum EPMS {
    NONE
}
