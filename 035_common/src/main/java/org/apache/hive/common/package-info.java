/**
 * Records this build's version, source revision, branch, builder, build time, repository location
 * and source checksum on the package as a package-level annotation.
 */
@HiveVersionAnnotation(version = "1.2.0-mapr-1611", shortVersion = "1.2.0-mapr-1611", revision = "020fc948005ecaa777df21dc5f7c5880752538d5", branch = "(HEAD detached at 1.2.0-mapr-1611)", user = "root", date = "Wed Nov 30 06:13:44 UTC 2016", url = "git://build-host.example/src/hive", srcChecksum = "0ea8937058dba94520e9841a8952b603")
package org.apache.hive.common;
