/**
 * Attaches build metadata to the org.apache.hive.common package: version strings, source revision,
 * branch, build user and time, repository location and source checksum.
 */
@HiveVersionAnnotation(version = "1.2.0-mapr-1703", shortVersion = "1.2.0-mapr-1703", revision = "1cd12d48bb48b70ccda6ae230bfa069dd6605e3a", branch = "(HEAD detached at 1.2.0-mapr-1703)", user = "root", date = "Fri Mar 24 23:50:19 UTC 2017", url = "git://build-host.example/root/opensource/mapr-hive-1.2/dl/mapr-hive-1.2", srcChecksum = "3171ece516d11b7b030b391efc758ea4")
package org.apache.hive.common;
