/**
 * Records build metadata on this package through an annotation: version strings, source revision
 * and branch, building user, build time, repository location and source checksum.
 */
@HiveVersionAnnotation(version = "2.1.1-mapr-1904", shortVersion = "2.1.0-mapr", revision = "320b2e3c7924062ab1d84ca72b00315b8b860e07", branch = "(HEAD detached at 2.1.1-mapr-1904)", user = "root", date = "Fri May 17 03:56:32 PDT 2019", url = "git://build-host.example/root/opensource/mapr-hive-2.1/dl/mapr-hive-2.1", srcChecksum = "814c52d9ff477614003ef055e5397c73")
package org.apache.hive.common;
