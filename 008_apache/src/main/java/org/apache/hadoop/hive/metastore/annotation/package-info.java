/**
 * Attaches build metadata to the metastore annotation package: full and short version, source
 * revision, branch, build user, build time, source location and source checksum.
 */
@MetastoreVersionAnnotation(version = "3.1.4.3.2.4.0-1", shortVersion = "3.1.4", revision = "b62171baff06589bb5cbb4a4bb8bca41f2ac6bf2", branch = "ODP-main", user = "root", date = "Thu Apr 11 12:23:50 CEST 2024", url = "git://build.example/src/hive/standalone-metastore", srcChecksum = "23d2185a735267f381d82491dd29f21e")
package org.apache.hadoop.hive.metastore.annotation;
