/**
 * Attaches build metadata to this package through a package-level annotation: version strings,
 * source revision and branch, builder, build time, repository location and source checksum.
 */
@HiveVersionAnnotation(version = "1.2.0-mapr-1703-r4", shortVersion = "1.2.0-mapr-1703-r4", revision = "4d8f9dbeb73ba2216209d766894bb5c2b1e7b306", branch = "(HEAD detached at 1.2.0-mapr-1703-r4)", user = "root", date = "Fri Jun 9 02:17:38 UTC 2017", url = "git://build-host.example/root/opensource/mapr-hive-1.2/dl/mapr-hive-1.2", srcChecksum = "aeb09a11df2f7fc1c95c2afec31ab91c")
package org.apache.hive.common;
