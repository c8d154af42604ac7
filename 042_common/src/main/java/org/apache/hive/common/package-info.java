/**
 * Attaches build details, namely release version, source revision, branch and source checksum, to
 * the org.apache.hive.common package through a package-level annotation.
 */
@HiveVersionAnnotation(version = "2.3.6-mapr-2201-r3", shortVersion = "2.3.6-mapr", revision = "5a790a4ab0da1b776f4d4cdb4381655c73bf7e0e", branch = "(HEAD detached at 2.3.6-mapr-2201-r3)", user = "root", date = "Fri Aug 5 06:17:36 PDT 2022", url = "git://build-host.example/root/opensource/mapr-hive-2.3.6/dl/mapr-hive-2.3", srcChecksum = "5cd3514ce3939e1cb8c46fcd31e868ed")
package org.apache.hive.common;
