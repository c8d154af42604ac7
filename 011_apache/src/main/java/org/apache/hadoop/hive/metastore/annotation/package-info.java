/**
 * Records the standalone metastore's build metadata as an annotation on this package declaration:
 * full and short version, source revision, branch, build details and a source checksum.
 */
@MetastoreVersionAnnotation(version = "3.1.4.3.2.3.6-3", shortVersion = "3.1.4", revision = "1caa801cb132161b7407831c1f8743291aecde5c", branch = "rel/ODP-3.2.3.6-3", user = "root", date = "Wed Apr 29 16:04:42 UTC 2026", url = "git://build-host.example/workspace/odp-bigtop/build/hive/rpm/BUILD/hive-3.1.4.3.2.3.6-3/standalone-metastore", srcChecksum = "17cc3603ef903935e6ca85f302ec7b10")
package org.apache.hadoop.hive.metastore.annotation;
