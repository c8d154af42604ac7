/**
 * Attaches build metadata to this package through a package-level annotation, recording the full
 * and short version, source revision, branch, build user, build time, repository location and
 * source checksum.
 */
@HiveVersionAnnotation(version = "2.1.1-mapr-1703-r4", shortVersion = "2.1.0-mapr", revision = "1a8bb78b3dd34b81713562ddb292c704042716c5", branch = "(HEAD detached at 2.1.1-mapr-1703-r4)", user = "root", date = "Fri Jun 23 17:38:51 UTC 2017", url = "git://build-host.example/root/opensource/mapr-hive-2.1/dl/mapr-hive-2.1", srcChecksum = "66f818c38a0bd7c9bf23e31fd6ce37f6")
package org.apache.hive.common;
