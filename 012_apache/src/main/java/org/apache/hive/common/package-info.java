/**
 * Records the same kind of build metadata for the common package, with its own source checksum and
 * build time.
 */
@HiveVersionAnnotation(version = "4.0.1", shortVersion = "4.0.1", revision = "b00f7dcb3fe0ffd445126f3b4ca289a3299731e1", branch = "adh", user = "jenkins", date = "Mon Sep 22 06:34:07 UTC 2025", url = "git://build-host.example/home/jenkins/ci/bigtop/output/hive/hive-4.0.1-build2", srcChecksum = "c6c0e634eea42cc4aa004780973dad95")
package org.apache.hive.common;
