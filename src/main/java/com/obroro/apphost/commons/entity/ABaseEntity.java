package com.obroro.apphost.commons.entity;

/**
 * Base of the entities and their DTOs: the id that the converters copy both ways.
 */
public abstract class ABaseEntity {
    protected Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
