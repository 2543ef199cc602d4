/*
 * Immutable value row for the strict-filter list; being Serializable lets a list of them travel in
 * an Intent or Bundle to that screen.
 */
package com.brinora.helpers;

import java.io.Serializable;

/**
 * One row of the strict-filter list handed to the strict filter screen: a section header
 * (header set, isHeader true) or a preference entry with its fields "1" to "5" (label, value,
 * match marker, request id or STRICT flag, and the fifth field) as the profile response gives them.
 */
public class StrictData implements Serializable {
    public final String header;
    public final String first, second, third, fourth, fifth;
    /**
     * Tells which of the two forms a row takes: header rows use header, entry rows the five
     * fields.
     */
    public final boolean isHeader;

    public StrictData(String header, String first, String second, String third, String fourth, String fifth, boolean isHeader) {
        this.header = header;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.isHeader = isHeader;
    }
}
