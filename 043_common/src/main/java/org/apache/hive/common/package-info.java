/**
 * Attaches build metadata, including version strings, source revision, branch and a source
 * checksum, to this package through a package-level annotation.
 */
@HiveVersionAnnotation(version = "0.12.0-acmedata-tdh480", shortVersion = "0.12.24", revision = "Unknown", branch = "Unknown", user = "root", date = "Fri Apr 7 02:50:02 EDT 2017", url = "file:///home/jenkins/workspace/generated-centos-6-acmedata-4.8-Final-hive/build/hive/rpm/BUILD/hive-0.12.0-acmedata/src", srcChecksum = "1331623e6d8e18f86cd96abe2070611a")
package org.apache.hive.common;
