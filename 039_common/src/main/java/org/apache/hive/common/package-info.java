/**
 * Attaches build metadata (version, revision, branch, builder, source location and checksum) to
 * this package through a package-level annotation.
 */
@HiveVersionAnnotation(version = "0.12.0-examplecorp-tdh40", shortVersion = "0.12.9", revision = "Unknown", branch = "Unknown", user = "root", date = "Sun Dec 27 21:22:14 EST 2015", url = "file:///home/jenkins/workspace/centos6_build_hive_revision/build/hive/rpm/BUILD/hive-0.12.0-examplecorp/src", srcChecksum = "c4af7e1438b5c35e1c2b3d3c2ec56706")
package org.apache.hive.common;
