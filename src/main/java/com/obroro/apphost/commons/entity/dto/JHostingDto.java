/*
 * Carries a stay as plain text: hostingDtoToHosting parses the two dates and the language into
 * JHosting's typed fields and copies the others across. When those texts are absent or invalid,
 * the parsed fields come out null rather than failing, so a DTO with bad dates still converts.
 */
package com.obroro.apphost.commons.entity.dto;

/**
 * A guest's stay as the hotel system sends it. Dates are text in "yyyy-MM-dd HH:mm:ss" and
 * language is the abbreviation ELanguage.valueOfIsionAbbr reads.
 */
public class JHostingDto {
    private String email;
    private String guestName;
    private String guestLastName;
    /**
     * A day that does not exist, like 2024-02-30, or a null value converts to a null check-in.
     */
    private String checkinDate;
    private String checkoutDate;
    /**
     * Compared with String.equals against PT, EN and ES, so case and spacing must match exactly.
     */
    private String language;
    /**
     * Primitive, so an unset DTO converts as false; guestNumber likewise converts as 0.
     */
    private boolean shared;
    private int guestNumber;
    private String gender;
    /**
     * Becomes JHosting.reservationNumber.
     */
    private String numberReservation;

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

    public String getCheckinDate() {
        return checkinDate;
    }

    public void setCheckinDate(String checkinDate) {
        this.checkinDate = checkinDate;
    }

    public String getCheckoutDate() {
        return checkoutDate;
    }

    public void setCheckoutDate(String checkoutDate) {
        this.checkoutDate = checkoutDate;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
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

    public String getNumberReservation() {
        return numberReservation;
    }

    public void setNumberReservation(String numberReservation) {
        this.numberReservation = numberReservation;
    }
}
