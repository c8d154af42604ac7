/**
 * Attaches build metadata to this package through a package-level annotation recording version,
 * source revision, branch, builder, build time, source location and checksum.
 */
@HiveVersionAnnotation(version = "2.3.3-mapr-1901-r6", shortVersion = "2.3.0-mapr", revision = "49814388eb5041cf79a34f2eacd1f9b070292eff", branch = "(HEAD detached at 2.3.3-mapr-1901-r6)", user = "root", date = "Mon May 27 04:19:34 PDT 2019", url = "git://build-host.example/src/hive", srcChecksum = "e82abab3e09d478bfc5bf73b80441e0e")
package org.apache.hive.common;
