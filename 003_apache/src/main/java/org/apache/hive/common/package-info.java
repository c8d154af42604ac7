/**
 * Tags the common package with the same kinds of build metadata, through its own annotation type
 * and with its own checksum.
 */
@HiveVersionAnnotation(version = "3.1.3", shortVersion = "3.1.0", revision = "4df4d75bf1e16fe0af75aad0b4179c34c07fc975", branch = "branch-3.1", user = "builder", date = "Sun Apr 3 16:58:16 EDT 2022", url = "git://build-host.example/Users/builder/commit/hive", srcChecksum = "5da234766db5dfbe3e92926c9bbab2af")
package org.apache.hive.common;
