/**
 * Attaches version, source revision, branch, build user, date, repository and checksum values to
 * the org.apache.hive.common package through a package-level annotation.
 */
@HiveVersionAnnotation(version = "2.1.1-mapr-1803-r9", shortVersion = "2.1.0-mapr", revision = "c37824f29f7a9a9cbbf5c7477f834f4076d8b23b", branch = "(HEAD detached at 2.1.1-mapr-1803-r9)", user = "root", date = "Tue Aug 21 10:46:55 UTC 2018", url = "git://build-host.example/src/hive", srcChecksum = "d0bffafca221e763e87d59c3539478f8")
package org.apache.hive.common;
