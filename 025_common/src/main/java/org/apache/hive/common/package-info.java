/**
 * Records build metadata on the package through an annotation: version strings, source revision
 * and branch, builder, build time, repository location and source checksum.
 */
@HiveVersionAnnotation(version = "2.1.1-mapr-1901-r3", shortVersion = "2.1.0-mapr", revision = "60fd70a8ea072b4e0eeb254168ebdddb8c33e3c9", branch = "(HEAD detached at 2.1.1-mapr-1901-r3)", user = "root", date = "Mon May 13 05:30:31 PDT 2019", url = "git://build-host.example/root/opensource/hive-2.1/dl/hive-2.1", srcChecksum = "cf926ed05c5c2f36d5f5e2c00678d227")
package org.apache.hive.common;
