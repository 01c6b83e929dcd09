/*
 * Call kind a JCDR carries; cdrDtoToCdr copies it across unchanged.
 */
package com.obroro.apphost.commons.entity.enums;

public enum ECallType {
    LOCAL,
    COLETA
}
