/*
 * Unchecked exception with a message only, so throwing methods need no throws clause.
 */
package org.apache.hive.conftool;

public class HiveHomeException extends RuntimeException {

    public HiveHomeException(String message) {
        super(message);
    }
}
