/*
 * Declares the twelve fields of one metrics sample, a long timestamp followed by eleven double
 * values, each exposed as a set/get/has/clear group. PalphaMetrics is also the element type of the
 * repeated metrics field in IPalphaMetricsMessageFields.
 */
package com.nv.datafye.roe;

/**
 * The members that {@link PalphaMetrics} implements for its fields.
 */
public interface IPalphaMetrics {
    /**
     * Timestamp is the only long field; every other field here takes and returns a double, so an
     * integral price passed in widens to double.
     */
    void setTimestamp(long val);
    long getTimestamp();
    boolean hasTimestamp();
    void clearTimestamp();
    void setPrice(double val);
    double getPrice();
    boolean hasPrice();
    void clearPrice();
    void setPplus(double val);
    double getPplus();
    boolean hasPplus();
    void clearPplus();
    void setPminus(double val);
    double getPminus();
    boolean hasPminus();
    void clearPminus();
    void setEmotion(double val);
    double getEmotion();
    boolean hasEmotion();
    void clearEmotion();
    void setPower(double val);
    double getPower();
    boolean hasPower();
    void clearPower();
    void setResistance(double val);
    double getResistance();
    boolean hasResistance();
    void clearResistance();
    void setNoise(double val);
    double getNoise();
    boolean hasNoise();
    void clearNoise();
    void setTemperature(double val);
    double getTemperature();
    boolean hasTemperature();
    void clearTemperature();
    void setFreeEnergy(double val);
    double getFreeEnergy();
    boolean hasFreeEnergy();
    void clearFreeEnergy();
    void setThermPplus(double val);
    double getThermPplus();
    boolean hasThermPplus();
    void clearThermPplus();
    void setThermPminus(double val);
    double getThermPminus();
    boolean hasThermPminus();
    void clearThermPminus();
}
