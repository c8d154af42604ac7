/**
 * Records the same build fields for this package through its own annotation, with a separate build
 * time, repository location and checksum.
 */
@HiveVersionAnnotation(version = "4.3.0.1-4.3.0-4", shortVersion = "4.3.0", revision = "5df42469ecdca8270adc92a9c373f1de154fbdf1", branch = "adh", user = "ci", date = "Wed Jul 1 01:32:14 UTC 2026", url = "https://github.com/apache/hive.git", srcChecksum = "b8f2fa09e3d157b7b4502a9f0d871cbf")
package org.apache.hive.common;
