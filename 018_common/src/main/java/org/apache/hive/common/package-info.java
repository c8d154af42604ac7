/**
 * Attaches build metadata (version, source revision, branch, builder, build time, repository
 * location and source checksum) to this package through a package-level annotation.
 */
@HiveVersionAnnotation(version = "1.2.0-mapr-1603-r3", shortVersion = "1.2.0-mapr-1603-r3", revision = "4553065eb802510e83fc2724a47a35c5cdf295c6", branch = "(HEAD detached at 1.2.0-mapr-1603-r3)", user = "root", date = "Wed May 25 18:06:00 UTC 2016", url = "git://build-host.example/root/opensource/mapr-hive-1.2/dl/mapr-hive-1.2", srcChecksum = "8524b5dda47d83642dcf4f6659bfa6fd")
package org.apache.hive.common;
