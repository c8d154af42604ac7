/**
 * Records the same build fields for this package through a separate annotation type, with its own
 * source location, checksum and build time.
 */
@HiveVersionAnnotation(version = "4.3.0.1-4.3.0-4", shortVersion = "4.3.0", revision = "5df42469ecdca8270adc92a9c373f1de154fbdf1", branch = "adh", user = "ci", date = "Tue Jun 30 21:57:59 UTC 2026", url = "https://github.com/apache/hive.git", srcChecksum = "62fb5fd95c2fc9eb84045b35960880c9")
package org.apache.hive.common;
