/*
 * Keeps seven step times as separate Integer fields, one getter and setter per step, rather than
 * as a list, so a caller picks a step by its method; an eighth step would need a new field pair.
 * Nothing checks that a later step holds a later time than an earlier one, and the setters accept
 * null.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import java.io.Serializable;

/**
 * The times of the tracking timeline's steps, first to seventh (unix seconds; 0 while a step has not been reached).
 */
public class StatusTimes implements Serializable {
    /**
     * An Integer holds at most 2147483647, enough for a count of seconds but not of milliseconds,
     * so a millisecond value would overflow before it reached a setter.
     */
    private Integer firstStepTime = 0;
    private Integer secondStepTime = 0;
    private Integer thirdStepTime = 0;
    private Integer fourthStepTime = 0;
    private Integer fifthStepTime = 0;
    private Integer sixthStepTime = 0;
    private Integer seventhStepTime = 0;

    /**
     * Leaves all seven times at 0, so a new instance shows no step reached.
     */
    public StatusTimes() {
    }

    public Integer getFirstStepTime() {
        return firstStepTime;
    }

    public void setFirstStepTime(Integer firstStepTime) {
        this.firstStepTime = firstStepTime;
    }

    public Integer getSecondStepTime() {
        return secondStepTime;
    }

    public void setSecondStepTime(Integer secondStepTime) {
        this.secondStepTime = secondStepTime;
    }

    public Integer getThirdStepTime() {
        return thirdStepTime;
    }

    public void setThirdStepTime(Integer thirdStepTime) {
        this.thirdStepTime = thirdStepTime;
    }

    public Integer getFourthStepTime() {
        return fourthStepTime;
    }

    public void setFourthStepTime(Integer fourthStepTime) {
        this.fourthStepTime = fourthStepTime;
    }

    public Integer getFifthStepTime() {
        return fifthStepTime;
    }

    public void setFifthStepTime(Integer fifthStepTime) {
        this.fifthStepTime = fifthStepTime;
    }

    public Integer getSixthStepTime() {
        return sixthStepTime;
    }

    public void setSixthStepTime(Integer sixthStepTime) {
        this.sixthStepTime = sixthStepTime;
    }

    public Integer getSeventhStepTime() {
        return seventhStepTime;
    }

    public void setSeventhStepTime(Integer seventhStepTime) {
        this.seventhStepTime = seventhStepTime;
    }
}
