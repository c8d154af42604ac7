/**
 * Tags the metastore annotation package with build metadata: full and short version, source
 * revision, branch, build user, date, source location and a source checksum.
 */
@MetastoreVersionAnnotation(version = "3.1.3", shortVersion = "3.1.0", revision = "4df4d75bf1e16fe0af75aad0b4179c34c07fc975", branch = "branch-3.1", user = "builder", date = "Sun Apr 3 16:58:33 EDT 2022", url = "git://build-host.example/Users/builder/commit/hive", srcChecksum = "088c9841470b433efc57aa3938a96513")
package org.apache.hadoop.hive.metastore.annotation;
