/**
 * Attaches build metadata to the org.apache.hive.common package through a package-level
 * annotation, including version strings, source revision, branch and source checksum.
 */
@HiveVersionAnnotation(version = "2.1.1-mapr-1912", shortVersion = "2.1.0-mapr", revision = "d6198da33f82f2b1f26895bc2fa1b21578d51559", branch = "(HEAD detached at 2.1.1-mapr-1912)", user = "root", date = "Wed Nov 27 06:25:13 PST 2019", url = "git://build-host.example/src/hive", srcChecksum = "b935efceaf883f5345dab701d8942478")
package org.apache.hive.common;
