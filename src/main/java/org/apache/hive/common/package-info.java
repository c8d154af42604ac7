/**
 * Stamps the common package with a build-identity annotation whose fields match the metastore
 * package's, each filled with this module's own values.
 */
@HiveVersionAnnotation(version = "4.0.1.3.3.6.2-105", shortVersion = "4.0.1", revision = "1f01f6d14d712303b5dc60cbf8721267642a4149", branch = "hf/ODP-3.3.6.2-105", user = "root", date = "Thu Jul 9 13:34:38 UTC 2026", url = "git://build.example/workspace/odp-bigtop/build/hive/rpm/BUILD/hive-4.0.1.3.3.6.2-105", srcChecksum = "e5861fc3281a924fdf8a24411c5d65c5")
package org.apache.hive.common;
