/*
 * Holds a guest's stay after conversion, with the DTO's date text parsed into joda DateTime values
 * and its language abbreviation into an ELanguage. Only checkinDate, checkoutDate and language
 * differ in type from JHostingDto, and the converter test expects every other field to carry the
 * DTO's value.
 */
package com.obroro.apphost.commons.entity;

import com.obroro.apphost.commons.entity.enums.ELanguage;

import org.joda.time.DateTime;

/**
 * A guest's stay, converted from JHostingDto by hostingDtoToHosting.
 */
public class JHosting extends ABaseEntity {
    private String email;
    private String guestName;
    private String guestLastName;
    /**
     * Null when the DTO's check-in text is null or names a day that does not exist, such as
     * 2024-02-30.
     */
    private DateTime checkinDate;
    private DateTime checkoutDate;
    /**
     * Null when the abbreviation is none of PT, EN or ES; matching uses String.equals, so "en"
     * also gives null.
     */
    private ELanguage language;
    private boolean shared;
    /**
     * Primitive, so it reads 0 until set and is never null.
     */
    private int guestNumber;
    private String gender;
    /**
     * Filled from the DTO's numberReservation.
     */
    private String reservationNumber;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getGuestLastName() {
        return guestLastName;
    }

    public void setGuestLastName(String guestLastName) {
        this.guestLastName = guestLastName;
    }

    public DateTime getCheckinDate() {
        return checkinDate;
    }

    public void setCheckinDate(DateTime checkinDate) {
        this.checkinDate = checkinDate;
    }

    public DateTime getCheckoutDate() {
        return checkoutDate;
    }

    public void setCheckoutDate(DateTime checkoutDate) {
        this.checkoutDate = checkoutDate;
    }

    public ELanguage getLanguage() {
        return language;
    }

    public void setLanguage(ELanguage language) {
        this.language = language;
    }

    public boolean isShared() {
        return shared;
    }

    public void setShared(boolean shared) {
        this.shared = shared;
    }

    public int getGuestNumber() {
        return guestNumber;
    }

    public void setGuestNumber(int guestNumber) {
        this.guestNumber = guestNumber;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getReservationNumber() {
        return reservationNumber;
    }

    public void setReservationNumber(String reservationNumber) {
        this.reservationNumber = reservationNumber;
    }
}
