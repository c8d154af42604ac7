/**
 * Records build details for the common package in a package annotation; release and revision match
 * the metastore record, while build time, location and checksum differ.
 */
@HiveVersionAnnotation(version = "4.0.1", shortVersion = "4.0.1", revision = "4e44d2910cc43b4bfc58ecb571b75bccd95b6bf6", branch = "adh", user = "ci", date = "Thu Mar 19 14:43:54 UTC 2026", url = "git://build-host.example/home/ci/ci/bigtop/output/hive/hive-4.0.1-vendor3", srcChecksum = "5283ad5728083fadb4dfa07f46a66d07")
package org.apache.hive.common;
