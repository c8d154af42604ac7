/**
 * Attaches build metadata, namely version labels, source revision, branch, build user, build time,
 * repository location and source checksum, to this package through one package-level annotation.
 */
@HiveVersionAnnotation(version = "1.2.0-mapr-1808-spark", shortVersion = "1.2.0-mapr-1808-spark", revision = "86d95b94c2828bf94d369094fcb41946b6d0398a", branch = "(HEAD detached at 1.2.0-mapr-1808-spark)", user = "root", date = "Wed Sep 12 18:38:38 UTC 2018", url = "git://build-host.example/root/opensource/mapr-hive-1.2/dl/mapr-hive-1.2", srcChecksum = "e0eae4fdff008360962ed0703a99b103")
package org.apache.hive.common;
