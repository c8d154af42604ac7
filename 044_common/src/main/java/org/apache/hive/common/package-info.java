/**
 * Attaches build metadata to this package through an annotation: version strings, source revision
 * and branch, build user and time, repository location and source checksum.
 */
@HiveVersionAnnotation(version = "1.2.0-mapr-1703-rc1", shortVersion = "1.2.0-mapr-1703-rc1", revision = "4009459fade2cff88a0f9dbeebbc81b612f9dbc9", branch = "(HEAD detached at 1.2.0-mapr-1703-rc1)", user = "root", date = "Tue Mar 14 04:23:41 UTC 2017", url = "git://build-host.example/root/opensource/mapr-hive-1.2/dl/mapr-hive-1.2", srcChecksum = "0ae524d84396fe191c3d680b2ff00fec")
package org.apache.hive.common;
