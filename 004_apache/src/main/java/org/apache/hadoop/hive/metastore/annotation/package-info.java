/**
 * Records build metadata for the metastore package as a package annotation: release version,
 * source revision, branch, build user, time, build location and source checksum.
 */
@MetastoreVersionAnnotation(version = "4.0.1", shortVersion = "4.0.1", revision = "ae77a60e4cb4e2bae051a7dde5f29e65af151fae", branch = "adh", user = "jenkins", date = "Mon May 26 16:17:34 UTC 2025", url = "git://build-node.example/home/jenkins/ci/bigtop/output/hive/hive-4.0.1-vendor1/standalone-metastore", srcChecksum = "861816cb4ee1ac0f86057ec74ab5dbdd")
package org.apache.hadoop.hive.metastore.annotation;
