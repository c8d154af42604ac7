/**
 * Attaches build metadata to the org.apache.hive.common package through a package-level
 * annotation: version strings, source revision, branch, builder, build time, repository and source
 * checksum.
 */
@HiveVersionAnnotation(version = "2.1.1-mapr-1710-r1", shortVersion = "2.1.0-mapr", revision = "e23815f2bd6d506b132873163e4a448d23a05125", branch = "(HEAD detached at 2.1.1-mapr-1710-r1)", user = "root", date = "Wed Nov 29 19:55:32 UTC 2017", url = "git://build-host.example/src/hive", srcChecksum = "8cc7c9c95c7fb0d4e2292623185dc755")
package org.apache.hive.common;
