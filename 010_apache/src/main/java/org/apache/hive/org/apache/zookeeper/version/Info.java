/*
 * Holds ZooKeeper version constants: major, minor and micro numbers, a qualifier, a revision
 * number and hash, and a build date.
 */
package org.apache.hive.org.apache.zookeeper.version;

public interface Info {
    int MAJOR = 3;
    int MINOR = 5;
    int MICRO = 10;
    String QUALIFIER = "1";
    int REVISION = -1;
    String REVISION_HASH = "482991d44d92609b2f6102bb69b0060489eb5ed6";
    String BUILD_DATE = "09/04/2023 09:56 GMT";
}
