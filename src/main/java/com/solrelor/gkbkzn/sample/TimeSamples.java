/*
 * Collects independent helper methods and keeps no fields: static greeting printers, methods
 * returning a new Date, methods that always throw a wrapped exception, clock comparisons that
 * print one of three messages, and empty ten-step loops. No method calls another, so no call order
 * is required.
 */
package com.solrelor.gkbkzn.sample;

import java.util.Date;

public class TimeSamples {

    /**
     * Prints Hello and a line separator whatever args holds, since it is never read. Being static,
     * it needs no instance.
     */
    public static void printFirst(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throws on every call. The inner checked Exception is caught immediately and rethrown as the
     * cause of a RuntimeException, which callers receive as an unchecked failure.
     */
    void failFirst() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Takes t3 from the clock, then reads the clock again in each test, so the less-than and
     * equality checks compare t3 with two different readings. For instance, with t3 = 2000, reads
     * of 2000 and 2000 print the standstill message, while a third read of 2001 prints the forward
     * one. Only a backward wall-clock change reaches the first branch.
     */
    void checkAlpha() {
        long t3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t3) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t3) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void checkBeta() {
        long t3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t3) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t3) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public static void printSecond(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the current millisecond on each call, never a cached instance.
     */
    Date dateAlpha() { return new Date(); }

    void checkGamma() {
        long t3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t3) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t3) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void failEighth() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void printThird(String[] args) {
        System.out.println("Hello");
    }

    void checkDelta() {
        long t3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t3) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t3) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void failNinth() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkEpsilon() {
        long t3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t3) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t3) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    Date dateBeta() { return new Date(); }

    public static void printFourth(String[] args) {
        System.out.println("Hello");
    }

    Date dateGamma() { return new Date(); }

    Date dateDelta() { return new Date(); }

    void checkZeta() {
        long t3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t3) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t3) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public static void printFifth(String[] args) {
        System.out.println("Hello");
    }

    Date dateEpsilon() { return new Date(); }

    void failTenth() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void failEleventh() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkEta() {
        long t3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t3) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t3) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    Date dateZeta() { return new Date(); }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns nothing.
     */
    void loopAlpha() {
        for (int i = 0; i < 10; i++) { }
    }

    void loopBeta() {
        for (int i = 0; i < 10; i++) { }
    }

    void loopGamma() {
        for (int i = 0; i < 10; i++) { }
    }

    void loopDelta() {
        for (int i = 0; i < 10; i++) { }
    }

    void loopEpsilon() {
        for (int i = 0; i < 10; i++) { }
    }

    void loopZeta() {
        for (int i = 0; i < 10; i++) { }
    }

    void loopEta() {
        for (int i = 0; i < 10; i++) { }
    }
}
