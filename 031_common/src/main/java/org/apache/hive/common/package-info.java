/**
 * This package will host the code that is shared among Hive modules.
 *
 */
@HiveVersionAnnotation(version = "2.3.9_arenadata5", shortVersion = "2.3.0", revision = "43a40833bae45c8db71c456885ae33bbf0b3a578", branch = "2.3.9-develop", user = "builder", date = "Thu Apr 10 11:33:08 EEST 2025", url = "git://build-host.example/home/builder/j/hive", srcChecksum = "99f060964acb66c08202de66e56883c4")
package org.apache.hive.common;
