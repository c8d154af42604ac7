/**
 * Attaches build metadata (version strings, source revision, branch, builder, build time,
 * repository location and source checksum) to this package through a package-level annotation.
 */
@HiveVersionAnnotation(version = "1.2.0-mapr-1710-r4-custx", shortVersion = "1.2.0-mapr-1710-r4-custx", revision = "1ce764f179b9cc1617dcf5e1e7c1d88b0ceab257", branch = "(HEAD detached at 1.2.0-mapr-1710-r4-custx)", user = "root", date = "Tue Oct 23 18:24:19 UTC 2018", url = "git://build-host.example/root/opensource/mapr-hive-1.2/dl/mapr-hive-1.2", srcChecksum = "14efdd04d83461e7f65f96505a469953")
package org.apache.hive.common;
