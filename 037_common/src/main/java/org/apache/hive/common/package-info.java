/**
 * Attaches build metadata to the org.apache.hive.common package through HiveVersionAnnotation:
 * release and short version, source revision and branch, build user, time, repository and
 * checksum.
 */
@HiveVersionAnnotation(version = "2.1.1-mapr-1710-r8", shortVersion = "2.1.0-mapr", revision = "ac53e806fa4eff47b91e23ef56d863df3ddf2e60", branch = "(HEAD detached at 2.1.1-mapr-1710-r8)", user = "root", date = "Fri Aug 17 18:41:30 UTC 2018", url = "git://build-host.example/root/opensource/mapr-hive-2.1/dl/mapr-hive-2.1", srcChecksum = "24e63465315708bbf60868aa716c6590")
package org.apache.hive.common;
