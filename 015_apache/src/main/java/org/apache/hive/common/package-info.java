/**
 * Records the same build metadata for the common package, sharing version, revision and branch
 * with the metastore package but with its own build time and checksum.
 */
@HiveVersionAnnotation(version = "3.1.3.101-eep-910", shortVersion = "3.1.3-eep", revision = "abdba4f5af07f2a4be444457e546aded49d22ebf", branch = "(HEAD detached at 3.1.3.101-eep-910)", user = "root", date = "Fri Jun 9 02:50:14 PDT 2023", url = "git://build-host.example/workspace/hive", srcChecksum = "d7b630392488b0417600cb55ead5246f")
package org.apache.hive.common;
