/**
 * Tags this package with the metastore's build metadata: version, source revision, branch,
 * builder, build time, source location and source checksum.
 */
@MetastoreVersionAnnotation(version = "4.0.1", shortVersion = "4.0.1", revision = "ae77a60e4cb4e2bae051a7dde5f29e65af151fae", branch = "adh", user = "jenkins", date = "Mon May 26 16:16:29 UTC 2025", url = "git:///home/jenkins/ci/bigtop/build/hive/rpm/BUILD/apache-hive-4.0.1_examplevendor1-src/standalone-metastore", srcChecksum = "861816cb4ee1ac0f86057ec74ab5dbdd")
package org.apache.hadoop.hive.metastore.annotation;
