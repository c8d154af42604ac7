/**
 * Attaches build metadata to this package through an annotation: version, source revision, branch,
 * builder, build time, source location and checksum.
 */
@HiveVersionAnnotation(version = "4.0.0", shortVersion = "4.0.0", revision = "d198a578835fe336e432ca5914af5f9aa5ad3a48", branch = "adh", user = "jenkins", date = "Wed Dec 25 20:11:03 UTC 2024", url = "git://build-node.example/home/jenkins/ci/bigtop/output/hive/hive-4.0.0-vendor1", srcChecksum = "7cdc122945005b0b7dd0f5cc55b3f839")
package org.apache.hive.common;
