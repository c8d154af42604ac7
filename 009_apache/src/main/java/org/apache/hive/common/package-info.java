/**
 * Carries the same kind of build metadata for this package; revision and branch match the
 * metastore package, while build time, source location and checksum differ.
 */
@HiveVersionAnnotation(version = "3.1.4.3.2.3.6-301", shortVersion = "3.1.4", revision = "e640e6bbf1e554c7704c17f02d6cf7c0a97e71d8", branch = "rel/ODP-3.2.3.6-301", user = "root", date = "Fri Jun 19 17:01:07 UTC 2026", url = "git://build.example/workspace/odp-bigtop/build/hive/rpm/BUILD/hive-3.1.4.3.2.3.6-301", srcChecksum = "ec6a504c903a1e7610b314fe110b1dd6")
package org.apache.hive.common;
