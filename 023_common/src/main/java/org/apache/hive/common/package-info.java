/**
 * Attaches build metadata (release and short version, source revision, branch, builder, build
 * time, repository and source checksum) to this package through a package-level annotation.
 */
@HiveVersionAnnotation(version = "1.2.1.spark24.0.14.1", shortVersion = "1.2.0", revision = "5a8280a23a17032478470872335f696dbcfa13ea", branch = "1.2.1.spark24-0.14.1", user = "root", date = "Thu Mar 21 09:02:02 CET 2024", url = "git://build-host.example/root/apache/odp-hive-spark", srcChecksum = "99b86eeaad86e150a0d1c97ebc1fb245")
package org.apache.hive.common;
