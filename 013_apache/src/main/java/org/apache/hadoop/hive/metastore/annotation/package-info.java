/**
 * Records build metadata as a package-level annotation: full and short version, source revision,
 * branch, build user, build time, repository location and checksum.
 */
@MetastoreVersionAnnotation(version = "4.3.0.1-4.3.0-4", shortVersion = "4.3.0", revision = "5df42469ecdca8270adc92a9c373f1de154fbdf1", branch = "adh", user = "ci", date = "Wed Jul 1 01:31:09 UTC 2026", url = "git://build-host.example/home/ci/ci/bigtop/output/hive/hive-4.3.0.1/standalone-metastore", srcChecksum = "e3dc7e735a059c6beb7b775e78e54dc8")
package org.apache.hadoop.hive.metastore.annotation;
