/*
 * PBX kinds; NONE is the PBX_TYPE setting's default, matched by name.
 */
package com.obroro.apphost.commons.entity.enums;

public enum EPBXType {
    NONE
}
