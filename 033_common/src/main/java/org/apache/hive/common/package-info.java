/**
 * Attaches build metadata, such as version, source revision, branch and source checksum, to this
 * package through a package-level annotation.
 */
@HiveVersionAnnotation(version = "1.2.0-mapr-1607", shortVersion = "1.2.0-mapr-1607", revision = "741f138948faed759d88ece62792259c36d76c26", branch = "(HEAD detached at 1.2.0-mapr-1607)", user = "root", date = "Sun Jul 24 14:15:58 UTC 2016", url = "git://build-host.example/src/hive", srcChecksum = "61210d608fc83410b2aea5066c799133")
package org.apache.hive.common;
