package org.apache.hive.org.apache.zookeeper.version;

/**
 * Version and build information for ZooKeeper.
 */
public interface Info {
    /**
     * Major release number 
     */
   int MAJOR=3;
    /**
     * Minor release number 
     */
   int MINOR=5;
    /**
     * micro release number
     */
   int MICRO=10;
    /**
     * Qualifier of this release
     */
   String QUALIFIER="3";
    /**
     * Revision number
     */
   int REVISION=-1;
    /**
     * The hash for the latest revision
     */
   String REVISION_HASH="e62fc241c0dc809810db58e8f8c84539b89f4e3c";
    /** 
     * Build date
     */
   String BUILD_DATE="04/29/2026 10:07 GMT";
}
