/*
 * Wraps one JCDRDto as cdrflux, set by constructor or setter; the no-argument constructor leaves
 * it null.
 */
package com.obroro.apphost.commons.entity.dto;

public class JCDRFluxDto {

	private JCDRDto cdrflux;

	public JCDRFluxDto() {
		super();
	}

	public JCDRFluxDto(JCDRDto cdrflux) {
		this.cdrflux = cdrflux;
	}

	public JCDRDto getCdrflux() {
		return cdrflux;
	}

	public void setCdrflux(JCDRDto cdrflux) {
		this.cdrflux = cdrflux;
	}

}
