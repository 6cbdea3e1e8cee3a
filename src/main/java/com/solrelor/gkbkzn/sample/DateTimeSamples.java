/*
 * Groups small standalone methods that each do one fixed thing: build a Date for the current
 * instant, print a greeting, throw a wrapped exception, compare clock readings, or spin an empty
 * loop. The class has no fields and no method calls another, so the methods share no state and can
 * be called in any order.
 */
package com.solrelor.gkbkzn.sample;

import java.util.Date;

public class DateTimeSamples {

    /**
     * Each call builds a new Date set to the current system time in milliseconds, so two calls can
     * return different values and never return the same object.
     */
    Date nowTime() { return new Date(); }

    /**
     * Ignores args entirely, so null or an empty array both just print Hello followed by the line
     * separator. The main-like signature does not make it a program entry point, because the name
     * is not main.
     */
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing. The checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause and find the original, with message
     * Failed, through getCause.
     */
    void raiseAlpha() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date nowStamp() { return new Date(); }

    /**
     * The current time, not the epoch.
     */
    Date currentDate() { return new Date(); }

    void throwAlphaFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void failSecond() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock up to three times: once into t2, again for the less-than test, and a third
     * time only if that test fails. For example, with t2 = 1000, a second read of 1000 is not
     * less, and a third read of 1001 prints the forward message, not the standstill one.
     * currentTimeMillis follows the wall clock, so the first branch runs only if the system time
     * is set back between reads.
     */
    void checkOrder() {
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t2) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void checkStability() {
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t2) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void failThird() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void failFourth() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkFlow() {
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t2) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void checkSpan() {
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t2) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void checkDrift() {
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t2) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void failFifth() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkRhythm() {
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t2) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    Date dateSeed() { return new Date(); }

    void checkTicks() {
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t2) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    Date dateBase() { return new Date(); }

    void failSixth() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkSequence() {
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t2) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void failSeventh() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Prints "Hello" as well.
     */
    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    Date dateOrigin() { return new Date(); }

    /**
     * Counts i from 0 to 9 with an empty body and returns with no result or side effect.
     */
    void loopOne() {
        for (int i = 0; i < 10; i++) { }
    }

    void loopTwo() {
        for (int i = 0; i < 10; i++) { }
    }

    void loopThree() {
        for (int i = 0; i < 10; i++) { }
    }

    void loopFour() {
        for (int i = 0; i < 10; i++) { }
    }
}
