/**
 * Records the metastore build's identity as values of a package-level annotation: version, short
 * version, revision, branch, build user, date, source location and a source checksum.
 */
@MetastoreVersionAnnotation(version = "4.0.1.3.3.6.2-105", shortVersion = "4.0.1", revision = "1f01f6d14d712303b5dc60cbf8721267642a4149", branch = "hf/ODP-3.3.6.2-105", user = "root", date = "Thu Jul 9 13:34:02 UTC 2026", url = "git://build.example/workspace/odp-bigtop/build/hive/rpm/BUILD/hive-4.0.1.3.3.6.2-105/standalone-metastore", srcChecksum = "0ed2374b324acb64eeb543a52650362c")
package org.apache.hadoop.hive.metastore.annotation;
