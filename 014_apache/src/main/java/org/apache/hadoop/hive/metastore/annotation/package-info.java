/**
 * Records metastore build details in a package annotation: release numbers, source revision,
 * branch, builder, build time, source location and checksum.
 */
@MetastoreVersionAnnotation(version = "4.0.1", shortVersion = "4.0.1", revision = "4e44d2910cc43b4bfc58ecb571b75bccd95b6bf6", branch = "adh", user = "ci", date = "Thu Mar 19 14:43:27 UTC 2026", url = "git://build-host.example/home/ci/ci/bigtop/output/hive/hive-4.0.1-vendor3/standalone-metastore", srcChecksum = "be5d866a322c1f2f52bbbffb0af70dc3")
package org.apache.hadoop.hive.metastore.annotation;
