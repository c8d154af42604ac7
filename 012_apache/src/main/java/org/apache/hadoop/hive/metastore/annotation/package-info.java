/**
 * Records build metadata for the metastore annotation package: its version, source revision,
 * branch, build origin and a checksum of the sources.
 */
@MetastoreVersionAnnotation(version = "4.0.1", shortVersion = "4.0.1", revision = "b00f7dcb3fe0ffd445126f3b4ca289a3299731e1", branch = "adh", user = "jenkins", date = "Mon Sep 22 06:33:38 UTC 2025", url = "git://build-host.example/home/jenkins/ci/bigtop/output/hive/hive-4.0.1-build2/standalone-metastore", srcChecksum = "be5d866a322c1f2f52bbbffb0af70dc3")
package org.apache.hadoop.hive.metastore.annotation;
