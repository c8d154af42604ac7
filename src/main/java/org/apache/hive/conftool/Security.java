/*
 * Maps security modes to configuration strings and parses text back into a mode.
 */
package org.apache.hive.conftool;

public enum Security {
  NONE("false"), MAPRSASL("true"), CUSTOM("custom");

  private String value;

  Security(String value) {
    this.value = value;
  }

  public String value() {
    return value;
  }

  public static Security parse(String value) {
    for (Security security : Security.values()) {
      // Trimmed, case-insensitive match, so " True " yields MAPRSASL; anything unmatched ends in
      // the exception below.
      if (security.value().equalsIgnoreCase(value.trim())) {
        return security;
      }
    }

    throw new IllegalArgumentException(String.format("%s is not valid value for security", value));
  }
}
