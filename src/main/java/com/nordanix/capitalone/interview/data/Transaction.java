/*
 * Immutable transaction row, with amount held as whole cents in a long.
 */
package com.nordanix.capitalone.interview.data;

public record Transaction(String id, String time, long amount) {
}
