/**
 * Attaches build metadata such as version, revision, branch and source checksum to this package
 * through one package-level annotation.
 */
@HiveVersionAnnotation(version = "0.12.0-transwarp-tdh40", shortVersion = "0.12.0", revision = "Unknown", branch = "Unknown", user = "root", date = "Sun Jul 5 21:33:42 CST 2015", url = "file:///root/builder/trunk/hadoop/build/hive/rpm/BUILD/hive-0.12.0-transwarp/src", srcChecksum = "fe6bb8f4ea4a586712f833be5e84ba41")
package org.apache.hive.common;
