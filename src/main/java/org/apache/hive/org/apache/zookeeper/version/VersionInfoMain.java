/*
 * Command-line entry point that prints a version banner.
 */
package org.apache.hive.org.apache.zookeeper.version;

public class VersionInfoMain implements Info {
    public static void main(String[] args) {
        // Fixed literal; it reads none of the inherited Info constants.
        System.out.println("Apache ZooKeeper, version 3.8.4.3.3.6.2-105 2026-07-09 09:34 UTC");
    }
}
