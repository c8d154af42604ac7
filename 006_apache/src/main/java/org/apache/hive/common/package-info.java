/**
 * Records the same build metadata for the enclosing source tree rather than the metastore subtree,
 * with its own build time and checksum.
 */
@HiveVersionAnnotation(version = "4.0.1", shortVersion = "4.0.1", revision = "ae77a60e4cb4e2bae051a7dde5f29e65af151fae", branch = "adh", user = "jenkins", date = "Mon May 26 16:16:56 UTC 2025", url = "git:///home/jenkins/ci/bigtop/build/hive/rpm/BUILD/apache-hive-4.0.1_examplevendor1-src", srcChecksum = "0c85b852da90d7434a7fbaad5680304e")
package org.apache.hive.common;
