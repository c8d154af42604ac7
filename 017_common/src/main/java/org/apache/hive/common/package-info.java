/**
 * Records build information, such as version, revision, source location and checksum, as an
 * annotation on the package.
 */
@HiveVersionAnnotation(version = "0.12.0", revision = "Unknown", branch = "Unknown", user = "builduser", date = "Thu Jan 22 19:00:44 2015", url = "file:///c/apps/hive-0.12.0-src/src-mingw", srcChecksum = "04f40c33b7f8ccd8150cb19311c63e95")
package org.apache.hive.common;
