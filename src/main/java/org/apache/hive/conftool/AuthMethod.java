/*
 * Maps authentication method names to enum constants, matching input case-insensitively after
 * trimming whitespace.
 */
package org.apache.hive.conftool;

public enum AuthMethod {

    NONE("none"),
    MAPRSASL("maprsasl"),
    CUSTOM("custom"),
    KERBEROS("kerberos");

    private final String value;

    AuthMethod(String value) {
        this.value = value;
    }

    public String value() {
        return this.value;
    }

    public static AuthMethod parse(String value) {
        for (AuthMethod authMethod : AuthMethod.values()) {
            if (authMethod.value().equalsIgnoreCase(value.trim())) {
                return authMethod;
            }
        }
        // For example, " Kerberos " yields KERBEROS; unmatched input throws, and null input fails
        // earlier at trim.
        throw new IllegalArgumentException(
                String.format("%s is not valid value for security", value));
    }

}
