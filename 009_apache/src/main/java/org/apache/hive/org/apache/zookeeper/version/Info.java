/*
 * Holds constants describing a ZooKeeper build: major, minor and micro version numbers, a
 * qualifier, a revision number, a revision hash and a build date.
 */
package org.apache.hive.org.apache.zookeeper.version;

public interface Info {

    int MAJOR = 3;
    int MINOR = 5;
    int MICRO = 10;

    String QUALIFIER = "301";

    int REVISION = -1;

    String REVISION_HASH = "e640e6bbf1e554c7704c17f02d6cf7c0a97e71d8";

    String BUILD_DATE = "06/19/2026 07:44 GMT";

}
