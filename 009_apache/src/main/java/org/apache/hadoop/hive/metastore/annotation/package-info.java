/**
 * Attaches build metadata to this package through an annotation: full and short version, source
 * revision, branch, build user and time, source location and a checksum of the sources.
 */
@MetastoreVersionAnnotation(version = "3.1.4.3.2.3.6-301", shortVersion = "3.1.4", revision = "e640e6bbf1e554c7704c17f02d6cf7c0a97e71d8", branch = "rel/ODP-3.2.3.6-301", user = "root", date = "Fri Jun 19 17:01:01 UTC 2026", url = "git://build.example/workspace/odp-bigtop/build/hive/rpm/BUILD/hive-3.1.4.3.2.3.6-301/standalone-metastore", srcChecksum = "17d9d6a70ad3270f705aee932f664483")
package org.apache.hadoop.hive.metastore.annotation;
