/*
 * Unchecked exception carrying only a message; callers need not declare it.
 */
package org.apache.hive.conftool;

public class HiveHaException extends RuntimeException {

    public HiveHaException(String message) {
        super(message);
    }
}
