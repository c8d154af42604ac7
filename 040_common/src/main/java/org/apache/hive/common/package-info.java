/**
 * Attaches build metadata (version strings, source revision, branch, build user, build time,
 * repository location and source checksum) to this package through a package-level annotation.
 */
@HiveVersionAnnotation(version = "2.1.1-mapr-1803-r4", shortVersion = "2.1.0-mapr", revision = "0d141833adf83d106d1fc0462353cf5ee4d8c071", branch = "(HEAD detached at 2.1.1-mapr-1803-r4)", user = "root", date = "Tue May 29 19:03:46 UTC 2018", url = "git://build-host.example/src/hive", srcChecksum = "c3456209d84830233b83900152cf3997")
package org.apache.hive.common;
