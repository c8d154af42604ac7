/*
 * Version constants for the bundled ZooKeeper, shared through an interface.
 */
package org.apache.hive.org.apache.zookeeper.version;

public interface Info {
    int MAJOR = 3;
    int MINOR = 8;
    int MICRO = 4;
    /**
     * Resolves to null only when the qualifier literal is empty; here it keeps the string.
     */
    String QUALIFIER = "3.3.6.2-105".isEmpty()?null:"3.3.6.2-105";
    int REVISION = -1;
    String REVISION_HASH = "1f01f6d14d712303b5dc60cbf8721267642a4149";
    String BUILD_DATE = "2026-07-09 09:34 UTC";
}
