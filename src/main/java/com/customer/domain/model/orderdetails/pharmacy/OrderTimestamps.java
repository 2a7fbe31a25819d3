/*
 * Serializable set of eight Long milestones of a store order, from placed through delivered. Each
 * is set separately, and nothing here orders the steps or checks that later steps carry later
 * times.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import java.io.Serializable;

/**
 * When a store order passed each of its steps (unix seconds; 0 while a step has not been reached).
 */
public class OrderTimestamps implements Serializable {
    /**
     * Boxed Long, so a setter can store null. A reader testing against 0 for an unreached step
     * must also allow for null.
     */
    private Long placed = 0L;
    private Long accepted = 0L;
    private Long ready = 0L;
    /**
     * Stored separately from ready; neither value is derived from the other.
     */
    private Long readyForCollection = 0L;
    private Long picked = 0L;
    private Long collected = 0L;
    private Long onTheWay = 0L;
    /**
     * Example: placed 1000 with delivered 0 means delivery is not reached yet. The difference
     * delivered minus placed only makes sense once both are nonzero.
     */
    private Long delivered = 0L;

    public OrderTimestamps() {
    }

    public Long getPlaced() {
        return placed;
    }

    public void setPlaced(Long placed) {
        this.placed = placed;
    }

    public Long getAccepted() {
        return accepted;
    }

    public void setAccepted(Long accepted) {
        this.accepted = accepted;
    }

    public Long getReady() {
        return ready;
    }

    public void setReady(Long ready) {
        this.ready = ready;
    }

    public Long getReadyForCollection() {
        return readyForCollection;
    }

    public void setReadyForCollection(Long readyForCollection) {
        this.readyForCollection = readyForCollection;
    }

    public Long getPicked() {
        return picked;
    }

    public void setPicked(Long picked) {
        this.picked = picked;
    }

    public Long getCollected() {
        return collected;
    }

    public void setCollected(Long collected) {
        this.collected = collected;
    }

    public Long getOnTheWay() {
        return onTheWay;
    }

    public void setOnTheWay(Long onTheWay) {
        this.onTheWay = onTheWay;
    }

    public Long getDelivered() {
        return delivered;
    }

    public void setDelivered(Long delivered) {
        this.delivered = delivered;
    }
}
