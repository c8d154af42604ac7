/*
 * Unchecked parse-failure exception, catchable wherever IllegalArgumentException is handled.
 */
package org.apache.hive.conftool;

public class ConfToolParseException extends IllegalArgumentException {

    public ConfToolParseException(String message) {
        super(message);
    }

}
