/**
 * Records build details for this package, such as its version, source revision, branch and source
 * checksum, through a package-level annotation.
 */
@HiveVersionAnnotation(version = "1.2.0-mapr-1609", shortVersion = "1.2.0-mapr-1609", revision = "a652656aa6ebe35a8a6c548ce401045b923a5735", branch = "(HEAD detached at 1.2.0-mapr-1609)", user = "root", date = "Mon Sep 26 19:23:09 UTC 2016", url = "git://build-host.example/src/hive", srcChecksum = "394f99fc90bc33d6f193413f93235253")
package org.apache.hive.common;
