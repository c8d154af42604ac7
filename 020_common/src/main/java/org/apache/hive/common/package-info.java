/**
 * Attaches build metadata (version strings, source revision, branch, builder, build time, source
 * location and checksum) to the org.apache.hive.common package through a package-level annotation.
 */
@HiveVersionAnnotation(version = "1.2.0-mapr-1912-spark", shortVersion = "1.2.0-mapr-spark", revision = "25ba0c8a80b584e3c674cbce64725fdbabae56a3", branch = "(HEAD detached at 1.2.0-mapr-1912-spark)", user = "root", date = "Wed Nov 27 04:19:47 PST 2019", url = "git://build-host.example/root/opensource/mapr-hive-1.2/dl/mapr-hive-1.2", srcChecksum = "164ae68a89b5e67b72de3abf3ae786a8")
package org.apache.hive.common;
