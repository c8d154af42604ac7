/**
 * Records the same kinds of build metadata on the common package, with its own source location,
 * build time and source checksum.
 */
@HiveVersionAnnotation(version = "3.1.4.3.2.4.0-1", shortVersion = "3.1.4", revision = "b62171baff06589bb5cbb4a4bb8bca41f2ac6bf2", branch = "ODP-main", user = "root", date = "Thu Apr 11 12:23:55 CEST 2024", url = "git://build.example/src/hive", srcChecksum = "443f64699f6d6ecc7c970c189b823c46")
package org.apache.hive.common;
